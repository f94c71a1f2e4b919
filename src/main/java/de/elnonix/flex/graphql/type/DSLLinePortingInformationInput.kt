package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Wrapper for dsl line porting information data
 */
public data class DSLLinePortingInformationInput(
    public val currentCarrierCode: String,
    public val currentOwner: Optional<DSLLineAddressInput?>,
)
