package de.elnonix.flex.models.error

/**
 * Takes no resource id, so the generic default message applies.
 */
class MFANotSupportedException protected constructor() : ReadableException()
