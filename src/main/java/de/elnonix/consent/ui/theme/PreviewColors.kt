/*
 * Declares three file-private Compose colors given as ARGB values.
 */
package de.elnonix.consent.ui.theme

import androidx.compose.ui.graphics.Color

private val previewColor1 = Color(0xFF21314D)
private val previewColor2 = Color(0xFF6FCF69)
private val previewColor3 = Color(0xFFDE002D)
