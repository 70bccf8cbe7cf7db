/*
 * Destination that reads the claseId argument from the back-stack entry and opens
 * BienesPorClaseScreen for that class.
 */
package com.example.inventario_app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class InventarioClaseRoute(val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing argument or a non-numeric value such as "abc" becomes 0 instead of throwing.
        val claseId = backStackEntry.arguments?.getString("claseId")?.toIntOrNull() ?: 0
        BienesPorClaseScreen(navController = navController, claseId = claseId)
    }
}
