/*
 * Composes one row of a responsables list. It takes the item at the given index, wraps it in a
 * full-width card, and passes the card's scope to ResponsableCardContent. The selection,
 * edit-dialog, message, loading and both list states are passed on as the same MutableState
 * objects. This means the card content reads and writes the same state the caller observes, and a
 * change there recomposes the caller.
 */
package com.example.inventario_app

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

class ResponsableItemContent(
    private val items: List<Responsable>,
    private val navController: NavHostController,
    private val context: Context,
    private val responsableSeleccionado: MutableState<Responsable?>,
    private val mostrarDialogoEditar: MutableState<Boolean>,
    private val mensaje: MutableState<String>,
    private val cargando: MutableState<Boolean>,
    private val responsables: MutableState<List<Responsable>>,
    private val responsablesFiltrados: MutableState<List<Responsable>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid for this same items list, or items[index] throws
        // IndexOutOfBoundsException.
        val responsable = items[index]
        // Each row gets 4 dp of vertical padding above and below, so two rows next to each other
        // end up 8 dp apart.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
        ) {
            // El contenido de cada tarjeta se compone en una clase aparte
            ResponsableCardContent(
                responsable,
                navController,
                context,
                responsableSeleccionado,
                mostrarDialogoEditar,
                mensaje,
                cargando,
                responsables,
                responsablesFiltrados
            )(this)
        }
    }
}
