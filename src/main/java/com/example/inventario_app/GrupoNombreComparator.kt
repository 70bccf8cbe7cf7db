package com.example.inventario_app

class GrupoNombreComparator<T> : java.util.Comparator<T> {
    /**
     * Both arguments must be Grupo or a ClassCastException is thrown; orders by nombre.
     */
    override fun compare(
        first: T,
        second: T,
    ): kotlin.Int = compareValues((first as Grupo).nombre, (second as Grupo).nombre)
}
