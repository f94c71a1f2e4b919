/*
 * Wraps a label string as a Parcelable value and marks the labels that belong to displayBlackList.
 */
package de.elnonix.flex.models.appstate.product_services

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class Label(val value: String) : Parcelable {
    /**
     * Membership compares the wrapped strings, so any Label("Pause") matches pause.
     */
    fun isOnDisplayBlackList(): Boolean = displayBlackList.contains(this)

    companion object {
        val pause = Label("Pause")
        val simLock = Label("Netzsperre")

        val displayBlackList: Set<Label> = setOf(pause, simLock)
    }
}
