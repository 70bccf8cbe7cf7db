/*
 * Draws a card's body: an image loaded asynchronously from card.imagen, with the card's name below
 * it, both centered in a padded column that fills the card.
 */
package com.example.inventario_app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

class ListadoCardContent(private val card: Card) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // Centering on both axes keeps the image and title in the middle of the card at any card
        // size.
        Column(
            modifier = Modifier.padding(12.dp).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) { // Imagen
            // The name is also the content description, so accessibility services read the same
            // text shown below. Crop fills the 70 dp square and cuts off any edges that don't
            // match its aspect ratio.
            AsyncImage(
                model = card.imagen,
                contentDescription = card.nombre,
                modifier = Modifier.size(70.dp),
                contentScale = ContentScale.Crop
            )
            // Keeps an 8 dp gap so the title does not touch the image.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = card.nombre,
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}
