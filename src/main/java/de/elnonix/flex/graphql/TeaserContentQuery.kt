/*
 * Defines a typed Apollo Kotlin query that loads the teaser messages for one product ID, each with
 * icons, priority, subject, text, tags and a target URL. serializeVariables sends the ID,
 * document() supplies the operation text, and adapter() parses the JSON into Data. Data holds one
 * TeaserContentList, whose messages list comes from the aliased all field. The nested classes give
 * each level value equality, hashing and readable string output.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.TeaserContentQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.TeaserContentQuerySelections

class TeaserContentQuery(
  val productID: String
) : Query<TeaserContentQuery.Data> {

  class Data(
    val teaserContentList: TeaserContentList
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      
      if (teaserContentList != other.teaserContentList) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      return teaserContentList.hashCode()
    }
    
    override fun toString(): String {
      return "Data(TeaserContentList=$teaserContentList)"
    }
  }
  
  /**
   * messages is the Kotlin side of the alias messages: all(productId: ...), so the list sits in
   * the response under messages, not all.
   */
  class TeaserContentList(
    val typename: String,
    val messages: ArrayList<Message>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TeaserContentList) return false
      
      if (typename != other.typename) return false
      if (messages != other.messages) return false
      
      return true
    }
    
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + messages.hashCode()
      return result
    }
    
    override fun toString(): String {
      return "TeaserContentList(__typename=$typename, messages=$messages)"
    }
  }
  
  /**
   * Only typename and tags are non-null; every other selected field may come back null and is kept
   * as null.
   */
  class Message(
    val typename: String,
    val darkIconURL: String?,
    val iconURL: String?,
    val priority: Double?,
    val subject: String?,
    val text: String?,
    val tags: ArrayList<String>,
    val targetURL: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Message) return false
      
      if (typename != other.typename) return false
      if (darkIconURL != other.darkIconURL) return false
      if (iconURL != other.iconURL) return false
      if (priority != other.priority) return false
      if (subject != other.subject) return false
      if (text != other.text) return false
      if (tags != other.tags) return false
      if (targetURL != other.targetURL) return false
      
      return true
    }
    
    /**
     * Each nullable field adds 0 at its place in the chain, so order matters: a message with only
     * subject set and empty tags hashes as ((((((h(typename) * 31) * 31) * 31) * 31 + h(subject))
     * * 31) * 31 + h(tags)) * 31.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (darkIconURL?.hashCode() ?: 0)
      result = 31 * result + (iconURL?.hashCode() ?: 0)
      result = 31 * result + (priority?.hashCode() ?: 0)
      result = 31 * result + (subject?.hashCode() ?: 0)
      result = 31 * result + (text?.hashCode() ?: 0)
      result = 31 * result + tags.hashCode()
      result = 31 * result + (targetURL?.hashCode() ?: 0)
      return result
    }
    
    override fun toString(): String {
      return "Message(__typename=$typename, darkIconURL=$darkIconURL, iconURL=$iconURL, priority=$priority, subject=$subject, text=$text, tags=$tags, targetURL=$targetURL)"
    }
  }
  
  /**
   * Parses straight from the JSON stream without buffering, yielding the Data tree below.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(TeaserContentQuery_ResponseAdapter.Data, false)
  
  override fun document(): String = OPERATION_DOCUMENT
  
  /**
   * The only variable is a required String with no default, so withDefaultValues has no effect
   * here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("productID")
    StringAdapter.toJson(writer, customScalarAdapters, productID)
  }
  
  /**
   * Compiled selection tree for the query, rooted at data and holding the TeaserContentList field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = de.elnonix.flex.graphql.type.Query.type
    ).selections(TeaserContentQuerySelections.teaserContentListField)
    .build()
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeaserContentQuery) return false
    
    if (productID != other.productID) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    return productID.hashCode()
  }
  
  override fun toString(): String {
    return "TeaserContentQuery(productID=$productID)"
  }
  
  override fun id(): String = OPERATION_ID
  
  override fun name(): String = OPERATION_NAME
  
  companion object {
    const val OPERATION_ID: String = "c30ac0de8a6cf7f3e45e52f7fc6386583efe8097eafa4778dc4494b7b9c8ef24"
    
    val OPERATION_NAME: String = "TeaserContent"
    
    /**
     * Has no fragments, so this is the whole text sent; the alias and the \$-escaped variable
     * reach the server unchanged.
     */
    const val OPERATION_DOCUMENT: String =
        "query TeaserContent(\$productID: String!) { TeaserContentList { __typename messages: all(productId: \$productID) { __typename darkIconURL iconURL priority subject text tags targetURL } } }"
    
  }
}
