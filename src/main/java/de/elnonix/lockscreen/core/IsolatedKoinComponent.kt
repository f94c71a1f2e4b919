/*
 * Base class whose inject and get calls resolve from the library's own Koin application instead of
 * the global one.
 */
package de.elnonix.lockscreen.core

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal abstract class IsolatedKoinComponent : KoinComponent {
	final override fun getKoin(): Koin {
		return IsolatedKoinContext.koinApplication.value.koin
	}
}
