package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * An attempt to order hardware failed because the customer reached the limit for hardware
 * products.
 */
class HardwareLimitReachedException : ReadableException(R.string.error_hardware_limit_reached)
