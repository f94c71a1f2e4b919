/*
 * True only when the configuration's orientation is landscape, otherwise false.
 */
package de.elnonix.flex.compose.util

import android.content.res.Configuration

inline val Configuration.isLandscape: Boolean
    get() = orientation == Configuration.ORIENTATION_LANDSCAPE
