/*
 * Models UI text that becomes a String only through asString, once a Context is available.
 * Compound texts resolve each part recursively and join the parts with no separator, so an empty
 * list gives an empty string. StringResource and PluralStringResource store only format arguments
 * and always resolve against the same fixed resource ids.
 */
package de.elnonix.compot.resource

import android.content.Context
import androidx.annotation.StringRes

sealed interface UiText {

    fun asString(context: Context): String = when (this) {
        is CompoundUiText -> uiTexList.map { it.asString(context) }.joinToString("")
        is RawString -> value
        is AnnotatedStringResource -> context.getString(resId)
        is StringResource -> context.getString(2131951686, *formatArgs)
        is PluralStringResource -> context.resources.getQuantityString(2131820544, quantity, *formatArgs)
    }

    data class RawString(
        val value: String
    ) : UiText

    data class CompoundUiText(
        val uiTexList: List<UiText>
    ) : UiText {
    }

    /**
     * Not a data class, so two instances with equal arguments are not equal.
     */
    class StringResource(vararg val formatArgs: Any) : UiText

    class PluralStringResource(
        val quantity: Int, vararg val formatArgs: Any)
        : UiText

    class AnnotatedStringResource(
        @StringRes val resId: Int
    ) : UiText
}
