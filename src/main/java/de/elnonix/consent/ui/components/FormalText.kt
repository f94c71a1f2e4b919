/*
 * Resolves string resources and swaps in a formal variant for ids listed in
 * formalStringReplacements when LocalUseFormalText is set.
 */
package de.elnonix.consent.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.stringResource

import de.elnonix.consent.R

val formalStringReplacements = mapOf(
    R.string.consent_information_title to R.string.consent_information_title_formal,
    R.string.consent_information_duration_label to R.string.consent_information_duration_label_formal,
)

/**
 * Formal wording is on unless a provider turns it off.
 */
val LocalUseFormalText = staticCompositionLocalOf<Boolean> { true }

// The replacement string is only looked up when LocalUseFormalText is true.
@Composable
fun formalText(id: Int, args: Array<Any>): String {
    return if (!LocalUseFormalText.current) {
        stringResource(id, *args)
    } else {
        // Ids without a formal entry fall back to themselves, so any id can be passed.
        stringResource(formalStringReplacements[id] ?: id, *args)
    }
}
