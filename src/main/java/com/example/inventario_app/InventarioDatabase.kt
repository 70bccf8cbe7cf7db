package com.example.inventario_app

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

data class Grupo(val id: Int, val nombre: String)

data class Responsable(val id: Int, val nombre: String, val dni: String?, val correo: String?, val celular: String?)

data class Bien(val codigo: String, val nombre: String)

/** The app's one database: responsables, grupos, clases, aulas (table ubicacion) and bienes. */
class InventarioDatabase(context: Context) : SQLiteOpenHelper(context, "inventario.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE responsable (id INTEGER PRIMARY KEY AUTOINCREMENT, nombre TEXT NOT NULL, dni TEXT, correo TEXT, celular TEXT)")
        for (tabla in listOf("grupo", "clase", "ubicacion")) {
            db.execSQL("CREATE TABLE $tabla (id INTEGER PRIMARY KEY AUTOINCREMENT, nombre TEXT NOT NULL)")
        }
        db.execSQL(
            "CREATE TABLE bien (id INTEGER PRIMARY KEY AUTOINCREMENT, codigo TEXT NOT NULL, nombre TEXT NOT NULL, " +
                "grupo_id INTEGER, clase_id INTEGER, ubicacion_id INTEGER, responsable_id INTEGER)"
        )
    }

    // Version 1 is the only schema so far: nothing to migrate.
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** Inserts a row when id is null, else updates the row with that id. */
    fun guardar(tabla: String, id: Int?, valores: ContentValues) = writableDatabase.use { db ->
        if (id == null) db.insert(tabla, null, valores) else db.update(tabla, valores, "id = ?", arrayOf("$id"))
    }

    fun eliminar(tabla: String, id: Int) = writableDatabase.use { it.delete(tabla, "id = ?", arrayOf("$id")) }

    /** The id and nombre of every row of grupo, clase, ubicacion or responsable. */
    fun grupos(tabla: String) = filas("SELECT id, nombre FROM $tabla") { Grupo(it.getInt(0), it.getString(1)) }

    fun responsables() = filas("SELECT id, nombre, dni, correo, celular FROM responsable") {
        Responsable(it.getInt(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4))
    }

    /** Every bien, or with columna (such as grupo_id) only those whose columna is id. */
    fun bienes(columna: String? = null, id: Int = 0) =
        if (columna == null) filas("SELECT codigo, nombre FROM bien ORDER BY codigo") { Bien(it.getString(0), it.getString(1)) }
        else filas("SELECT codigo, nombre FROM bien WHERE $columna = ? ORDER BY codigo", "$id") { Bien(it.getString(0), it.getString(1)) }

    /** Each row's nombre and how many bienes it holds: one grouped query for ubicacion, grupo, clase or responsable. */
    fun conteo(tabla: String) = filas(
        "SELECT t.nombre, COUNT(b.id) FROM $tabla t LEFT JOIN bien b ON b.${tabla}_id = t.id GROUP BY t.id ORDER BY t.nombre"
    ) { it.getString(0) to it.getInt(1) }

    private fun <T> filas(sql: String, vararg args: String, fila: (Cursor) -> T): List<T> =
        readableDatabase.use { db ->
            db.rawQuery(sql, args).use { cursor -> List(cursor.count) { cursor.moveToNext(); fila(cursor) } }
        }
}
