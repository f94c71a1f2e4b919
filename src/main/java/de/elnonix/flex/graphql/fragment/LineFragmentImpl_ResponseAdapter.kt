/*
 * Converts the LineFragment GraphQL result between JSON and its Kotlin model, in both directions,
 * through one Apollo Adapter object per model type. LineFragment.fromJson reads the flat fields in
 * one pass and then rewinds the same reader once for each inline fragment,
 * OnSIMCustomerProductService and OnDSLLineCustomerProductService, so each of them reads the same
 * object again. Nested objects such as OrderState, Problem, ActivationState, ActivationTime and
 * ProductServiceInfo are wrapped in ObjectAdapter (and NullableAdapter where the field is
 * optional), which handles the enclosing braces. toJson mirrors this: it writes every field by
 * name, and a present inline fragment writes its fields into the same open object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.type.TimeSlot
import de.elnonix.flex.graphql.type.adapter.TimeSlot_ResponseAdapter

import unnamed.GeneralUtils

/**
 * Groups the adapters for LineFragment and its nested types; the objects hold no mutable state,
 * only fixed name lists, so one instance is shared by every call.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNCHECKED_CAST", "REDUNDANT_ELSE_IN_WHEN", "CanBeVal", "CanBeParameter", "OVERRIDE_BY_INLINE",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "unused")
internal object LineFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level fragment; neither method opens or closes the JSON object
   * itself, so the caller must already be positioned inside it.
   */
  object LineFragment : Adapter<de.elnonix.flex.graphql.fragment.LineFragment> {
    /**
     * The order matters: reader.selectName returns a key's position in this list, and fromJson's
     * when branches are numbered to match, so inserting a name shifts every later index.
     */
    val fieldNames = listOf(
      "__typename",
      "id",
      "state",
      "productServiceId",
      "booked",
      "ordered",
      "activationDate",
      "ends",
      "orderState",
      "activationState"
    )

    /**
     * Collects the known keys in any order, then rebuilds the inline fragments from the same
     * object, and only then checks required fields, so a fragment read can fail before a missing
     * id is reported.
     */
    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment {
      // Both values are only passed on to GeneralUtils.matchesBooleanExpression for the inline
      // fragment tests below.
      val _fragmentNames = customScalarAdapters.falseVariables
      val _possibleTypes = customScalarAdapters.deferredFragmentIdentifiers
      // Each field starts as null so that an absent key can be told apart afterwards; a key seen
      // twice keeps its last value because each branch simply reassigns.
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var productServiceId: String? = null
      var booked: String? = null
      var ordered: String? = null
      var activationDate: String? = null
      var ends: String? = null
      var orderState: de.elnonix.flex.graphql.fragment.LineFragment.OrderState? = null
      var activationState: de.elnonix.flex.graphql.fragment.LineFragment.ActivationState? = null
      var onSIMCustomerProductService: de.elnonix.flex.graphql.fragment.LineFragment.OnSIMCustomerProductService? = null
      var onDSLLineCustomerProductService: de.elnonix.flex.graphql.fragment.LineFragment.OnDSLLineCustomerProductService? = null
      while(true) {
        // selectName skips keys not in fieldNames and returns -1 when the object has no more keys,
        // which lands in else and ends the loop; for example "booked" gives 4 and is read as a
        // string.
        when(reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> booked = StringAdapter.fromJson(reader, customScalarAdapters)
          // ordered, activationDate and ends are optional, so an absent key or a JSON null both
          // leave them null and are accepted.
          5 -> ordered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> activationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> ends = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderState may be null; when present, ObjectAdapter opens and closes the nested object
          // around the OrderState adapter.
          8 -> orderState = NullableAdapter(ObjectAdapter(OrderState, false)).fromJson(reader, customScalarAdapters)
          // activationState has no NullableAdapter, so a JSON null here is not accepted as an
          // empty value, and an absent key is rejected after the loop.
          9 -> activationState = ObjectAdapter(ActivationState, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed before any fragment test, so its absence throws the value from
      // failWithMessage instead of going through missingField like the other fields.
      if (__typename == null) throw GeneralUtils.failWithMessage("__typename was not found")
      else {
        // When the test passes for "SIMCustomerProductService", the SIM fields are read; otherwise
        // onSIMCustomerProductService stays null.
        if (GeneralUtils.matchesBooleanExpression(_fragmentNames, _possibleTypes, null, __typename,
            possibleTypes("SIMCustomerProductService"))
        ) {
          // The loop above left the reader at the end of the object, so it must be rewound to the
          // object's first key before the fragment adapter can see the fields again.
          reader.rewind()
          onSIMCustomerProductService =
              OnSIMCustomerProductService.fromJson(reader, customScalarAdapters)
        }
        // This test is made independently of the SIM one, so both fragments can be filled if both
        // conditions hold.
        if (GeneralUtils.matchesBooleanExpression(_fragmentNames, _possibleTypes, null, __typename,
            possibleTypes("DSLLineCustomerProductService"))
        ) {
          // Rewound again because the SIM fragment read, if it ran, also consumed the object to
          // its end.
          reader.rewind()
          onDSLLineCustomerProductService =
              OnDSLLineCustomerProductService.fromJson(reader, customScalarAdapters)
        }
        // The required fields are checked one at a time in this order; missingField throws, so
        // only the first absent one is reported.
        if (id == null) {
          missingField(reader, "id")
        } else {
          if (state == null) {
            missingField(reader, "state")
          } else {
            if (productServiceId == null) {
              missingField(reader, "productServiceId")
            } else {
              if (booked == null) {
                missingField(reader, "booked")
              } else {
                if (activationState == null) {
                  missingField(reader, "activationState")
                } else {
                  return de.elnonix.flex.graphql.fragment.LineFragment(
                    __typename = __typename,
                    id = id,
                    state = state,
                    productServiceId = productServiceId,
                    booked = booked,
                    ordered = ordered,
                    activationDate = activationDate,
                    ends = ends,
                    orderState = orderState,
                    activationState = activationState,
                    onSIMCustomerProductService = onSIMCustomerProductService,
                    onDSLLineCustomerProductService = onDSLLineCustomerProductService
                  )
                }
              }
            }
          }
        }
      }
    }

    /**
     * Writes name/value pairs only; the caller supplies the surrounding object, and the output key
     * order follows these calls rather than fieldNames.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("productServiceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productServiceId)
      writer.name("booked")
      StringAdapter.toJson(writer, customScalarAdapters, value.booked)
      writer.name("ordered")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ordered)
      writer.name("activationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationDate)
      writer.name("ends")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ends)
      writer.name("orderState")
      // A null orderState is written as JSON null rather than omitting the key.
      NullableAdapter(ObjectAdapter(OrderState, false)).toJson(writer, customScalarAdapters,
          value.orderState)
      writer.name("activationState")
      ObjectAdapter(ActivationState, false).toJson(writer, customScalarAdapters, value.activationState)
      // Copied to a local so the null check smart-casts; a null fragment writes nothing, and a
      // present one adds its keys flat into this same object.
      val `$onSIMCustomerProductService` = value.onSIMCustomerProductService
      if (`$onSIMCustomerProductService` != null) {
        OnSIMCustomerProductService.toJson(writer, customScalarAdapters, `$onSIMCustomerProductService`)
      }
      val `$onDSLLineCustomerProductService` = value.onDSLLineCustomerProductService
      if (`$onDSLLineCustomerProductService` != null) {
        OnDSLLineCustomerProductService.toJson(writer, customScalarAdapters, `$onDSLLineCustomerProductService`)
      }
    }
  }

  /**
   * Reads the SIM fragment's fields out of the same object as LineFragment after a rewind, so it
   * also expects the reader already inside the object.
   */
  object OnSIMCustomerProductService : Adapter<de.elnonix.flex.graphql.fragment.LineFragment.OnSIMCustomerProductService> {
    /**
     * Keys of the parent object not listed here, such as id or booked, are skipped by selectName
     * during this second pass.
     */
    val fieldNames = listOf(
      "iccid",
      "shouldBeDelivered",
      "activationCode",
      "smdpPlusAddress",
      "productServiceInfo"
    )

    /**
     * Every field but productServiceInfo is optional, so an object lacking all the SIM keys still
     * yields a value only if productServiceInfo is present.
     */
    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment.OnSIMCustomerProductService {
      var iccid: String? = null
      var shouldBeDelivered: Boolean? = null
      var activationCode: String? = null
      var smdpPlusAddress: String? = null
      var productServiceInfo: de.elnonix.flex.graphql.fragment.LineFragment.ProductServiceInfo? = null
      while(true) {
        when(reader.selectName(fieldNames)) {
          // Absent keys and JSON nulls both leave these four fields null.
          0 -> iccid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shouldBeDelivered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> activationCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> smdpPlusAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // productServiceInfo is read as a nested object and may not be null; see the check
          // below.
          4 -> productServiceInfo = ObjectAdapter(ProductServiceInfo, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the constructor is reached only with productServiceInfo set.
      if (productServiceInfo == null) {
        missingField(reader, "productServiceInfo")
      } else {
        return de.elnonix.flex.graphql.fragment.LineFragment.OnSIMCustomerProductService(
          iccid = iccid,
          shouldBeDelivered = shouldBeDelivered,
          activationCode = activationCode,
          smdpPlusAddress = smdpPlusAddress,
          productServiceInfo = productServiceInfo
        )
      }
    }

    /**
     * Writes no braces; these keys are appended to the object LineFragment.toJson has open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment.OnSIMCustomerProductService
    ) {
      writer.name("iccid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iccid)
      writer.name("shouldBeDelivered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldBeDelivered)
      writer.name("activationCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationCode)
      writer.name("smdpPlusAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smdpPlusAddress)
      writer.name("productServiceInfo")
      ObjectAdapter(ProductServiceInfo, false).toJson(writer, customScalarAdapters,
          value.productServiceInfo)
    }
  }

  /**
   * Reads the DSL fragment's only field from the shared object; it has no required fields, so it
   * always returns a value once the loop ends.
   */
  object OnDSLLineCustomerProductService : Adapter<de.elnonix.flex.graphql.fragment.LineFragment.OnDSLLineCustomerProductService> {
    val fieldNames = listOf(
      "activationTime"
    )

    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment.OnDSLLineCustomerProductService {
      // Stays null when activationTime is absent or JSON null.
      var activationTime: de.elnonix.flex.graphql.fragment.LineFragment.ActivationTime? = null
      while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> activationTime = NullableAdapter(ObjectAdapter(ActivationTime, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No missing-field check is needed because activationTime is nullable in the model.
      return de.elnonix.flex.graphql.fragment.LineFragment.OnDSLLineCustomerProductService(
        activationTime = activationTime
      )
    }

    /**
     * Writes activationTime as JSON null when absent, so the key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment.OnDSLLineCustomerProductService
    ) {
      writer.name("activationTime")
      NullableAdapter(ObjectAdapter(ActivationTime, false)).toJson(writer, customScalarAdapters,
          value.activationTime)
    }
  }

  /**
   * Reads a nested order state object; ObjectAdapter in LineFragment opens and closes it around
   * these calls.
   */
  object OrderState : Adapter<de.elnonix.flex.graphql.fragment.LineFragment.OrderState> {
    val fieldNames = listOf(
      "__typename",
      "started",
      "finished",
      "problem"
    )

    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment.OrderState {
      var __typename: String? = null
      var started: String? = null
      var finished: String? = null
      var problem: de.elnonix.flex.graphql.fragment.LineFragment.Problem? = null
      while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> started = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> finished = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // problem is optional; when present its own three fields are all required by the Problem
          // adapter.
          3 -> problem = NullableAdapter(ObjectAdapter(Problem, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here; started and finished may both be missing.
      if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        return de.elnonix.flex.graphql.fragment.LineFragment.OrderState(
          __typename = __typename,
          started = started,
          finished = finished,
          problem = problem
        )
      }
    }

    /**
     * Writes all four keys, using JSON null for missing started, finished or problem.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment.OrderState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("started")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.started)
      writer.name("finished")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finished)
      writer.name("problem")
      NullableAdapter(ObjectAdapter(Problem, false)).toJson(writer, customScalarAdapters, value.problem)
    }
  }

  /**
   * Same shape as OrderState without problem; only __typename is required.
   */
  object ActivationState : Adapter<de.elnonix.flex.graphql.fragment.LineFragment.ActivationState> {
    val fieldNames = listOf(
      "__typename",
      "started",
      "finished"
    )

    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment.ActivationState {
      var __typename: String? = null
      var started: String? = null
      var finished: String? = null
      while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> started = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> finished = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with no __typename throws even if started and finished were read.
      if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        return de.elnonix.flex.graphql.fragment.LineFragment.ActivationState(
          __typename = __typename,
          started = started,
          finished = finished
        )
      }
    }

    /**
     * started and finished are written as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment.ActivationState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("started")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.started)
      writer.name("finished")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  /**
   * All three fields are required, so any absent key throws after the loop.
   */
  object ActivationTime : Adapter<de.elnonix.flex.graphql.fragment.LineFragment.ActivationTime> {
    val fieldNames = listOf(
      "__typename",
      "confirmedDate",
      "confirmedTimeSlot"
    )

    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment.ActivationTime {
      var __typename: String? = null
      var confirmedDate: String? = null
      var confirmedTimeSlot: TimeSlot? = null
      while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> confirmedDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // The time slot is decoded by TimeSlot_ResponseAdapter into the TimeSlot type rather
          // than kept as a raw string.
          2 -> confirmedTimeSlot =
              TimeSlot_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked in order __typename, confirmedDate, confirmedTimeSlot; the first missing one is
      // the one reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        if (confirmedDate == null) {
          missingField(reader, "confirmedDate")
        } else {
          if (confirmedTimeSlot == null) {
            missingField(reader, "confirmedTimeSlot")
          } else {
            return de.elnonix.flex.graphql.fragment.LineFragment.ActivationTime(
              __typename = __typename,
              confirmedDate = confirmedDate,
              confirmedTimeSlot = confirmedTimeSlot
            )
          }
        }
      }
    }

    /**
     * Writes the three keys in the same order as fieldNames.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment.ActivationTime
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("confirmedDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.confirmedDate)
      writer.name("confirmedTimeSlot")
      // The time slot is written as its rawValue string directly on the writer, not through
      // TimeSlot_ResponseAdapter.
      writer.value(value.confirmedTimeSlot.rawValue)
    }
  }

  /**
   * All three problem fields are required and read with non-nullable adapters.
   */
  object Problem : Adapter<de.elnonix.flex.graphql.fragment.LineFragment.Problem> {
    val fieldNames = listOf(
      "__typename",
      "isFixableByUser",
      "message"
    )

    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment.Problem {
      var __typename: String? = null
      var isFixableByUser: Boolean? = null
      var message: String? = null
      while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // isFixableByUser uses BooleanAdapter, so it expects a JSON boolean rather than a
          // string.
          1 -> isFixableByUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field is tested in turn; missingField throws at the first null, so the
      // return is reached only with all three set.
      if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        if (isFixableByUser == null) {
          missingField(reader, "isFixableByUser")
        } else {
          if (message == null) {
            missingField(reader, "message")
          } else {
            return de.elnonix.flex.graphql.fragment.LineFragment.Problem(
              __typename = __typename,
              isFixableByUser = isFixableByUser,
              message = message
            )
          }
        }
      }
    }

    /**
     * Writes the fields back with the same non-nullable adapters used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment.Problem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isFixableByUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFixableByUser)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Every one of the five fields is required; this is the object behind
   * OnSIMCustomerProductService.productServiceInfo.
   */
  object ProductServiceInfo : Adapter<de.elnonix.flex.graphql.fragment.LineFragment.ProductServiceInfo> {
    val fieldNames = listOf(
      "__typename",
      "id",
      "isReplacementSIM",
      "isESIM",
      "activationRequiresIdentityVerification"
    )

    @Suppress("CONFLICTING_OVERLOADS", "EXPERIMENTAL_API_USAGE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.elnonix.flex.graphql.fragment.LineFragment.ProductServiceInfo {
      var __typename: String? = null
      var id: String? = null
      var isReplacementSIM: Boolean? = null
      var isESIM: Boolean? = null
      var activationRequiresIdentityVerification: Boolean? = null
      // The three flags are read as JSON booleans; absent keys stay null and are rejected below.
      while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isReplacementSIM = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isESIM = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> activationRequiresIdentityVerification = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object carrying only __typename and id passes the first two checks and
      // throws on isReplacementSIM.
      if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        if (id == null) {
          missingField(reader, "id")
        } else {
          if (isReplacementSIM == null) {
            missingField(reader, "isReplacementSIM")
          } else {
            if (isESIM == null) {
              missingField(reader, "isESIM")
            } else {
              if (activationRequiresIdentityVerification == null) {
                missingField(reader, "activationRequiresIdentityVerification")
              } else {
                return de.elnonix.flex.graphql.fragment.LineFragment.ProductServiceInfo(
                  __typename = __typename,
                  id = id,
                  isReplacementSIM = isReplacementSIM,
                  isESIM = isESIM,
                  activationRequiresIdentityVerification = activationRequiresIdentityVerification
                )
              }
            }
          }
        }
      }
    }

    /**
     * Writes all five keys in fieldNames order; none can be null in the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.LineFragment.ProductServiceInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isReplacementSIM")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReplacementSIM)
      writer.name("isESIM")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isESIM)
      writer.name("activationRequiresIdentityVerification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.activationRequiresIdentityVerification)
    }
  }
}
