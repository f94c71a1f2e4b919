/*
 * Drives NavigationAccessImpl over a shared Compose state list of entries to check flow starts,
 * steps within a flow, going back and popping to a flow's origin. It also checks that the registry
 * fails on a destination with no registered screen. Each action goes through a fresh access built
 * for the entry then on top, as the screen on that entry would get it, and results are read back
 * from backStack.
 */
package de.elnonix.flex.compose.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationRulesTest {
    private val root = NavEntryHolder(InternetDestination.Root, "root", null, null)
    private val backStack = mutableStateListOf(root)
    private val steps = listOf(InternetDestination.RouterWelcome, InternetDestination.RouterOnline)
    private val flowId = FlowIdentifier("routerSetupInternet")

    // A flow of two steps, each allowed once it has been shown
    private val shown = mutableSetOf<Destination>()
    /**
     * As the test's expectations show, the flow moves on to the first step it does not allow.
     * Since a step becomes allowed once shown, the two steps come one after the other and then the
     * flow ends.
     */
    private val flow = object : FlowDescription {
        override fun onEnter() = shown.clear()
        override fun isDestinationAllowed(destination: Destination) = destination in shown
        override fun onDestinationChanged(destination: Destination) { shown += destination }
        override fun getDestinations() = steps
    }

    private fun accessOf(entry: NavEntryHolder) = NavigationAccessImpl(entry, backStack, mapOf(flowId to flow))
    private fun destinations() = backStack.map { it.destination }

    @Test
    fun aFlowShowsEachOpenStepAndThenReturnsToWhereItStarted() {
        accessOf(root).startFlow(flowId)
        assertEquals(listOf(InternetDestination.Root, InternetDestination.RouterWelcome), destinations())
        // The flow's first entry keeps the id of the entry it started from, and that entry is
        // where the flow returns to.
        assertEquals(root.id, backStack.last().originId)

        accessOf(backStack.last()).goBackInFlow()
        assertEquals(InternetDestination.RouterOnline, backStack.last().destination)

        accessOf(backStack.last()).goBackInFlow()
        assertEquals(listOf(InternetDestination.Root), destinations())
    }

    @Test
    fun backPopsOneEntryAndPopToOriginLeavesTheFlow() {
        val rootAccess = accessOf(root)
        // The root alone on the stack has nothing to go back to.
        assertFalse(rootAccess.canGoBack())
        rootAccess.navigateTo(InternetDestination.Legal(false))
        accessOf(backStack.last()).navigateBack()
        assertEquals(listOf(InternetDestination.Root), destinations())

        rootAccess.navigateWithFlow(InternetDestination.RouterWelcome, flowId)
        accessOf(backStack.last()).navigate(InternetDestination.RouterOnline)
        val inFlow = accessOf(backStack.last())
        assertTrue(inFlow.canGoBack())
        inFlow.popToOrigin()
        assertEquals(listOf(InternetDestination.Root), destinations())
    }

    /**
     * Only Root gets a screen, so rendering Login throws an IllegalStateException. It surfaces
     * once the main looper is idled and the composition runs.
     */
    @Test(expected = IllegalStateException::class)
    fun aDestinationWithNoScreenFails() {
        val registry = DestinationRegistryImpl().apply { registerScreen(InternetDestination.Root::class) {} }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { registry.renderDestination(InternetDestination.Login) }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
