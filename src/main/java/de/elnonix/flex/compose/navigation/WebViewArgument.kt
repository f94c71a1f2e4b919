/*
 * A parcelable navigation argument pairing a title resource id with a URL string, compared and
 * hashed by both.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class WebViewArgument constructor(val titleResId: Int, val url: String) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewArgument) return false

        if (titleResId != other.titleResId) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // The resource id seeds the hash directly. For example, id 5 and a URL hashing to 7 give 5
        // * 31 + 7 = 162.
        var result = titleResId
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebViewArgument(titleResId=$titleResId, url=$url)"
    }
}
