/*
 * Global access point that resolves the OperationsProvider from Koin lazily, on first use.
 */
package de.elnonix.flex.network.operation

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object Operations : KoinComponent {
    val provider: OperationsProvider by inject()
}
