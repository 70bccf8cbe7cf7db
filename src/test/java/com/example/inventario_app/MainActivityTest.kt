/*
 * Robolectric UI tests that launch MainActivity and drive it through visible text only. Data is
 * seeded straight into the database through the guardar helper, which always inserts. The screens
 * then read it when they compose, so seeding must happen before the screen that shows it is
 * opened. Each test checks one flow end to end: home and tabs, the bien lists, responsables, the
 * three catalogues, registration and reports.
 */
package com.example.inventario_app

import android.content.ContentValues
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.espresso.Espresso.pressBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Launches MainActivity before each test, which shows the home grid.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun db() = InventarioDatabase(rule.activity)

    /**
     * Always inserts, since it passes id null. Every value is a string; SQLite stores "1" in an
     * INTEGER column as the number 1.
     */
    private fun guardar(tabla: String, vararg valores: Pair<String, String>) =
        db().guardar(tabla, null, ContentValues().apply { valores.forEach { put(it.first, it.second) } })

    private fun click(texto: String) = rule.onNodeWithText(texto).performClick()

    /**
     * Clears the field first, so editing a prefilled dialog replaces the old value instead of
     * appending to it.
     */
    private fun escribir(campo: String, texto: String) {
        rule.onNodeWithText(campo).performTextClearance()
        rule.onNodeWithText(campo).performTextInput(texto)
    }

    private fun ve(texto: String) = rule.onNodeWithText(texto).assertExists()

    private fun noVe(texto: String) = rule.onNodeWithText(texto).assertDoesNotExist()

    @Test fun inicio() {
        // Each tab must be marked selected after its click, and Inicio brings the home grid back.
        for (card in listOf("RESPONSABLES", "AULAS", "BIENES", "CLASES", "GRUPOS")) ve(card)
        for (tab in listOf("Lista", "Registro", "Reportes", "Inicio")) {
            click(tab)
            rule.onNodeWithText(tab).assertIsSelected()
        }
        ve("GRUPOS")
    }

    @Test fun tarjetaBienes() {
        // Seeded before the click, so the list reads it on entry.
        guardar("bien", "codigo" to "B1", "nombre" to "Silla")
        click("BIENES")
        ve("B1 - Silla")
    }

    @Test fun bienesPorGrupo() {
        guardar("bien", "codigo" to "B1", "nombre" to "Silla", "grupo_id" to "1")
        guardar("bien", "codigo" to "B2", "nombre" to "Mesa", "grupo_id" to "2")
        lateinit var nav: NavHostController
        // Replaces the content with an app holding a known controller, so the test can navigate by
        // route.
        rule.activity.setContent { nav = rememberNavController().also { InventarioApp(navController = it) } }
        click("Lista")
        ve("B1 - Silla")
        ve("B2 - Mesa")
        // navigate is called on the UI thread.
        rule.runOnUiThread { nav.navigate("bienesPorGrupo/1") }
        ve("B1 - Silla")
        noVe("B2 - Mesa")
        // A non-numeric grupo id must not show the bienes of grupo 1.
        rule.runOnUiThread { nav.navigate("bienesPorGrupo/abc") }
        noVe("B1 - Silla")
    }

    @Test fun responsables() {
        click("RESPONSABLES")
        click("Nuevo")
        escribir("Nombre", "Ana")
        escribir("DNI", "123")
        click("Guardar")
        ve("DNI: 123")
        click("Editar")
        escribir("Nombre", "Beatriz")
        click("Guardar")
        ve("Beatriz")
        noVe("Ana")
        // Ana, now Beatriz, is the first responsable inserted, with id 1, so this bien belongs to
        // her.
        guardar("bien", "codigo" to "B1", "nombre" to "Silla", "responsable_id" to "1")
        click("Ver")
        ve("B1 - Silla")
        pressBack()
        click("Eliminar")
        ve("Responsable eliminado")
        noVe("Beatriz")
        assertEquals(0, db().responsables().size)
    }

    @Test fun responsablesOrdenFiltroYNombreVacio() {
        guardar("responsable", "nombre" to "Luis", "dni" to "222")
        guardar("responsable", "nombre" to "Ana", "dni" to "111")
        click("RESPONSABLES")
        // Compares the top edges of the two rows on screen.
        val y = { nombre: String -> rule.onNodeWithText(nombre).getUnclippedBoundsInRoot().top }
        assertTrue(y("Ana") < y("Luis"))
        // "22" matches only Luis's DNI 222. "an" then matches Ana, ignoring case, but not Luis.
        escribir("Buscar por nombre o DNI", "22")
        ve("Luis")
        noVe("Ana")
        escribir("Buscar por nombre o DNI", "an")
        ve("Ana")
        noVe("Luis")
        click("Nuevo")
        // A blank name is refused, so the count stays at the two seeded rows.
        click("Guardar")
        ve("El nombre es obligatorio")
        assertEquals(2, db().responsables().size)
    }

    /** Grupos, clases and aulas: add (refused while nombre is empty), edit, see only its bienes, delete. */
    private fun catalogo(tarjeta: String, nuevo: String, tabla: String) {
        // The row the flow creates is the first in its table, with id 1, so only B1 should appear
        // under it.
        guardar("bien", "codigo" to "B1", "nombre" to "Silla", "${tabla}_id" to "1")
        guardar("bien", "codigo" to "B2", "nombre" to "Mesa", "${tabla}_id" to "2")
        click(tarjeta)
        click(nuevo)
        click("Guardar")
        ve("El nombre es obligatorio")
        escribir("Nombre", "Uno")
        click("Guardar")
        click("Editar")
        escribir("Nombre", "Primero")
        click("Guardar")
        ve("Primero")
        // Uses the card's "Ver Bienes" route, which must be one that InventarioApp declares.
        click("Ver Bienes")
        ve("B1 - Silla")
        noVe("B2 - Mesa")
        pressBack()
        click("Eliminar")
        ve("Eliminado")
        noVe("Primero")
        assertEquals(0, db().grupos(tabla).size)
    }

    @Test fun grupos() = catalogo("GRUPOS", "Nuevo", "grupo")

    @Test fun clases() = catalogo("CLASES", "Nueva", "clase")

    @Test fun aulas() = catalogo("AULAS", "Nueva", "ubicacion")

    @Test fun registro() {
        guardar("ubicacion", "nombre" to "Aula 1")
        click("Registro")
        escribir("Código", "B1")
        click("Guardar")
        ve("El código y el nombre son obligatorios")
        escribir("Nombre", "Silla")
        click("Aula: ninguno")
        click("Aula 1")
        // Leaving and coming back to Registro checks that the fields and the chosen aula survive.
        // Guardar then succeeds without retyping them.
        click("Lista")
        click("Registro")
        click("Guardar")
        ve("Bien registrado")
        click("Inicio")
        click("AULAS")
        // Shows that the bien was stored with ubicacion_id set to Aula 1's id.
        click("Ver Bienes")
        ve("B1 - Silla")
    }

    @Test fun reportes() {
        guardar("ubicacion", "nombre" to "Aula 1")
        guardar("ubicacion", "nombre" to "Aula 2")
        guardar("grupo", "nombre" to "Muebles")
        guardar("bien", "codigo" to "B1", "nombre" to "Silla", "ubicacion_id" to "1", "grupo_id" to "1")
        guardar("bien", "codigo" to "B2", "nombre" to "Mesa", "ubicacion_id" to "1")
        click("Reportes")
        ve("Total de bienes: 2")
        // Aula 1 holds both bienes, Aula 2 holds none but is still listed, and Muebles holds only
        // B1.
        ve("Aula 1: 2")
        ve("Aula 2: 0")
        ve("Muebles: 1")
    }
}
