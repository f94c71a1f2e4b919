/*
 * Declares an empty merger class with no constructor parameters, properties or methods.
 */
package de.elnonix.flex.util

class JsonMerger()
