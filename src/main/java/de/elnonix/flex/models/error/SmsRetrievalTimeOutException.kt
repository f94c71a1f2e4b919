/*
 * Defines an error type that takes no arguments and passes 0 as both ReadableException arguments.
 */
package de.elnonix.flex.models.error

class SmsRetrievalTimeOutException protected constructor() : ReadableException(
    userReadableMessageResId = 0,
    message = 0
)
