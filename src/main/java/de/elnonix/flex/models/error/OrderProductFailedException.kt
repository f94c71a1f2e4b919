/*
 * Open base whose subclasses supply the message resource, so order failures share one catchable
 * type.
 */
package de.elnonix.flex.models.error

open class OrderProductFailedException(message: Int) :
    ReadableException(message)
