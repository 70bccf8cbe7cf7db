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

internal object ComposableSingletonsMainActivityKt10 {
  /**
   * Icon, then a 4.dp gap, then the label, laid out in order across the row. contentDescription
   * gives screen readers a name for the icon.
   */
  @JvmField
  val lambda_18: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = "Agregar")
    Spacer(Modifier.width(4.dp))
    Text(text = "Nuevo")
  }
}
