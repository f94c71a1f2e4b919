package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository

/**
 * Each predicate below receives this description, which exposes style and credentialsRepository.
 * The clearBefore flag passed to the base class is always true for this flow.
 */
class RouterSetupFlowDescription(
    val style: RouterSetupFlowDescriptionStyle,
    val credentialsRepository: RouterCredentialsRepository,
    appStateProvider: AppStateProvider
) : AppStateFlowDescription(appStateProvider, true) {

    /**
     * Steps are added in this order. RouterConfiguration alone is set through handlers instead of
     * addStep.
     */
    override fun StepListBuilder.buildSteps() {
        // The qualified this@RouterSetupFlowDescription is needed because a bare this inside the
        // StepListBuilder receiver would be the builder.
        addStep(InternetDestination.RouterConfigVideo, RouterSetupFlowPredicate.RouterConfigVideo(this@RouterSetupFlowDescription))
        addStep(InternetDestination.RouterReuseCredentials, RouterSetupFlowPredicate.RouterReuseCredentials(this@RouterSetupFlowDescription))
        addStep(InternetDestination.RouterConfigurationStart, RouterSetupFlowPredicate.RouterSetupStart(this@RouterSetupFlowDescription))
        addStep(InternetDestination.RouterWelcome, RouterSetupFlowPredicate.RouterSetupWelcome(this@RouterSetupFlowDescription))
        addStep(InternetDestination.RouterAutoSetup, RouterSetupFlowPredicate.RouterAutoSetup(this@RouterSetupFlowDescription))
        addStep(InternetDestination.RouterOnline, RouterSetupFlowPredicate.RouterOnline(this@RouterSetupFlowDescription))
        addStep(InternetDestination.RouterWifiNameIntro, RouterSetupFlowPredicate.RouterWifiNameIntro(this@RouterSetupFlowDescription))
        handlers[InternetDestination.RouterConfiguration] =
            RouterSetupFlowPredicate.RouterConfiguration(this@RouterSetupFlowDescription)
    }

}
