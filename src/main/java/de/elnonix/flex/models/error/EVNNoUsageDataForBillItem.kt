package de.elnonix.flex.models.error

/**
 * Gets thrown when EVN can't gather usage data for the bill item you want the PDF for.
 */
class EVNNoUsageDataForBillItem protected constructor() : ReadableException()
