/*
 * Declares an interface with no methods; one shown class implements it.
 */
package de.elnonix.flex.util

interface ObfuscationDelegate
