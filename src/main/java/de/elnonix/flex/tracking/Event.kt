/*
 * Defines the closed set of tracking events as a sealed interface, so a when over Event can cover
 * every case. Events without data are data objects whose toString returns their bare name.
 * Flow-style events carry a Status of Started, Finished or Failed. UpdateAddress and TariffChange
 * are plain classes with hand-written equals, hashCode and toString.
 */
package de.elnonix.flex.tracking

sealed interface Event {
    data object LineActivated : Event {
        override fun toString(): String = "LineActivated"
    }
    /**
     * hasConsent is the consent value the change moves to.
     */
    data class WillChangeAdConsent(val hasConsent: Boolean) : Event
    /**
     * Shared by every status-carrying event here; each of those data classes compares equal only
     * when the status also matches.
     */
    enum class Status { Started, Finished, Failed }
    data class TerminateProduct(val status: Status) : Event
    data class ChangeSepa(val status: Status) : Event
    data class ChangePaypal(val status: Status) : Event
    data class ChangePassword(val status: Status) : Event
    data class DeleteAccount(val status: Status) : Event
    data class Signup(val status: Status) : Event
    // Carries no status; all instances are equal and share one hash.
    class UpdateAddress : Event {
        override fun equals(other: Any?): Boolean = other is UpdateAddress
        /**
         * Equal instances must hash alike, so the hash comes from the class object, not the
         * instance.
         */
        override fun hashCode(): Int = UpdateAddress::class.hashCode()
        /**
         * Prints as UpdateAddress(status=null) even though the class holds no field.
         */
        override fun toString(): String = "UpdateAddress(status=null)"
    }
    data object TerminationSurvey : Event {
        override fun toString(): String = "TerminationSurvey"
    }
    // Carries no status; all instances are equal and share one hash.
    class TariffChange : Event {
        override fun equals(other: Any?): Boolean = other is TariffChange
        override fun hashCode(): Int = TariffChange::class.hashCode()
        /**
         * Prints as TariffChange(status=null) even though the class holds no field.
         */
        override fun toString(): String = "TariffChange(status=null)"
    }
    data object VoiceChat : Event {
        override fun toString(): String = "VoiceChat"
    }
    data object Referral : Event {
        override fun toString(): String = "Referral"
    }
    data object SimOrdered : Event {
        override fun toString(): String = "SimOrdered"
    }
    data object SelectPoolNumber : Event {
        override fun toString(): String = "SelectPoolNumber"
    }
    data object SelectMNP : Event {
        override fun toString(): String = "SelectMNP"
    }
    data object Contact : Event {
        override fun toString(): String = "Contact"
    }
    data object PersonalDataStarted : Event {
        override fun toString(): String = "PersonalDataStarted"
    }
    data object SimUnlocked : Event {
        override fun toString(): String = "SimUnlocked"
    }
    data object SimLocked : Event {
        override fun toString(): String = "SimLocked"
    }
    data object PlayIntegrityWarmUpFailed : Event {
        override fun toString(): String = "PlayIntegrityWarmUpFailed"
    }
}
