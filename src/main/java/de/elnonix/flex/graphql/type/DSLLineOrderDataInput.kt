package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Wrapper for dsl line order data
 */
public data class DSLLineOrderDataInput(
    public val installationInformation: DSLLineInstallationInformationInput,
    public val isPorting: Boolean,
    public val lineAddress: DSLLineAddressInput,
    public val portingInformation: Optional<DSLLinePortingInformationInput?>,
)
