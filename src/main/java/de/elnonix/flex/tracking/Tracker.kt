/*
 * The contract for analytics backends: a start hook plus screen and event reporting.
 */
package de.elnonix.flex.tracking

interface Tracker {
    fun start()

    fun trackScreen(screenName: ScreenName)

    fun trackEvent(event: Event)
}
