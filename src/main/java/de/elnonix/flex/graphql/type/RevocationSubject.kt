package de.elnonix.flex.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * The schema's RevocationSubject enum. The server names the subjects, so the raw value is kept
 * as it came and sent back unchanged in CreateRevocationRequest.
 */
data class RevocationSubject(val rawValue: String) {
  companion object {
    @JvmField
    val type: EnumType = EnumType("RevocationSubject", emptyList())

    fun safeValueOf(rawValue: String): RevocationSubject = RevocationSubject(rawValue)
  }
}
