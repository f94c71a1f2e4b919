/*
 * Declares a sealed marker type with no members whose type parameter names a destination's
 * argument type.
 */
package de.elnonix.consent.ui.navigation

@Suppress("Unused")
public sealed interface ConsentLayerDestinationWithArguments<Argument>
