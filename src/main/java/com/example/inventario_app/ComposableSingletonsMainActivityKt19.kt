package com.example.inventario_app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsMainActivityKt19 {
  /**
   * Same text and size as lambda_21, held as a separate value.
   */
  @JvmField
  val lambda_26: @Composable RowScope.() -> Unit = {
    Text(text = "Eliminar", fontSize = 12.sp)
  }
}
