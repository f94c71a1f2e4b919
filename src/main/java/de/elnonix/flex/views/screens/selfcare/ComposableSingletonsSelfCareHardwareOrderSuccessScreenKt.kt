/*
 * Declares an empty object that holds no fields and runs no code.
 */
package de.elnonix.flex.views.screens.selfcare

object ComposableSingletonsSelfCareHardwareOrderSuccessScreenKt
