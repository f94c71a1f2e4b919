package de.elnonix.flex.views.extensions

import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Returns a data size value formatted with the most appropriate unit and a
 * locale appropriate number format.
 */
fun Double.formatDataSize(): String {
    // find the most appropriate unit
    val units = DataUnitBase.Decimal.units
    // The sign is dropped, so negative sizes format like their absolute value.
    val absSize = abs(this)
    // The first unit's threshold is 0, so the filter is never empty for a non-empty unit list; the
    // threshold for a later unit is its factor minus half the previous unit's factor.
    val appropriateUnit = units.filterIndexed { i, unit ->
        // a unit is appropriate when the value reaches its factor minus half the factor of the previous unit
        absSize >= (if (i > 0) (unit.factor - units[i - 1].factor / 2.0) else 0.0)
    }.last()

    val formattedSize = absSize / appropriateUnit.factor
    val numberFormatter = NumberFormat.getNumberInstance()

    // At or above 100 the value shows no decimals, from 10 one decimal, below 10 two.
    val stringSize = when {
        formattedSize >= 100 -> numberFormatter.format(formattedSize.roundToInt()) // display as integer
        else -> {
            numberFormatter.maximumFractionDigits = if (formattedSize >= 10) 1 else 2 // display with an appropriate precision
            numberFormatter.format(formattedSize)
        }
    }

    return "$stringSize ${appropriateUnit.label}"
}
