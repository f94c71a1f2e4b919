package de.elnonix.flex.compose.navigation

import android.os.Parcelable

import de.elnonix.flex.tracking.ScreenName

import kotlinx.parcelize.Parcelize

/**
 * The base64 payload is exposed as description. url and title are always null, and
 * downloadAsBytes is false.
 */
@Parcelize
data class Base64Document(
    val base64Data: String,
    override val fileName: String?,
    override val trackScreen: ScreenName?,
) : DocumentArgument, Parcelable {
    override val url: String?
        get() = null
    override val title: UiText?
        get() = null
    override val description: String
        get() = base64Data
    override val downloadAsBytes: Boolean
        get() = false
}
