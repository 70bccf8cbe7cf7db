package com.example.inventario_app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsMainActivityKt13 {
  /**
   * Uses the same 12.sp size as Ver Bienes and Eliminar.
   */
  @JvmField
  val lambda_20: @Composable RowScope.() -> Unit = {
    Text(text = "Editar", fontSize = 12.sp)
  }
}
