/*
 * Function object that returns null as the content type for any item.
 */
package com.example.inventario_app

object DefaultItemContentType : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
