/*
 * Renders one responsable as a card body. It shows the name in bold, a DNI, correo or celular line
 * for each of those that is non-null, and then a row of three equal-width buttons: Ver, Editar and
 * Eliminar. The caller passes in the item, the navigation controller, the context and shared
 * MutableState holders. Composition reads only the responsable and the theme; the states are
 * handed on to onEditClick, onSelectClick and onDeleteClick, whose results become the click
 * handlers.
 */
package com.example.inventario_app

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The class keeps no state of its own. Each MutableState belongs to the caller and is only passed
 * through to the handler builders below.
 */
internal class ResponsableCardContent(
    private val responsable: Responsable,
    private val navController: NavHostController,
    private val context: Context,
    private val responsableSeleccionado: MutableState<Responsable?>,
    private val mostrarDialogoEditar: MutableState<Boolean>,
    private val mensaje: MutableState<String>,
    private val cargando: MutableState<Boolean>,
    private val responsables: MutableState<List<Responsable>>,
    private val responsablesFiltrados: MutableState<List<Responsable>>
) {
    /**
     * The operator form lets a caller inside a ColumnScope write card(this), which simply runs
     * Content.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) = scope.Content()

    @Composable
    fun ColumnScope.Content() {
        Column(Modifier.padding(16.dp)) {
            Text(
                responsable.nombre,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            // Each optional field is skipped when null, so a card with none of them shows only the
            // name and the buttons.
            responsable.dni?.let {
                Text("DNI: $it", style = MaterialTheme.typography.bodySmall)
            }
            responsable.correo?.let {
                Text("Correo: $it", style = MaterialTheme.typography.bodySmall)
            }
            responsable.celular?.let {
                Text("Celular: $it", style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // onClick is the value returned by onEditClick. It is computed during composition
                // and cached until navController or responsable changes. weight(1f) gives each of
                // the three buttons an equal share of the width left after the two 4.dp spacers.
                Button(
                    onClick = remember(navController, responsable) { onEditClick(navController, responsable) },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary
                    ),
                    content = { Text("Ver") }
                )
                Spacer(Modifier.width(4.dp))
                // This handler is cached with responsable as its only key, so it is rebuilt only
                // when the shown responsable changes.
                Button(
                    onClick = remember(responsable) {
                        onSelectClick(responsable, responsableSeleccionado, mostrarDialogoEditar)
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondary
                    ),
                    content = { Text("Editar") }
                )
                Spacer(Modifier.width(4.dp))
                // The keys are responsable and context. The message, loading and list states are
                // passed in but do not cause a rebuild.
                Button(
                    onClick = remember(responsable, context) {
                        onDeleteClick(responsable, context, mensaje, cargando, responsables, responsablesFiltrados)
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error
                    ),
                    content = { Text("Eliminar") }
                )
            }
        }
    }
}
