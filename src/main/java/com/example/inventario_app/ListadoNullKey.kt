package com.example.inventario_app

/**
 * Ignores its argument and always returns null for any input.
 */
object ListadoNullKey : Function1<Any?, Void?> {
    override fun invoke(it: Any?): Void? {
        return null
    }
}
