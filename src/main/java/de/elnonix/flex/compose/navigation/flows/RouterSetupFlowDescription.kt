/*
 * Describes the router setup flow as eight steps, from the configuration video through credential
 * reuse, auto setup and the Wi-Fi name intro to router configuration, each decided by a
 * RouterSetupFlowPredicate given this description and a kind number. It always passes true as
 * clearBefore, and hands itself, with its public style and credentialsRepository, to each
 * predicate.
 */
package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.models.appstate.AppState
import unnamed.RouterSetupFlowPredicate

class RouterSetupFlowDescription(
    val style: RouterSetupFlowDescriptionStyle,
    val credentialsRepository: RouterCredentialsRepository,
    appStateProvider: AppStateProvider
) : AppStateFlowDescription(appStateProvider, true) {

    override fun StepListBuilder.buildSteps() {
        // Kinds run from 0 to 7 in step order, and each step must keep its own kind number.
        addStep(InternetDestination.RouterConfigVideo, predicate(0))
        addStep(InternetDestination.RouterReuseCredentials, predicate(1))
        addStep(InternetDestination.RouterConfigurationStart, predicate(2))
        addStep(InternetDestination.RouterWelcome, predicate(3))
        addStep(InternetDestination.RouterAutoSetup, predicate(4))
        addStep(InternetDestination.RouterOnline, predicate(5))
        addStep(InternetDestination.RouterWifiNameIntro, predicate(6))
        handlers[InternetDestination.RouterConfiguration] =
            predicate(7)
    }

    // Each kind of RouterSetupFlowPredicate, in the order of the steps, decides one step
    @Suppress("UNCHECKED_CAST")
    private fun predicate(kind: Int) = RouterSetupFlowPredicate(this, kind) as (AppState) -> Boolean
}
