/*
 * Describes the fields read for a number-porting import: the import's id, the other provider's
 * shortcut or custom name, the other contract, and the porting status held in mnpInfos. The two
 * inner lists are built first and embedded by selections() into the root list selections, so they
 * must stay declared ahead of it. Ids, typenames and mnpInfos are wrapped in notNull(), while
 * otherContract and its contractType and mobileNumberIsVerified fields are not.
 */
package de.elnonix.flex.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import de.elnonix.flex.graphql.type.GraphQLBoolean
import de.elnonix.flex.graphql.type.GraphQLID
import de.elnonix.flex.graphql.type.GraphQLString
import de.elnonix.flex.graphql.type.MNPImportOtherContract
import de.elnonix.flex.graphql.type.MNPInfos
import de.elnonix.flex.graphql.type.OtherContractType
import unnamed.GeneralUtils

object MNPInfosFragmentSelections {

    private val stringType = GraphQLString.type
    private val booleanType = GraphQLBoolean.type
    private val idType = GraphQLID.type

    /**
     * contractType is selected as an OtherContractType leaf without sub-fields, next to the mobile
     * number and a boolean for whether that number is verified.
     */
    val otherContractSelections = let {

        val typenameField = CompiledField.Builder("__typename", stringType.notNull()).build()
        val contractTypeField = CompiledField.Builder("contractType", OtherContractType.type).build()
        val mobileNumberField = GeneralUtils.newCompiledField("mobileNumber", stringType)
        val mobileNumberIsVerifiedField = CompiledField.Builder("mobileNumberIsVerified", booleanType).build()

        listOf(
            typenameField,
            contractTypeField,
            mobileNumberField,
            mobileNumberIsVerifiedField
        )
    }

    /**
     * Status fields for the porting process, a confirmed date, the last result and a problem code
     * with its reason, are each built through GeneralUtils.newCompiledField.
     */
    val mnpInfosSelections = let {
        val typenameField = CompiledField.Builder("__typename", stringType.notNull()).build()
        val confirmedPortingDate = GeneralUtils.newCompiledField("confirmedPortingDate", stringType)
        val lastPortingResult = GeneralUtils.newCompiledField("lastPortingResult", stringType)
        val problemCode = GeneralUtils.newCompiledField("problemCode", stringType)
        val problemReason = GeneralUtils.newCompiledField("problemReason", stringType)

        listOf(
            typenameField,
            confirmedPortingDate,
            lastPortingResult,
            problemCode,
            problemReason
        )
    }

    /**
     * In this root list, the object's own __typename is built inline rather than as a named local
     * like the other fields.
     */
    val selections = let {
        val idField = CompiledField.Builder("id", idType.notNull()).build()
        val otherProviderShortcut = GeneralUtils.newCompiledField("otherProviderShortcut",  stringType)
        val otherProviderCustomName = GeneralUtils.newCompiledField("otherProviderCustomName",  stringType)
        val otherContractField = CompiledField.Builder("otherContract", MNPImportOtherContract.type).apply {
            selections(otherContractSelections)
        }.build()
        val mnpInfosField = CompiledField.Builder("mnpInfos", MNPInfos.type.notNull()).apply {
            selections(mnpInfosSelections)
        }.build()

        listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            idField,
            otherProviderShortcut,
            otherProviderCustomName,
            otherContractField,
            mnpInfosField
        )
    }
}
