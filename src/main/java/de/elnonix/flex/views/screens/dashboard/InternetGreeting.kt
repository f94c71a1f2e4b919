package de.elnonix.flex.views.screens.dashboard

/**
 * Dashboard greeting variants; DEFAULT_UNKNOWN_USER is separate from DEFAULT.
 */
private enum class InternetGreeting {
    BIRTHDAY,
    WEEKEND,
    MORNINGS,
    NIGHT,
    DAILY,
    DEFAULT,
    DEFAULT_UNKNOWN_USER
}
