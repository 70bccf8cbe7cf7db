package com.example.inventario_app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsMainActivityKt16 {
  /**
   * Identical to lambda_22 but a separate value, so editing one label leaves the other as it is.
   */
  @JvmField
  val lambda_23: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = "Agregar")
    Spacer(Modifier.width(4.dp))
    Text(text = "Nueva")
  }
}
