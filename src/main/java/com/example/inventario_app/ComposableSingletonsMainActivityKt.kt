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
  val scaffoldContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    InventarioApp(modifier = Modifier.padding(innerPadding))
  }

  /**
   * The Scaffold fills the screen and hands its inner padding to scaffoldContent.
   */
  @JvmField
  val scaffold: @Composable () -> Unit = {
    Scaffold(modifier = Modifier.fillMaxSize(), content = scaffoldContent)
  }

  @JvmField
  val inicioIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Home, contentDescription = "Inicio")
  }

  @JvmField
  val inicioLabel: @Composable () -> Unit = {
    Text(text = "Inicio")
  }

  @JvmField
  val listaIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.List, contentDescription = "Lista")
  }

  @JvmField
  val listaLabel: @Composable () -> Unit = {
    Text(text = "Lista")
  }

  /**
   * Icon only, so contentDescription is the sole label screen readers get.
   */
  @JvmField
  val registroIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Add, contentDescription = "Registro")
  }

  @JvmField
  val registroLabel: @Composable () -> Unit = {
    Text(text = "Registro")
  }

  @JvmField
  val reportesIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Info, contentDescription = "Reportes")
  }

  @JvmField
  val reportesLabel: @Composable () -> Unit = {
    Text(text = "Reportes")
  }

  /**
   * Icon, then a 4.dp gap, then the label, laid out in order across the row. contentDescription
   * gives screen readers a name for the icon.
   */
  @JvmField
  val nuevoButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = "Agregar")
    Spacer(Modifier.width(4.dp))
    Text(text = "Nuevo")
  }

  /**
   * Uses 12.sp, the same size as the Editar and Eliminar labels.
   */
  @JvmField
  val grupoVerBienesButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Ver Bienes", fontSize = 12.sp)
  }

  /**
   * Uses the same 12.sp size as Ver Bienes and Eliminar.
   */
  @JvmField
  val grupoEditarButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Editar", fontSize = 12.sp)
  }

  /**
   * Text only, with no icon, unlike the Nuevo and Nueva labels.
   */
  @JvmField
  val grupoEliminarButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Eliminar", fontSize = 12.sp)
  }

  /**
   * Same layout as nuevoButtonContent but reads Nueva. The 4.dp Spacer separates icon and text,
   * and contentDescription names the icon for screen readers.
   */
  @JvmField
  val nuevaClaseButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = "Agregar")
    Spacer(Modifier.width(4.dp))
    Text(text = "Nueva")
  }

  /**
   * Identical to nuevaClaseButtonContent but a separate value, so editing one label leaves the other
   * as it is.
   */
  @JvmField
  val nuevaAulaButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Add, contentDescription = "Agregar")
    Spacer(Modifier.width(4.dp))
    Text(text = "Nueva")
  }

  /**
   * Same text and size as grupoVerBienesButtonContent, held as a separate value.
   */
  @JvmField
  val verBienesButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Ver Bienes", fontSize = 12.sp)
  }

  /**
   * Same text and size as grupoEditarButtonContent, held as a separate value.
   */
  @JvmField
  val editarButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Editar", fontSize = 12.sp)
  }

  /**
   * Same text and size as grupoEliminarButtonContent, held as a separate value.
   */
  @JvmField
  val eliminarButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Eliminar", fontSize = 12.sp)
  }
}
