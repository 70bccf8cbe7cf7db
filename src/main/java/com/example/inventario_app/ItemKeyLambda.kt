/*
 * Turns a per-item key function into an index lookup through items[index].
 */
package com.example.inventario_app

class ItemKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
