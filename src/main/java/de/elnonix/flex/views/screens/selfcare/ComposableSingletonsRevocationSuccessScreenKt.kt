/*
 * Declares an empty object with no members and no initialization work.
 */
package de.elnonix.flex.views.screens.selfcare

object ComposableSingletonsRevocationSuccessScreenKt
