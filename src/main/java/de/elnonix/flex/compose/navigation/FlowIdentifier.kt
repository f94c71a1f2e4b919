/*
 * Parcelable string key naming a flow; data-class equality makes it usable as a map key.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowIdentifier(val value: String): Parcelable {
	class Identifiers
}
