/*
 * Draws a string inside a box outlined by a 1 dp border with 4 dp rounded corners in the theme's
 * onBackground color, using a caller-chosen font size and color at normal weight.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun discoverableTextBox(
    modifier: Modifier,
    text: String,
    fontSize: TextUnit,
    color: Color
){

    Box(
        modifier = modifier
            .border(
                1.dp,
                MaterialTheme.colorScheme.onBackground,
                RoundedCornerShape(4.dp)
            )
    ) {
        // The padding sits on the Text inside the bordered Box, so the border clears the text by
        // 12 dp at each side and 2 dp above and below. The caller's modifier only shapes the outer
        // box.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 12.dp, top = 2.dp, end = 12.dp, bottom = 2.dp),
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.Normal
        )
    }
}
