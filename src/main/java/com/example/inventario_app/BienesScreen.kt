/*
 * Shows bienes as lines of "código - nombre" read from InventarioDatabase.bienes. It shows all of
 * them, or, through the three wrapper screens, only those whose grupo_id, clase_id or ubicacion_id
 * equals the id passed in.
 */
package com.example.inventario_app

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** The one list of bienes (código and nombre): every bien, or only those whose columna is id. */
@Composable
fun BienesScreen(columna: String? = null, id: Int = 0) {
    val context = LocalContext.current
    // Read once, when the screen enters composition. remember has no keys, so a later change of
    // columna or id would not reload the list.
    val bienes = remember { InventarioDatabase(context).bienes(columna, id) }
    LazyColumn(Modifier.padding(16.dp)) {
        items(bienes.size, contentType = ItemContentTypeLambda(DefaultItemContentType, bienes)) {
            Text("${bienes[it].codigo} - ${bienes[it].nombre}", Modifier.padding(vertical = 8.dp))
        }
    }
}

/**
 * Each wrapper fixes the column name that bienes puts in its WHERE clause.
 */
@Composable
fun BienesPorClaseScreen(navController: NavHostController, claseId: Int) = BienesScreen("clase_id", claseId)

@Composable
fun BienesPorGrupoScreen(navController: NavHostController, grupoId: Int) = BienesScreen("grupo_id", grupoId)

@Composable
fun BienesPorUbicacionScreen(navController: NavHostController, ubicacionId: Int) = BienesScreen("ubicacion_id", ubicacionId)
