package com.example.inventario_app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMainActivityKt12 {
  /**
   * The Scaffold fills the screen and hands its inner padding to lambda_1.
   */
  @JvmField
  val lambda_2: @Composable () -> Unit = {
    Scaffold(modifier = Modifier.fillMaxSize(), content = ComposableSingletonsMainActivityKt1.lambda_1)
  }
}
