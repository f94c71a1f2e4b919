/*
 * Enumerates teaser kinds, each with a fixed camelCase tag. Tags differ from the constant names,
 * so look teasers up by tag, not by name.
 */
package de.elnonix.flex.viewmodels.main_app

enum class TeaserType(val tag: String) {
    TARIFF_ONBOARDING_LTE("tariffOnboardingLTE"),
    TARIFF_ONBOARDING_DSL("tariffOnboardingDSL"),
    TARIFF_SELF_CARE_LTE("tariffSelfcareLTE"),
    TARIFF_SELF_CARE_DSL("tariffSelfcareDSL"),
    HARDWARE("hardware"),
    HARDWARE_FRITZBOX_6820("hardwareFritzbox6820"),
    HARDWARE_FRITZBOX_7530("hardwareFritzbox7530"),
    DASHBOARD_TIPS("dashboardTips"),
    DASHBOARD_FUNK("dashboardFunk")
}
