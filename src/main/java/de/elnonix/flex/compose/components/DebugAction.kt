package de.elnonix.flex.compose.components

/**
 * A choice offered by a [DebugButton]; text is the label shown for it.
 */
interface DebugAction {
    val text: String
}
