/*
 * A parcelable navigation argument holding an optional router web UI script and a check flag. With
 * no arguments, the action is null and the flag is false.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable

import de.elnonix.flex.models.router.RouterWebUIScript

import kotlinx.parcelize.Parcelize

@Parcelize
class RouterWebUiArgument constructor(val action: RouterWebUIScript? = null, val shouldPerformCheck: Boolean = false) :
    Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouterWebUiArgument) return false

        if (action != other.action) return false
        if (shouldPerformCheck != other.shouldPerformCheck) return false

        return true
    }

    override fun hashCode(): Int {
        // A null action contributes 0, so the default instance's hash is just the hash of false.
        var result = action?.hashCode() ?: 0
        result = 31 * result + shouldPerformCheck.hashCode()
        return result
    }

    override fun toString(): String {
        return "RouterWebUiArgument(action=$action, shouldPerformCheck=$shouldPerformCheck)"
    }
}
