/*
 * Passes each Tracker call to every tracker in the list, in list order; an exception from one
 * tracker stops the call from reaching the rest.
 */
package de.elnonix.flex.tracking

class CompoundTracker(
        val trackers: List<Tracker>
) : Tracker {
    override fun start() = trackers.forEach { it.start() }

    override fun trackScreen(screenName: ScreenName) = trackers.forEach { it.trackScreen(screenName) }

    override fun trackEvent(event: Event) = trackers.forEach { it.trackEvent(event) }
}
