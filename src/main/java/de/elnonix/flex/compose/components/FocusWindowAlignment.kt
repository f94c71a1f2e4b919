/*
 * Two alignment choices, Top or Center, with no further data or behavior.
 */
package de.elnonix.flex.compose.components

enum class FocusWindowAlignment {
    Top,
    Center
}
