package de.elnonix.flex.models.error

/**
 * Gets thrown when the data providing service you're trying to fetch a PDF from is unavailable or
 * not responding, thus no PDF can be delivered.
 */
class PDFNotAvailableException protected constructor() : ReadableException()
