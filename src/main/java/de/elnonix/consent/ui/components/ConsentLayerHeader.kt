/*
 * Shows the consent information title and a line stating how long consent lasts, with the month
 * count from LocalConsentDuration formatted as a unit phrase. Both strings go through formalText,
 * so LocalUseFormalText picks the wording.
 */
package de.elnonix.consent.ui.components

import android.icu.number.NumberFormatter
import android.icu.util.MeasureUnit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import de.elnonix.consent.R

import java.util.Locale

@Composable
fun ConsentLifetimeHeader() {
    // Fixed to German, whatever the device locale.
    val l = Locale.GERMAN
    val months = LocalConsentDuration.current.months
    // Formatted again whenever the duration changes.
    val formatter = remember(months) {
        // The FULL_NAME unit width spells out the unit, so 12 months gives "12 Monate".
        val format = NumberFormatter.withLocale(l)
            .unit(MeasureUnit.MONTH)
            .unitWidth(NumberFormatter.UnitWidth.FULL_NAME)
            .format(months)
            .toString()
        format
    }
    Text(
        text = formalText(R.string.consent_information_title, arrayOf()),
        style = MaterialTheme.typography.headlineSmall,
    )
    Text(
        formalText(R.string.consent_information_duration_label, arrayOf(formatter)),
        style = MaterialTheme.typography.bodyLarge,
    )
}
