package com.example.inventario_app

import kotlin.jvm.internal.Lambda

class ItemKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : Lambda<Any>(1), (Int) -> Any {
  /**
   * index must be in 0 until items.size, else items[index] throws.
   */
  public override fun invoke(index: Int): Any = key(items[index])
}
