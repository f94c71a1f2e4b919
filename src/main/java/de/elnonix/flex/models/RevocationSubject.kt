/*
 * Pairs a label with an id whose value-class wrapper is parcelable on its own.
 */
package de.elnonix.flex.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

data class RevocationSubject(
    val id: Id,
    val label: String,
) {
    @JvmInline
    @Parcelize
    value class Id(val value: String) : Parcelable
}
