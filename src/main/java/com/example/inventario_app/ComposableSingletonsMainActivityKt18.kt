package com.example.inventario_app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsMainActivityKt18 {
  /**
   * Same text and size as lambda_20, held as a separate value.
   */
  @JvmField
  val lambda_25: @Composable RowScope.() -> Unit = {
    Text(text = "Editar", fontSize = 12.sp)
  }
}
