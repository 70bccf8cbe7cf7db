package com.example.inventario_app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsMainActivityKt11 {
  /**
   * Uses 12.sp, the same size as the Editar and Eliminar labels.
   */
  @JvmField
  val lambda_19: @Composable RowScope.() -> Unit = {
    Text(text = "Ver Bienes", fontSize = 12.sp)
  }
}
