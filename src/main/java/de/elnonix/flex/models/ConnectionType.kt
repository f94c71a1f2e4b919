/*
 * An inline wrapper for a connection type string whose empty companion lets extensions be
 * attached.
 */
package de.elnonix.flex.models

import kotlin.jvm.JvmInline

@JvmInline
value class ConnectionType(val value: String) {
  companion object
}
