package de.elnonix.flex.compose.navigation

import android.os.Parcelable
import androidx.navigation3.runtime.NavKey
import kotlinx.parcelize.Parcelize

/**
 * @param originId ID of the entry on the back stack that this entry originated from
 */
@Parcelize
data class NavEntryHolder(
	val destination: Destination,
	val id: String,
	val flow: FlowIdentifier?,
	val originId: String?
) : NavKey, Parcelable
