package com.example.inventario_app

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Lambda<Any?>(1), (Int) -> Any? {
  /**
   * index must be in 0 until items.size; the type comes from that item.
   */
  public override fun invoke(index: Int): Any? = contentType(items[index])
}
