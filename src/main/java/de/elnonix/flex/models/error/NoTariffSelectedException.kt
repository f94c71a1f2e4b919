package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * Informs the user, that they have to choose a tariff before they may proceed.
 */
class NoTariffSelectedException: ReadableException(R.string.error_NoTariffSelected)
