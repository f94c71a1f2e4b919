package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Wrapper for dsl line contact information
 */
public data class DSLLineContactInput(
    public val firstName: Optional<String?>,
    public val lastName: Optional<String?>,
    public val phoneNumber: String,
    public val salutation: Optional<Salutation?> = Optional.Absent,
)
