/*
 * Draws a row of round dots for PIN entry, colouring the entered ones in the primary colour and
 * the rest in inversePrimary.
 */
package de.elnonix.lockscreen.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One dot a PIN digit: [filledDots] active dots, then inactive ones up to [dotCount] (null: only
 * the entered ones).
 */
@Composable
fun DotIndicator(modifier: Modifier = Modifier, dotCount: Int?, filledDots: Int) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Example: dotCount 4 and filledDots 2 give four dots, two of them filled; dotCount null
        // and filledDots 3 give three filled dots; if more digits are entered than dotCount, each
        // one still gets a dot.
        repeat(maxOf(dotCount ?: 0, filledDots)) { index ->
            val color = if (index < filledDots) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.inversePrimary
            Box(Modifier.size(16.dp).background(color, CircleShape))
        }
    }
}
