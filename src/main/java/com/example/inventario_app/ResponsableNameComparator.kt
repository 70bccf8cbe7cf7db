/*
 * Orders Responsable objects by nombre in natural order, and compareValues puts a null name first.
 */
package com.example.inventario_app

import kotlin.comparisons.compareValues

class ResponsableNameComparator : Comparator<Responsable> {
    override fun compare(first: Responsable, second: Responsable): Int {
        return compareValues(first.nombre, second.nombre)
    }
}
