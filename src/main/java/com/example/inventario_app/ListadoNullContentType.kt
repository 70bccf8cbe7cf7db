/*
 * A content-type function that ignores its item and always returns null.
 */
package com.example.inventario_app

object ListadoNullContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
