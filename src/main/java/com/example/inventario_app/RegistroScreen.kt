/*
 * Holds two screens driven by one catalogue list. RegistroScreen builds a new bien from two text
 * fields plus one optional choice per catalogue table, then inserts it. ReportesScreen prints the
 * total and the per-row counts for the same tables. catalogos fixes both the order and the link to
 * the bien columns, since each table name plus "_id" is the foreign-key column in bien. The chosen
 * rows are kept with rememberSaveable through elegidoSaver, so the form keeps its values across a
 * rebuild of the screen.
 */
package com.example.inventario_app

import android.content.ContentValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The tables a bien links to, each with its label. */
private val catalogos = listOf("ubicacion" to "Aula", "grupo" to "Grupo", "clase" to "Clase", "responsable" to "Responsable")

/** Saves a chosen aula, grupo, clase or responsable as its id and nombre. */
private val elegidoSaver = Saver<MutableState<Grupo?>, List<Any>>(
    { it.value?.let { g -> listOf(g.id, g.nombre) } },
    { mutableStateOf(Grupo(it[0] as Int, it[1] as String)) },
)

/** A new bien: código, nombre and, among those stored, its aula, grupo, clase and responsable. */
@Composable
fun RegistroScreen() {
    val context = LocalContext.current
    // Kept with rememberSaveable, so leaving for another tab and coming back keeps the typed text.
    // mensaje uses plain remember, so it starts empty again.
    var codigo by rememberSaveable { mutableStateOf("") }
    var nombre by rememberSaveable { mutableStateOf("") }
    var mensaje by remember { mutableStateOf("") }
    // Read once per screen entry. grupos works for responsable too, since it only asks for id and
    // nombre.
    val opciones = remember { catalogos.map { InventarioDatabase(context).grupos(it.first) } }
    // There is one saveable state per catalogue, in catalogos order, so elegidos[i] pairs with
    // opciones[i]. The list always has four entries, so the calls keep a fixed order. When nothing
    // is chosen, the Saver returns null, so nothing is stored and the state restores as null.
    val elegidos = catalogos.map { rememberSaveable(saver = elegidoSaver) { mutableStateOf<Grupo?>(null) } }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        OutlinedTextField(codigo, { codigo = it }, label = { Text("Código") })
        OutlinedTextField(nombre, { nombre = it }, label = { Text("Nombre") })
        catalogos.forEachIndexed { i, (_, etiqueta) ->
            var abierto by remember { mutableStateOf(false) }
            Box {
                // Shows "ninguno" until a row is chosen, for example "Aula: ninguno".
                OutlinedButton({ abierto = true }) { Text("$etiqueta: ${elegidos[i].value?.nombre ?: "ninguno"}") }
                DropdownMenu(abierto, { abierto = false }) {
                    opciones[i].forEach { DropdownMenuItem({ Text(it.nombre) }, { elegidos[i].value = it; abierto = false }) }
                }
            }
        }
        Button({
            // Nothing is saved while either field is blank; the choices are optional.
            if (codigo.isBlank() || nombre.isBlank()) mensaje = "El código y el nombre son obligatorios"
            else {
                val bien = ContentValues()
                bien.put("codigo", codigo)
                bien.put("nombre", nombre)
                // The column is derived from the table name: "ubicacion" becomes "ubicacion_id". A
                // catalogue left unchosen is not put, so its column stays NULL.
                catalogos.forEachIndexed { i, (tabla, _) -> elegidos[i].value?.let { bien.put("${tabla}_id", it.id) } }
                // id null makes guardar insert a new row.
                InventarioDatabase(context).guardar("bien", null, bien)
                codigo = ""
                nombre = ""
                // Clears the form only after a successful save, so a refused save keeps what was
                // typed.
                elegidos.forEach { it.value = null }
                mensaje = "Bien registrado"
            }
        }) { Text("Guardar") }
        Text(mensaje)
    }
}

/** The total of bienes, then how many each aula, grupo, clase and responsable holds. */
@Composable
fun ReportesScreen() {
    val context = LocalContext.current
    // The total is the size of the full unfiltered bien list.
    val total = remember { InventarioDatabase(context).bienes().size }
    // One count query per catalogue. conteo uses a LEFT JOIN, so a row with no bienes still
    // appears, for example "Aula 2: 0".
    val conteos = remember { catalogos.map { InventarioDatabase(context).conteo(it.first) } }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text("Total de bienes: $total", style = MaterialTheme.typography.titleMedium)
        catalogos.forEachIndexed { i, (_, etiqueta) ->
            Text("Bienes por ${etiqueta.lowercase()}", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
            for ((nombre, cuenta) in conteos[i]) Text("$nombre: $cuenta")
        }
    }
}
