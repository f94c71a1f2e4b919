package de.elnonix.flex.views.screens.dashboard

import de.elnonix.flex.models.appstate.AppState
import java.time.LocalTime

/**
 * Dashboard greeting variants, one per greeting the dashboard shows; Welcome is for a customer
 * whose name is not known, Default for no customer.
 */
enum class InternetGreeting {
    Morning,
    Day,
    Lunch,
    Afternoon,
    Welcome,
    WelcomeBack,
    Default
}

/** The greeting for the customer and the hour of the day. */
fun AppState.internetTimeOfDay(now: LocalTime = LocalTime.now()): InternetGreeting = when {
    customerState.customer == null -> InternetGreeting.Default
    customerState.customer.details?.firstName == null -> InternetGreeting.Welcome
    now.hour in 5..9 -> InternetGreeting.Morning
    now.hour in 10..11 -> InternetGreeting.Day
    now.hour in 12..13 -> InternetGreeting.Lunch
    now.hour in 14..17 -> InternetGreeting.Afternoon
    else -> InternetGreeting.WelcomeBack
}
