/*
 * Parcelable contract for documents. Every property except downloadAsBytes is nullable.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable
import de.elnonix.flex.tracking.ScreenName

sealed interface DocumentArgument : Parcelable {

    val url: String?
    val downloadAsBytes: Boolean
    val title: UiText?
    val fileName: String?
    val description: String?
    val trackScreen: ScreenName?
}
