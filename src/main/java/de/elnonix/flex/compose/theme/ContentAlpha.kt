/*
 * Declares the ContentAlpha singleton object, which holds no members.
 */
package de.elnonix.flex.compose.theme

object ContentAlpha {
}
