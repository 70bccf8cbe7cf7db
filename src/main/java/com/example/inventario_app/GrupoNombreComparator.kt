/*
 * Gives Grupo an ordering by nombre, handing the actual comparison to compareValues, so lists of
 * groups can be sorted alphabetically.
 */
package com.example.inventario_app

class GrupoNombreComparator : Comparator<Grupo> {
    /**
     * Orders by nombre.
     */
    override fun compare(
        first: Grupo,
        second: Grupo,
    ): Int = compareValues(first.nombre, second.nombre)
}
