/*
 * Readable error that ErrorConverter.fromErrorCode returns for the backend code ABE-E0063.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class DeliverProviderNotAvailable : ReadableException(R.string.error_DeliveryProviderUnavailable)
