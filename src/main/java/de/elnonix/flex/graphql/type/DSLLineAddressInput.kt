package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Wrapper for dsl line address data
 */
public data class DSLLineAddressInput(
    public val city: String,
    public val firstName: String,
    public val houseNumber: String,
    public val lastName: String,
    public val postalCode: String,
    public val salutation: Optional<Salutation?> = Optional.Absent,
    public val street: String,
)
