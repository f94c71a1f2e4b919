/*
 * Rows of an invoice list: either a priced item or a section heading.
 */
package de.elnonix.flex.models

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

sealed class InvoiceItem {
    data class Item(
        val amount: Price,
        val id: String,
        val month: String,
        val year: String
    ) : InvoiceItem() {
        /**
         * month must be a number from 1 to 12, and other text makes toInt or Month.of throw. For
         * example, "3" gives the German name März followed by the year.
         */
        fun monthYearLabel(): String {
            val monthName = Month.of(month.toInt()).getDisplayName(TextStyle.FULL, Locale.GERMAN)
            return "$monthName $year"
        }
    }

    data class Section(val text: String) : InvoiceItem()
}
