package de.elnonix.flex.network.operation

/**
 * Registered by operationModule; nothing calls a member of it.
 */
class OperationFactory
