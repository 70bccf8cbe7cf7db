package com.example.inventario_app

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMainActivityKt2 {
  /**
   * Icon only, so contentDescription is the sole label screen readers get.
   */
  @JvmField
  val lambda_10: @Composable () -> Unit = {
    Icon(Icons.Default.Add, contentDescription = "Registro")
  }
}
