/*
 * Draws one row of a lazy list as equal-width columns of fixed-height clickable cards. The row is
 * picked from the nested list by index. Each card's body is drawn by listadoCardContent, and a tap
 * hands that card and the navigation controller to listadoOnClick. Rows with fewer than two cards
 * are topped up with blank boxes.
 */
package com.example.inventario_app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

class MainActivityListadoItemContent(
    private val items: List<List<Card>>,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below items.size, or this lookup throws.
        val rowItems = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Every card takes weight 1f, so the cards share the row width equally; a row of three
            // would get thirds.
            rowItems.forEach { currCard ->
                Card(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 4.dp, vertical = 0.dp)
                        .height(140.dp)
                        .clickable { listadoOnClick(currCard, navController) }
                ) {
                    listadoCardContent(currCard)
                }
            }
            // Pad short rows with empty slots so every row keeps two equal columns
            if (rowItems.size < 2) {
                // A one-card row adds one Box (i = 1), and an empty row adds two.
                for (i in rowItems.size until 2) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 4.dp, vertical = 0.dp)
                    )
                }
            }
        }
    }
}
