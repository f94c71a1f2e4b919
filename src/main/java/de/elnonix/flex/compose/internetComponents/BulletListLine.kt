/*
 * Holds one bullet line's icon resource, optional text and bold flag.
 */
package de.elnonix.flex.compose.internetComponents

data class BulletListLine(
    val iconResId: Int,
    val textResId: Int? = null,
    val text: String? = null,
    val isBold: Boolean = false
)
