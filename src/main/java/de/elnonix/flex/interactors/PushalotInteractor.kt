/*
 * Registers the device's push token once, then keeps the server-side subscriptions in line with
 * the current customer. The subscriptions state flow mirrors the repository's response flow on a
 * background scope from the moment it is built. updateSubscriptions compares that flow's current
 * value with the wanted list and sends only the additions and removals. register must succeed
 * first: until then, updateSubscriptions returns without doing anything.
 */
package de.elnonix.flex.interactors

import de.elnonix.flex.models.Subscription
import de.elnonix.flex.repositories.PushalotApiRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import java.util.concurrent.atomic.AtomicBoolean

class PushalotInteractor(
  private val appStateProvider: AppStateProvider,
  private val apiRepository: PushalotApiRepository,
) {
  private val registered = AtomicBoolean(false)

  val subscriptions = apiRepository.responseFlow.stateIn(
    CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, emptyList()
  )

  suspend fun register() {
    // The flag is set only after updatePushToken returns, so if that call throws, a later register
    // call tries again.
    if (registered.get()) return

    apiRepository.updatePushToken()
    registered.set(true)

    val customer = appStateProvider.state.customerState.customer
    updateSubscriptions(customer?.id?.value)
  }

  suspend fun updateSubscriptions(customerId: String?) {
    if (!registered.get()) return

    // A null customer id gives an empty wanted list, so every current subscription is removed. For
    // example, current [A] and customer B give toSubscribe [B] and toUnsubscribe [A].
    val newSubscriptions = customerId?.let { listOf(Subscription(parameter = it)) }.orEmpty()
    val currentSubscriptions = subscriptions.value
    val toSubscribe = newSubscriptions.filter { newSubscription ->
      currentSubscriptions.none { it.parameter == newSubscription.parameter }
    }
    val toUnsubscribe = currentSubscriptions.filter { currentSubscription ->
      newSubscriptions.none { it.parameter == currentSubscription.parameter }
    }

    // The network call is skipped when the subscriptions already match.
    if (toSubscribe.isNotEmpty() || toUnsubscribe.isNotEmpty()) {
      apiRepository.updateSubscriptions(
        mobileInfoList = ArrayList(toSubscribe),
        dataUsageList = ArrayList(toUnsubscribe)
      )
    }
  }
}
