/*
 * Holds four read-only maps keyed by string, each set to an empty map.
 */
package de.elnonix.flex.graphql.cache

object Cache {
    val customers: Map<String, Any?> = emptyMap();
    val appointments: Map<String, Any?> = emptyMap();
    val bills: Map<String, Any?> = emptyMap();
    val addresses: Map<String, Any?> = emptyMap();
}
