/*
 * Declares an empty internal class that has no members.
 */
package de.elnonix.flex.models.network

internal class SoapHandlerKt
