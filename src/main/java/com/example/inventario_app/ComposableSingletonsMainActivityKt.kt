package com.example.inventario_app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's composable pieces, each held once as a value: the Scaffold, the bottom bar's icons and
 * labels, and the buttons' contents.
 */
internal object ComposableSingletonsMainActivityKt {
  /**
   * InventarioApp must take innerPadding, or its content would draw under the space the Scaffold
   * reserves.
   */
  @JvmField
  val lambda_1: @Composable (PaddingValues) -> Unit = { innerPadding ->
    InventarioApp(modifier = Modifier.padding(innerPadding))
  }

  /**
   * The Scaffold fills the screen and hands its inner padding to lambda_1.
   */
  @JvmField
  val lambda_2: @Composable () -> Unit = {
    Scaffold(modifier = Modifier.fillMaxSize(), content = lambda_1)
  }

  @JvmField
  val lambda_6: @Composable () -> Unit = {
    Icon(Icons.Default.Home, contentDescription = "Inicio")
  }

  @JvmField
  val lambda_7: @Composable () -> Unit = {
    Text(text = "Inicio")
  }

  @JvmField
  val lambda_8: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.List, contentDescription = "Lista")
  }

  @JvmField
  val lambda_9: @Composable () -> Unit = {
    Text(text = "Lista")
  }

  /**
   * Icon only, so contentDescription is the sole label screen readers get.
   */
  @JvmField
  val lambda_10: @Composable () -> Unit = {
    Icon(Icons.Default.Add, contentDescription = "Registro")
  }

  @JvmField
  val lambda_11: @Composable () -> Unit = {
    Text(text = "Registro")
  }

  @JvmField
  val lambda_12: @Composable () -> Unit = {
    Icon(Icons.Default.Info, contentDescription = "Reportes")
  }

  @JvmField
  val lambda_13: @Composable () -> Unit = {
    Text(text = "Reportes")
  }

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

  /**
   * Uses 12.sp, the same size as the Editar and Eliminar labels.
   */
  @JvmField
  val lambda_19: @Composable RowScope.() -> Unit = {
    Text(text = "Ver Bienes", fontSize = 12.sp)
  }

  /**
   * Uses the same 12.sp size as Ver Bienes and Eliminar.
   */
  @JvmField
  val lambda_20: @Composable RowScope.() -> Unit = {
    Text(text = "Editar", fontSize = 12.sp)
  }

  /**
   * Text only, with no icon, unlike the Nuevo and Nueva labels.
   */
  @JvmField
  val lambda_21: @Composable RowScope.() -> Unit = {
    Text(text = "Eliminar", fontSize = 12.sp)
  }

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

  /**
   * Identical to lambda_22 but a separate value, so editing one label leaves the other as it is.
   */
  @JvmField
  val lambda_23: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = "Agregar")
    Spacer(Modifier.width(4.dp))
    Text(text = "Nueva")
  }

  /**
   * Same text and size as lambda_19, held as a separate value.
   */
  @JvmField
  val lambda_24: @Composable RowScope.() -> Unit = {
    Text(text = "Ver Bienes", fontSize = 12.sp)
  }

  /**
   * Same text and size as lambda_20, held as a separate value.
   */
  @JvmField
  val lambda_25: @Composable RowScope.() -> Unit = {
    Text(text = "Editar", fontSize = 12.sp)
  }

  /**
   * Same text and size as lambda_21, held as a separate value.
   */
  @JvmField
  val lambda_26: @Composable RowScope.() -> Unit = {
    Text(text = "Eliminar", fontSize = 12.sp)
  }
}
