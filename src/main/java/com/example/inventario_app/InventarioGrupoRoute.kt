/*
 * Destination that reads the grupoId argument from the back-stack entry and opens
 * BienesPorGrupoScreen for that group.
 */
package com.example.inventario_app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class InventarioGrupoRoute(val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing argument or a non-numeric value such as "x1" becomes 0 instead of throwing.
        val grupoId = backStackEntry.arguments?.getString("grupoId")?.toIntOrNull() ?: 0
        BienesPorGrupoScreen(navController = navController, grupoId = grupoId)
    }
}
