package de.elnonix.flex.views.extensions

/**
 * Units of data size in one base, smallest first; factor is the unit's size in bytes.
 */
enum class DataUnitBase(val units: List<DataUnit>) {
    Decimal(listOf(DataUnit("B", 1.0), DataUnit("kB", 1e3), DataUnit("MB", 1e6), DataUnit("GB", 1e9), DataUnit("TB", 1e12)))
}

class DataUnit(val label: String, val factor: Double)
