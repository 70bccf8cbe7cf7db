package com.example.inventario_app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsMainActivityKt14 {
  /**
   * Text only, with no icon, unlike the Nuevo and Nueva labels.
   */
  @JvmField
  val lambda_21: @Composable RowScope.() -> Unit = {
    Text(text = "Eliminar", fontSize = 12.sp)
  }
}
