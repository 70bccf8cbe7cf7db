package com.example.inventario_app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMainActivityKt1 {
  /**
   * InventarioApp must take innerPadding, or its content would draw under the space the Scaffold
   * reserves.
   */
  @JvmField
  val lambda_1: @Composable (PaddingValues) -> Unit = { innerPadding ->
    InventarioApp(modifier = Modifier.padding(innerPadding))
  }
}
