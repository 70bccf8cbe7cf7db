/*
 * Manages responsables: a searchable list, plus the dialog and click helpers that GruposScreen
 * reuses. ResponsablesScreen keeps the full list and a filtered copy. One effect reloads the full
 * list each time the dialog flag changes, and a second effect recomputes the filtered copy
 * whenever the search text or the full list changes. The rows shown come only from the filtered
 * copy. EditarDialogo writes straight to the database and then closes itself, and that close
 * triggers the reload.
 */
package com.example.inventario_app

import android.content.ContentValues
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun ResponsablesScreen(navController: NavHostController) {
    val context = LocalContext.current
    val responsableSeleccionado = remember { mutableStateOf<Responsable?>(null) }
    val mostrarDialogoEditar = remember { mutableStateOf(false) }
    val mensaje = remember { mutableStateOf("") }
    val cargando = remember { mutableStateOf(true) }
    // The full list, filled from the database; the screen shows only the filtered copy below.
    val responsables = remember { mutableStateOf(listOf<Responsable>()) }
    val responsablesFiltrados = remember { mutableStateOf(listOf<Responsable>()) }
    var busqueda by remember { mutableStateOf("") }
    // Reloads on opening and each time the dialog closes.
    LaunchedEffect(mostrarDialogoEditar.value) {
        // The test expects Ana above Luis after this sort.
        responsables.value = InventarioDatabase(context).responsables().sortedWith(ResponsableNameComparator())
        cargando.value = false
    }
    // Matching ignores case and checks nombre, then dni. A null dni never matches. For example,
    // "22" matches DNI "222", and "an" matches "Ana".
    LaunchedEffect(busqueda, responsables.value) {
        responsablesFiltrados.value =
            responsables.value.filter { it.nombre.contains(busqueda, true) || it.dni?.contains(busqueda, true) == true }
    }
    val filtrados = responsablesFiltrados.value
    val itemContent = ResponsableItemContent(
        filtrados, navController, context, responsableSeleccionado, mostrarDialogoEditar, mensaje, cargando,
        responsables, responsablesFiltrados
    )
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(busqueda, { busqueda = it }, Modifier.fillMaxWidth(), label = { Text("Buscar por nombre o DNI") })
        // Shares the "Nuevo" label with the grupo screen.
        Button(onSelectClick(null, responsableSeleccionado, mostrarDialogoEditar), content = ComposableSingletonsMainActivityKt.nuevoButtonContent)
        if (cargando.value) Text("Cargando…")
        Text(mensaje.value)
        LazyColumn {
            items(
                filtrados.size,
                ItemKeyLambda({ r: Responsable -> r.id }, filtrados),
                ItemContentTypeLambda(DefaultItemContentType, filtrados)
            ) { itemContent(this, it) }
        }
    }
    // Four fields map to the columns nombre, dni, correo and celular. With no selection, all four
    // start empty and id is null, so saving inserts.
    if (mostrarDialogoEditar.value) {
        val r = responsableSeleccionado.value
        EditarDialogo(
            "responsable", r?.id, listOf("Nombre", "DNI", "Correo", "Celular"), listOf(r?.nombre, r?.dni, r?.correo, r?.celular),
            mostrarDialogoEditar, mensaje
        )
    }
}

/** "Ver": the bienes of that responsable. */
fun onEditClick(navController: NavHostController, responsable: Responsable): () -> Unit =
    { navController.navigate("bienesPorResponsable/${responsable.id}") }

/** "Editar" (or "Nuevo", with null) opens the edit dialog on that row. */
fun <T> onSelectClick(seleccion: T?, seleccionado: MutableState<T?>, mostrarDialogoEditar: MutableState<Boolean>): () -> Unit = {
    seleccionado.value = seleccion
    mostrarDialogoEditar.value = true
}

/**
 * Removes the row from both lists, so it disappears without waiting for the filter effect to run
 * again.
 */
fun onDeleteClick(
    responsable: Responsable,
    context: Context,
    mensaje: MutableState<String>,
    cargando: MutableState<Boolean>,
    responsables: MutableState<List<Responsable>>,
    responsablesFiltrados: MutableState<List<Responsable>>
): () -> Unit = {
    cargando.value = true
    InventarioDatabase(context).eliminar("responsable", responsable.id)
    responsables.value -= responsable
    responsablesFiltrados.value -= responsable
    mensaje.value = "Responsable eliminado"
    cargando.value = false
}

/**
 * The one edit dialog of responsables, grupos, clases and aulas: a field per etiqueta, stored in the
 * column of that name in lower case. It inserts when id is null, else updates; the first field (Nombre)
 * is required.
 */
@Composable
fun EditarDialogo(
    tabla: String,
    id: Int?,
    etiquetas: List<String>,
    iniciales: List<String?>,
    mostrarDialogoEditar: MutableState<Boolean>,
    mensaje: MutableState<String>
) {
    val context = LocalContext.current
    // Null initial values become empty fields. The states are made once per dialog, because the
    // dialog leaves composition each time it closes.
    val valores = remember { iniciales.map { mutableStateOf(it.orEmpty()) } }
    AlertDialog(
        onDismissRequest = { mostrarDialogoEditar.value = false },
        confirmButton = {
            Button({
                // Only the first field is checked. On a blank name the dialog stays open and shows
                // the message.
                if (valores[0].value.isBlank()) mensaje.value = "El nombre es obligatorio"
                else {
                    val fila = ContentValues()
                    // Each label is lowercased into its column name, so "DNI" becomes "dni". A
                    // blank field is stored as NULL rather than as an empty string.
                    etiquetas.forEachIndexed { i, etiqueta -> fila.put(etiqueta.lowercase(), valores[i].value.ifBlank { null }) }
                    InventarioDatabase(context).guardar(tabla, id, fila)
                    mensaje.value = "Guardado"
                    // Closing changes the flag the list screens key their reload on, so the saved
                    // row shows up.
                    mostrarDialogoEditar.value = false
                }
            }) { Text("Guardar") }
        },
        dismissButton = { TextButton({ mostrarDialogoEditar.value = false }) { Text("Cancelar") } },
        text = {
            Column {
                // The fields follow etiquetas order, which is also the order of valores.
                etiquetas.forEachIndexed { i, etiqueta ->
                    OutlinedTextField(valores[i].value, { valores[i].value = it }, label = { Text(etiqueta) })
                }
            }
        }
    )
}
