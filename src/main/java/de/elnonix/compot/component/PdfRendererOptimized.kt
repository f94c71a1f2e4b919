/*
 * Declares a nested Page type whose load starts a coroutine in GlobalScope and returns its Job.
 */
package de.elnonix.compot.component

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private class PdfRendererOptimized {

    class Page {

        @DelicateCoroutinesApi
        fun load() = GlobalScope.launch {
        }

    }

}
