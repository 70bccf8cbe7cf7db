/*
 * Navigates to the route that matches a card's name, and is used as a no-argument click callback.
 */
package com.example.inventario_app

import androidx.navigation.NavHostController

class ListadoCardClick(
    private val card: Card,
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        // Matching is exact and case-sensitive, so any other name does not navigate anywhere.
        when (card.nombre) {
            "RESPONSABLES" -> navController.navigate("responsables")
            "AULAS" -> navController.navigate("aulas")
            "BIENES" -> navController.navigate("bienes")
            "CLASES" -> navController.navigate("clases")
            "GRUPOS" -> navController.navigate("grupos")
        }
    }
}
