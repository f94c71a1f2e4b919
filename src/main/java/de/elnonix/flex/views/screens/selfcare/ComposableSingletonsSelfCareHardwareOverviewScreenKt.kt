/*
 * An empty object declaration; it has no members or initializers.
 */
package de.elnonix.flex.views.screens.selfcare

object ComposableSingletonsSelfCareHardwareOverviewScreenKt
