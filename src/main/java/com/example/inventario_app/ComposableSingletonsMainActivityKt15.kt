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

internal object ComposableSingletonsMainActivityKt15 {
  /**
   * Same layout as lambda_18 but reads Nueva. The 4.dp Spacer separates icon and text, and
   * contentDescription names the icon for screen readers.
   */
  @JvmField
  val lambda_22: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = "Agregar")
    Spacer(Modifier.width(4.dp))
    Text(text = "Nueva")
  }
}
