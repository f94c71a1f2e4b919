package de.elnonix.flex.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * @property smallShape for small views
 * @property mediumShape for medium views
 * @property largeShape for larger views
 */
class Shapes {

    /**
     * At 14 dp, roundedShape sits outside the 4, 8 and 16 dp small, medium and large scale.
     */
    val roundedShape: Shape = RoundedCornerShape(14.dp)
    val smallShape: Shape = RoundedCornerShape(4.dp)
    val mediumShape: Shape = RoundedCornerShape(8.dp)
    val largeShape: Shape = RoundedCornerShape(16.dp)

    /** The medium shape under the name the teaser cards read. */
    val medium: Shape get() = mediumShape

}
