/*
 * Three states of an input field: focused, unfocused and empty, or unfocused with text.
 */
package de.elnonix.flex.compose.internetComponents

internal enum class InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty;
}
