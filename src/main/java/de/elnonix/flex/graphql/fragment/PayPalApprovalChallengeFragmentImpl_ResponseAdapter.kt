/*
 * Converts PayPalApprovalChallengeFragment and its nested ApprovalChallenge to and from JSON. The
 * outer adapter reads __typename and id. When the approvalChallenge key is present, it hands the
 * nested object to the ApprovalChallenge adapter wrapped in ObjectAdapter. toJson mirrors this and
 * writes the nested value through NullableAdapter. Both levels match keys by name, so key order in
 * the input does not matter.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.GeneralUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks", "FunctionName")

object PayPalApprovalChallengeFragmentImpl_ResponseAdapter {
  object PayPalApprovalChallengeFragment : Adapter<de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment> {
    /**
     * Indexes into this list drive the when branches of fromJson, so the two must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "approvalChallenge")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment {
      var __typename: String? = null

      var id: String? = null

      var approvalChallenge: de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment.ApprovalChallenge? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // approvalChallenge stays null when its key is absent. A present challenge that lacks
          // one of its own required fields fails inside ApprovalChallenge.fromJson during this
          // call.
          2 -> approvalChallenge = GeneralUtils.readNullableAdapter(ObjectAdapter(PayPalApprovalChallengeFragmentImpl_ResponseAdapter.ApprovalChallenge, false), reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename and id are required at this level. With both absent, only __typename is
      // reported, because missingField throws at the first gap.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (id == null) {
        missingField(reader, "id")
      }

      return de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment(
        __typename = __typename!!,
        id = id!!,
        approvalChallenge = approvalChallenge
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      writer.name("approvalChallenge")
      // The approvalChallenge key is written even for a null value, producing a JSON null rather
      // than leaving the key out.
      NullableAdapter(ObjectAdapter(PayPalApprovalChallengeFragmentImpl_ResponseAdapter.ApprovalChallenge, false)).toJson(writer, customScalarAdapters, value.approvalChallenge)
    }
  }

  object ApprovalChallenge : Adapter<de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment.ApprovalChallenge> {
    /**
     * All three keys are required, and each position here is the index that its when branch below
     * handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "approvalURL", "expireDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment.ApprovalChallenge {
      var __typename: String? = null

      var approvalURL: String? = null

      var expireDate: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> approvalURL = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expireDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Checked in the order __typename, approvalURL, expireDate, so an empty challenge object,
      // for example, fails on __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (approvalURL == null) {
        missingField(reader, "approvalURL")
      }

      if (expireDate == null) {
        missingField(reader, "expireDate")
      }

      // Each !! is reached only after its missingField check passed without throwing.
      return de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment.ApprovalChallenge(
        __typename = __typename!!,
        approvalURL = approvalURL!!,
        expireDate = expireDate!!
      )
    }

    /**
     * Writes the three strings in list order inside the object that the ObjectAdapter wrapper
     * opens and closes.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.PayPalApprovalChallengeFragment.ApprovalChallenge,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("approvalURL")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.approvalURL)

      writer.name("expireDate")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.expireDate)
    }
  }
}
