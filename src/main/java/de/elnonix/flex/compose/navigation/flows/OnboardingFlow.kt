package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.compose.navigation.FlowIdentifier

/**
 * Returns a new FlowIdentifier on every call, always keyed by "onboarding".
 */
fun onboardingFlowIdentifier(): FlowIdentifier = FlowIdentifier("onboarding")
