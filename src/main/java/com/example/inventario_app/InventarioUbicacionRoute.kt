/*
 * Destination that reads the ubicacionId argument from the back-stack entry and opens
 * BienesPorUbicacionScreen for that location.
 */
package com.example.inventario_app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class InventarioUbicacionRoute(val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing argument or a non-numeric value such as "abc" becomes 0 instead of throwing.
        val ubicacionId = backStackEntry.arguments?.getString("ubicacionId")?.toIntOrNull() ?: 0
        BienesPorUbicacionScreen(navController = navController, ubicacionId = ubicacionId)
    }
}
