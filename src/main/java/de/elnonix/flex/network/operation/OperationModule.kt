/*
 * Registers the Operations object and an OperationFactory as singletons.
 */
package de.elnonix.flex.network.operation

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val operationModule = module {
    single { Operations }
    singleOf(::OperationFactory)
}
