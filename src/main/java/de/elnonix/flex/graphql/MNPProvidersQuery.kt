/*
 * Defines a variable-free query that lists the other providers, each with a name and a shortcut.
 * Without constructor properties, the class cannot be a data class, so it overrides equals and
 * hashCode by hand. With those overrides, any two instances count as the same query. The response
 * is read through the shared companion adapter into Data, a list of MnpOtherProvider entries.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.MNPProvidersQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.MNPProvidersQuerySelections

class MNPProvidersQuery : Query<MNPProvidersQuery.Data> {
  override fun id(): String = "0223d03bb028f269f907429d4db91f3ae829cff7ff48204d25e9923a3b84917b"

  override fun name(): String = "MNPProviders"

  override fun document(): String =
      "query MNPProviders { mnpOtherProviders { __typename name shortcut } }"

  /**
   * Left empty because document() declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): ObjectAdapter<Data> = Companion.adapter

  override fun rootField(): CompiledField = Companion.compiledField

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == MNPProvidersQuery::class.java

  /**
   * Every instance returns the same hash, which keeps hashCode consistent with equals: equal
   * instances hash alike.
   */
  override fun hashCode(): Int = MNPProvidersQuery::class.hashCode()

  /**
   * The list is non-null, but individual provider entries may be null.
   */
  data class Data(
    val mnpOtherProviders: ArrayList<MnpOtherProvider?>
  ) : Query.Data

  /**
   * name and shortcut are both non-null Strings. A provider entry is therefore either absent as
   * null or has both values.
   */
  data class MnpOtherProvider(
    val __typename: String,
    val name: String,
    val shortcut: String
  )

  companion object {
    @JvmField
    public val adapter: ObjectAdapter<Data> = ObjectAdapter(MNPProvidersQuery_ResponseAdapter.Data.instance, false)

    @JvmField
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
        .selections(MNPProvidersQuerySelections.mnpOtherProvidersField)
        .build()
  }

}
