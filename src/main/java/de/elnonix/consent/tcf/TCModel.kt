/*
 * Holds the fields of a consent string and writes them into a BitListEncoder.Encoder through
 * encodeInto. The secondary constructor fills fixed defaults (protocol version 2, consent screen
 * 1, service-specific, German publisher country) and takes only the update date, the granted
 * purposes and vendors, and the vendor list info. Each field either encodes itself or is first
 * wrapped with toTCEncodable. The call order in encodeInto is the bit layout, so reordering it
 * changes the output. The var sets may be reassigned before encoding, and encodeInto reads their
 * current values.
 */
package de.elnonix.consent.tcf

import java.time.ZonedDateTime

data class TCModel(
    val version: ProtocolVersion,
    val updateDate: ZonedDateTime,
    val cmp: Cmp,
    val consentScreen: ConsentScreen,
    val vendorListInfo: VendorListInfo,
    val isServiceSpecific: Boolean,
    val useNonStandardTexts: Boolean,
    var specialFeatureOptIns: Set<SpecialFeature>,
    var purposesConsent: Set<Purpose.Id>,
    var purposesLegitimateInterest: Set<Purpose.Id>,
    val purposeOneTreatment: Boolean,
    val publisherCC: Language,
    var vendorsConsent: Set<Vendor.Id>,
    val vendorsLegitimateInterest: Set<Vendor.Id>,
    var publisherRestrictions: Set<PublisherRestriction>
): TCEncodable {

    @JvmInline
    value class ProtocolVersion(override val value: Int): TCValue6

    /**
     * Writes the CMP id and then its version, 12 bits each; the single constant writes 385 and
     * then 1.
     */
    enum class Cmp(val id: Int, val version: Int) : TCEncodable {
        Freenet(385, 1);

        override fun encodeInto(encoder: BitListEncoder.Encoder) {
            encoder.addBits(id,12)
            encoder.addBits(version,12)
        }
    }

    @JvmInline
    value class ConsentScreen(override val value: Int): TCValue6

    constructor(
        updateDate: ZonedDateTime = ZonedDateTime.now(),
        purposes: Set<Purpose.Id>,
        vendors: Set<Vendor.Id>,
        vendorListInfo: VendorListInfo,
        useNonStandardTexts: Boolean = false
    ) : this(
        version = ProtocolVersion(2),
        updateDate = updateDate,
        cmp = Cmp.Freenet,
        consentScreen = ConsentScreen(1),
        vendorListInfo = vendorListInfo,
        isServiceSpecific = true,
        useNonStandardTexts = useNonStandardTexts,
        specialFeatureOptIns = emptySet(),
        purposesConsent = purposes,
        purposesLegitimateInterest = emptySet(),
        purposeOneTreatment = false,
        publisherCC = Language.German,
        vendorsConsent = vendors,
        vendorsLegitimateInterest = emptySet(),
        publisherRestrictions = emptySet(),
    ) {
        // Google gets a consent-required restriction for every granted purpose
        if (vendors.contains(Vendor.Id.Google))
            // This replaces the empty restriction set passed to the primary constructor with one
            // restriction per granted purpose, each naming only this vendor; for example, purposes
            // {1, 3} yield two restrictions, and no purposes yield an empty set.
            publisherRestrictions = purposes.map { purpose ->
                PublisherRestriction(
                    purposeId = purpose.value,
                    vendors = setOf(Vendor.Id.Google.value),
                )
            }.toSet()
    }

    override fun encodeInto(encoder: BitListEncoder.Encoder) {
        version.encodeInto(encoder)
        // The same timestamp is written twice, so both date fields of the string hold the update
        // date.
        updateDate.toTCEncodable().encodeInto(encoder)
        updateDate.toTCEncodable().encodeInto(encoder)
        cmp.encodeInto(encoder)
        consentScreen.encodeInto(encoder)

        vendorListInfo.encodeInto(encoder)
        encoder.addBoolean(isServiceSpecific)
        encoder.addBoolean(useNonStandardTexts)
        specialFeatureOptIns.toTCEncodable().encodeInto(encoder)
        purposesConsent.toTCEncodable().encodeInto(encoder)
        purposesLegitimateInterest.toTCEncodable().encodeInto(encoder)
        encoder.addBoolean(purposeOneTreatment)
        publisherCC.encodeInto(encoder)

        // Consent vendors come before legitimate-interest vendors, followed by the restrictions.
        vendorsConsent.toTCEncodable().encodeInto(encoder)
        vendorsLegitimateInterest.toTCEncodable().encodeInto(encoder)
        publisherRestrictions.toTCEncodable().encodeInto(encoder)
    }
}
