/*
 * Looks up localized strings by resource id through the held Context.
 */
package de.elnonix.flex.util

import android.content.Context
import androidx.annotation.StringRes

class StringProvider(private val context: Context) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)
}
