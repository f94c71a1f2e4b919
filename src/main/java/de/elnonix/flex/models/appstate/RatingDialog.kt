package de.elnonix.flex.models.appstate

/**
 * The rating dialog is due when rating is enabled, the countdown (ratingCount, starting at the
 * configured delay) has run out and this app version was not asked for yet.
 */
fun isRatingDialogEnabled(state: AppState): Boolean =
    state.appConfig.rating.isEnabled &&
        (state.localState.ratingCount ?: state.appConfig.rating.delay) <= 0 &&
        state.localState.lastRatedVersion != "5.3.0"
