/*
 * Gives the delegate interface a concrete class that adds no members.
 */
package de.elnonix.flex.util

class ObfuscationDelegateImpl: ObfuscationDelegate
