package de.elnonix.lockscreen.core

import kotlinx.serialization.Serializable

/**
 * The kinds of app lock; NONE means no lock is set.
 */
@Serializable
enum class LockScreenType { NONE, PIN, BIOMETRIC }
