package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Wrapper for dsl line installation information data
 */
public data class DSLLineInstallationInformationInput(
    public val contact: DSLLineContactInput,
    public val preferredDate: Optional<String?>,
    public val preferredTimeSlot: Optional<TimeSlot?>,
    public val previousTenant: Optional<DSLLineContactInput?>,
    public val taeLocation: Optional<String?>,
)
