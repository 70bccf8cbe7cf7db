/*
 * Starts the app: MainActivity sets a MaterialTheme around the shared Scaffold, whose content is
 * InventarioApp. InventarioApp declares every screen as a string route in one NavHost, starting at
 * the "card" home grid, with a NavigationBar below it. Screens move between each other only
 * through these route strings. A route and the string passed to navigate must match exactly,
 * including the path argument that follows a slash. listado lays the home cards out two per row.
 */
package com.example.inventario_app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme(content = ComposableSingletonsMainActivityKt.scaffold) }
    }
}

/**
 * imagen holds a drawable resource id, such as R.drawable.aulas.
 */
data class Card(val nombre: String, val imagen: Int)

/** Las cinco tarjetas de la pantalla de inicio, cada una con su imagen. */
val cards = listOf(
    Card("RESPONSABLES", R.drawable.responsables),
    Card("AULAS", R.drawable.aulas),
    Card("BIENES", R.drawable.bienes),
    Card("CLASES", R.drawable.clases),
    Card("GRUPOS", R.drawable.grupos)
)

/** The NavHost, starting at the home grid, above the bottom bar of four tabs. */
@Composable
fun InventarioApp(modifier: Modifier = Modifier, navController: NavHostController = rememberNavController()) {
    /**
     * Observed as state, so the bottom bar recomposes with the new destination after every
     * navigation.
     */
    val backStackEntry by navController.currentBackStackEntryAsState()
    Column(modifier) {
        // weight(1f) gives the NavHost all height left after the bar, keeping the bar at the
        // bottom.
        NavHost(navController, startDestination = "card", modifier = Modifier.weight(1f)) {
            composable("card") { InventarioCardRoute(navController)(this, it) }
            // "bienes" and "lista" show the same unfiltered list.
            composable("bienes") { BienesScreen() }
            composable("lista") { BienesScreen() }
            composable("registro") { RegistroScreen() }
            composable("reportes") { ReportesScreen() }
            composable("responsables") { ResponsablesScreen(navController) }
            composable("grupos") { GruposScreen(navController) }
            // The table name picks which catalogue GruposScreen reads: "clase" for clases,
            // "ubicacion" for aulas.
            composable("clases") { GruposScreen(navController, "clase") }
            composable("aulas") { GruposScreen(navController, "ubicacion") }
            composable("bienesPorGrupo/{grupoId}") { InventarioGrupoRoute(navController)(this, it) }
            composable("bienesPorClase/{claseId}") { InventarioClaseRoute(navController)(this, it) }
            composable("bienesPorUbicacion/{ubicacionId}") { InventarioUbicacionRoute(navController)(this, it) }
            composable("bienesPorResponsable/{responsableId}") {
                // A missing or non-numeric argument becomes 0. For example,
                // "bienesPorResponsable/abc" gives 0, which no AUTOINCREMENT id takes, so the list
                // is empty.
                BienesScreen("responsable_id", it.arguments?.getString("responsableId")?.toIntOrNull() ?: 0)
            }
        }
        NavigationBar { InventarioNavigationBar(backStackEntry?.destination, navController) }
    }
}

/** The cards two to a row. */
@Composable
fun listado(cards: List<Card>, navController: NavHostController) {
    // With the five cards, chunked(2) gives rows of 2, 2 and 1 cards.
    val filas = cards.chunked(2)
    val itemContent = MainActivityListadoItemContent(filas, navController)
    LazyColumn(Modifier.padding(8.dp)) {
        // Each row is keyed by its first card's nombre, which differs across the five cards.
        items(
            filas.size,
            ListadoItemKey({ fila: List<Card> -> fila.first().nombre }, filas),
            ListadoItemContentType(ListadoNullContentType, filas)
        ) { itemContent(this, it) }
    }
}

fun listadoOnClick(card: Card, navController: NavHostController) = ListadoCardClick(card, navController)()

@Composable
fun ColumnScope.listadoCardContent(card: Card) = ListadoCardContent(card)(this)
