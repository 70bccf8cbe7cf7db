/*
 * Draws one row of a lazy list of groups as a full-width Card with elevation. The class holds the
 * list and several MutableState objects (selected group, edit-dialog flag, message, loading flag,
 * group list) and passes them unchanged to GrupoCardContent, which builds the card body. Changes
 * made from inside a card therefore reach whichever screen owns those states. The list scope calls
 * invoke once per index and does not use the scope argument.
 */
package com.example.inventario_app

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

class GruposScreenItem(
    private val items: List<Grupo>,
    private val navController: NavHostController,
    private val context: Context,
    private val grupoSeleccionado: MutableState<Grupo?>,
    private val mostrarDialogoEditar: MutableState<Boolean>,
    private val mensaje: MutableState<String>,
    private val cargando: MutableState<Boolean>,
    private val grupos: MutableState<List<Grupo>>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must fall within items, or this throws IndexOutOfBoundsException.
        val grupo = items[index]
        Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), elevation = CardDefaults.cardElevation(defaultElevation = 4.dp), content = GrupoCardContent(
            grupo,
            navController,
            context,
            grupoSeleccionado,
            mostrarDialogoEditar,
            mensaje,
            cargando,
            grupos
        ))
    }
}
