package com.example.inventario_app

import kotlin.jvm.internal.Lambda

/**
 * Returns null for every item, so all items share one content type.
 */
object DefaultItemContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
  public override fun invoke(it: Any?): Nothing? = null
}
