/*
 * Parcelable UI text that is either a literal string or a string resource id with format
 * arguments.
 */
package de.elnonix.flex.compose.navigation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

sealed class UiText : Parcelable {

    @Parcelize
    class Static(val text: String): UiText()

    @Parcelize
    class Localized(@StringRes val resId: Int, val args: Array<String>) : UiText()

}
