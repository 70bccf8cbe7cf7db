/*
 * Turns a per-item key function into a lookup by index, and the index must be within items.
 */
package com.example.inventario_app

class ListadoItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
