/*
 * Lists the rows of one catalogue table (grupo, clase or ubicacion) and lets the user add, edit,
 * delete or browse the bienes of each row. GruposScreen owns all the state and passes the same
 * MutableState objects down to GrupoCardContent, so a card can open the shared EditarDialogo or
 * remove itself. Editing runs through mostrarDialogoEditar. Setting it true shows the dialog, and
 * the dialog closing sets it false. That change re-keys the LaunchedEffect, which reloads the list
 * from the database.
 */
package com.example.inventario_app

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** The grupos, or with tabla "clase" or "ubicacion" the clases or the aulas, sorted by nombre. */
@Composable
fun GruposScreen(navController: NavHostController, tabla: String = "grupo") {
    val context = LocalContext.current
    // The row being edited; null means the dialog creates a new row.
    val grupoSeleccionado = remember { mutableStateOf<Grupo?>(null) }
    val mostrarDialogoEditar = remember { mutableStateOf(false) }
    val mensaje = remember { mutableStateOf("") }
    val cargando = remember { mutableStateOf(true) }
    val grupos = remember { mutableStateOf(listOf<Grupo>()) }
    // Reloads on opening and each time the dialog closes.
    LaunchedEffect(mostrarDialogoEditar.value) {
        // Runs the first time with cargando still true, so "Cargando…" shows until this first read
        // finishes.
        grupos.value = InventarioDatabase(context).grupos(tabla).sortedWith(GrupoNombreComparator())
        cargando.value = false
    }
    val lista = grupos.value
    // Used only when tabla is "grupo"; the other tables build their cards inline below.
    val itemContent = GruposScreenItem(lista, navController, context, grupoSeleccionado, mostrarDialogoEditar, mensaje, cargando, grupos)
    // "grupo" gets the "Nuevo" label and "clase" gets "Nueva". Any other tabla, such as
    // "ubicacion", also gets "Nueva".
    val nuevo = when (tabla) {
        "grupo" -> ComposableSingletonsMainActivityKt.nuevoButtonContent
        "clase" -> ComposableSingletonsMainActivityKt.nuevaClaseButtonContent
        else -> ComposableSingletonsMainActivityKt.nuevaAulaButtonContent
    }
    Column(Modifier.padding(16.dp)) {
        // A null selection makes the dialog open with empty fields and pass id null, so guardar
        // inserts.
        Button(onSelectClick(null, grupoSeleccionado, mostrarDialogoEditar), content = nuevo)
        if (cargando.value) Text("Cargando…")
        Text(mensaje.value)
        LazyColumn {
            // Items are keyed by row id, so a deleted row's neighbours keep their own state.
            items(lista.size, ItemKeyLambda({ g: Grupo -> g.id }, lista), ItemContentTypeLambda(DefaultItemContentType, lista)) {
                if (tabla == "grupo") itemContent(this, it)
                else Card(Modifier.fillMaxWidth().padding(vertical = 4.dp), content = GrupoCardContent(
                    lista[it], navController, context, grupoSeleccionado, mostrarDialogoEditar, mensaje, cargando, grupos, tabla
                ))
            }
        }
    }
    if (mostrarDialogoEditar.value) {
        // The single label "Nombre" is lowercased to the column "nombre" when the dialog saves.
        EditarDialogo(
            tabla, grupoSeleccionado.value?.id, listOf("Nombre"), listOf(grupoSeleccionado.value?.nombre), mostrarDialogoEditar, mensaje
        )
    }
}

/** The card of one grupo, clase or aula (tabla): its nombre, then Ver Bienes, Editar and Eliminar. */
fun GrupoCardContent(
    grupo: Grupo,
    navController: NavHostController,
    context: Context,
    grupoSeleccionado: MutableState<Grupo?>,
    mostrarDialogoEditar: MutableState<Boolean>,
    mensaje: MutableState<String>,
    cargando: MutableState<Boolean>,
    grupos: MutableState<List<Grupo>>,
    tabla: String = "grupo"
): @Composable ColumnScope.() -> Unit = {
    val s = ComposableSingletonsMainActivityKt
    val relleno = ButtonDefaults.TextButtonContentPadding
    val botones =
        if (tabla == "grupo") listOf(s.grupoVerBienesButtonContent, s.grupoEditarButtonContent, s.grupoEliminarButtonContent)
        else listOf(s.verBienesButtonContent, s.editarButtonContent, s.eliminarButtonContent)
    Column(Modifier.padding(16.dp)) {
        Text(grupo.nombre, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // bienesPorGrupo, bienesPorClase or bienesPorUbicacion
            Button({ navController.navigate("bienesPor${tabla.replaceFirstChar { it.uppercase() }}/${grupo.id}") }, contentPadding = relleno, content = botones[0])
            // Opens the same dialog as Nuevo, but prefilled with this row's nombre and its id, so
            // saving updates this row.
            Button(onSelectClick(grupo, grupoSeleccionado, mostrarDialogoEditar), contentPadding = relleno, content = botones[1])
            Button({
                cargando.value = true
                // Deletes only this row; bienes rows that point to its id are left as they are.
                InventarioDatabase(context).eliminar(tabla, grupo.id)
                // Removes the row from the shown list directly, since the reload effect runs only
                // when the dialog flag changes. Grupo is a data class, so the row is matched by id
                // and nombre together.
                grupos.value -= grupo
                mensaje.value = "Eliminado"
                cargando.value = false
            }, contentPadding = relleno, content = botones[2])
        }
    }
}
