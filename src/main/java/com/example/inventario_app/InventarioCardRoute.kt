/*
 * Destination for the "card" route that ignores the animation scope and back-stack entry and shows
 * listado with the shared cards value.
 */
package com.example.inventario_app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class InventarioCardRoute(val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        listado(cards, navController)
    }
}
