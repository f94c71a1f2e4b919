/*
 * Fetches the list of other DSL providers through a query that takes no variables; each provider
 * has a code, a name and an integer priority. The Query methods return companion constants, and
 * the adapter turns the response into Data holding a list of DslLineOtherProvider entries. Nothing
 * here sorts the list by priority, so any ordering is up to the code that uses it.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.DSLLineOtherProvidersQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.DSLLineOtherProvidersQuerySelections

class DSLLineOtherProvidersQuery : Query<DSLLineOtherProvidersQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Empty because the document declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public override fun adapter(): ObjectAdapter<DSLLineOtherProvidersQuery.Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Any instance equals any other because there is no state; hashCode below uses the class hash to
   * stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ===
      DSLLineOtherProvidersQuery::class

  public override fun hashCode(): Int = DSLLineOtherProvidersQuery::class.hashCode()

  public data class Data(
    public val dslLineOtherProviders: List<DslLineOtherProvider>,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (dslLineOtherProviders != other.dslLineOtherProviders) return false
      return true
    }

    public override fun hashCode(): Int {
      val hash = dslLineOtherProviders.hashCode()
      return hash
    }

    public override fun toString(): String =
        "Data(dslLineOtherProviders=$dslLineOtherProviders)"
  }

  public data class DslLineOtherProvider(
    public val __typename: String,
    public val code: String,
    public val name: String,
    public val priority: Int,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DslLineOtherProvider) return false
      if (__typename != other.__typename) return false
      if (code != other.code) return false
      if (name != other.name) return false
      if (priority != other.priority) return false
      return true
    }

    /**
     * priority.hashCode() is the Int value itself, so for priority 5 the last step is hash * 31 +
     * 5; overflow wraps around.
     */
    public override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = hash * 31 + code.hashCode()
      hash = hash * 31 + name.hashCode()
      hash = hash * 31 + priority.hashCode()
      return hash
    }

    public override fun toString(): String =
        "DslLineOtherProvider(__typename=$__typename, code=$code, name=$name, priority=$priority)"
  }

  public companion object {
    /**
     * Wraps the shared Data adapter instance. The false flag means the response is not buffered
     * first.
     */
    public val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(DSLLineOtherProvidersQuery_ResponseAdapter.Data.instance, false)

    /**
     * The selection tree comes from otherProvidersSelections and covers the dslLineOtherProviders
     * list with its four fields.
     */
    public val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(DSLLineOtherProvidersQuerySelections.otherProvidersSelections)
            .build()

    public val OPERATION_ID: String =
        "87f81640e60f48d0bea5091c8119af711dfd3f96ef46b8a6a8eb3044ead4b36c"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query DSLLineOtherProviders {
     *   dslLineOtherProviders {
     *     __typename
     *     code
     *     name
     *     priority
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String = "query DSLLineOtherProviders { dslLineOtherProviders { __typename code name priority } }"

    public val OPERATION_NAME: String = "DSLLineOtherProviders"
  }
}
