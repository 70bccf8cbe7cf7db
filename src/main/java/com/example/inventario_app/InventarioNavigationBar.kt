/*
 * Fills the bottom bar's row with four tabs: card, lista, registro and reportes. A tab shows as
 * selected when the current destination's route string equals its own. Every click navigates with
 * launchSingleTop, so tapping the tab already on top does not push a second copy. Every click also
 * pops back to "card", which keeps card at the base of the tab stack.
 */
package com.example.inventario_app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

/** Elementos de la barra de navegación inferior. */
@Composable
internal fun RowScope.InventarioNavigationBar(
    currentDestination: NavDestination?,
    navController: NavHostController,
) {
    // remember(navController) keeps the same click lambda across recompositions until the
    // controller changes.
    NavigationBarItem(
        selected = currentDestination?.route == "card",
        onClick =
            remember(navController) {
                {
                    // inclusive = false clears the entries above card but keeps card. No saveState
                    // is set, so going home discards the state of the tab that was left.
                    navController.navigate("card") {
                        popUpTo("card") { inclusive = false }
                        launchSingleTop = true
                    }
                }
            },
        icon = ComposableSingletonsMainActivityKt.inicioIcon,
        label = ComposableSingletonsMainActivityKt.inicioLabel,
    )
    NavigationBarItem(
        selected = currentDestination?.route == "lista",
        onClick =
            remember(navController) {
                {
                    navController.navigate("lista") {
                        // saveState keeps the popped entries' state so restoreState can bring it
                        // back when their tab is chosen again.
                        popUpTo("card") { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            },
        icon = ComposableSingletonsMainActivityKt.listaIcon,
        label = ComposableSingletonsMainActivityKt.listaLabel,
    )
    NavigationBarItem(
        selected = currentDestination?.route == "registro",
        onClick =
            remember(navController) {
                {
                    // Same popping and restoring rules as the lista tab, so registro comes back in
                    // the state it was left in.
                    navController.navigate("registro") {
                        popUpTo("card") { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            },
        icon = ComposableSingletonsMainActivityKt.registroIcon,
        label = ComposableSingletonsMainActivityKt.registroLabel,
    )
    NavigationBarItem(
        selected = currentDestination?.route == "reportes",
        onClick =
            remember(navController) {
                {
                    // Uses the same rules again, so moving between reportes and the other side
                    // tabs keeps each one's saved state.
                    navController.navigate("reportes") {
                        popUpTo("card") { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            },
        icon = ComposableSingletonsMainActivityKt.reportesIcon,
        label = ComposableSingletonsMainActivityKt.reportesLabel,
    )
}
