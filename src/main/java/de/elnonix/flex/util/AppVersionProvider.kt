/*
 * Declares AppVersionProvider, a class with no members or state.
 */
package de.elnonix.flex.util

class AppVersionProvider {}
