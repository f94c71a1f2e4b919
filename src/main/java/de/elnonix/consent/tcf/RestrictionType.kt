package de.elnonix.consent.tcf

/**
 * Each value is the numeric code exposed through TCValue2, running 0 to 2.
 */
internal enum class RestrictionType(override val value: Int) : TCValue2 {

    /**
     * Not allowed.
     */
    NotAllowed(0),

    /**
     * Require consent.
     */
    RequireConsent(1),

    /**
     * Require legitimate interest.
     */
    RequireLegitimateInterest(2)
}
