/*
 * loadNotifications is a suspend function but does not wait: it launches a coroutine in
 * GlobalScope and returns its Job at once.
 */
package de.elnonix.compot.component

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private class WebViewComponentLambda {

    @OptIn(DelicateCoroutinesApi::class)
    private suspend fun loadNotifications() = GlobalScope.launch {
    }
}
