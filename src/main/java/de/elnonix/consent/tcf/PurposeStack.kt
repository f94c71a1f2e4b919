package de.elnonix.consent.tcf

/**
 * Group of Purposes to provide a plain language experience for Users.
 *
 * @property id Unique Stack Id.
 * @property name Descriptive name of the stack.
 * @property purposes List of purpose ids.
 */
class PurposeStack(
    val id: Id,
    val name: String,
    val purposes: List<Purpose.Id>,
) {
    /**
     * @property value Stack Id
     */
    @JvmInline
    value class Id(
        val value: String,
    )

    /**
     * Purposes are compared as a list, so the same ids in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurposeStack) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (purposes != other.purposes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + purposes.hashCode()
        return result
    }

    override fun toString(): String = "PurposeStack(id=$id, name=$name, purposes=$purposes)"

    companion object {
        /**
         * Plain ids are wrapped into Purpose.Id, and list order is kept as written. For example,
         * PersonalizedAds lists 4 before 3.
         */
        val BasicAds = PurposeStack(Id("BasicAds"), "Werbung, Erfolgsmessung und Marktforschung", listOf(2, 7, 8, 9).map(Purpose::Id))
        val PersonalizedAds = PurposeStack(Id("PersonalizedAds"), "Personalisierte Werbung, Erfolgsmessung und Marktforschung", listOf(2, 4, 3, 7, 8, 9).map(Purpose::Id))
    }
}
