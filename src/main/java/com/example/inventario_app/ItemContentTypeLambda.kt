/*
 * Turns a per-item content-type function into an index lookup through items[index].
 */
package com.example.inventario_app

class ItemContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
