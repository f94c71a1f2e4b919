package de.elnonix.consent.tcf

import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class TCModelTest {
    @Test
    fun encodesCoreSegmentWithGoogleRestrictions() {
        val model = TCModel(
            updateDate = Instant.ofEpochSecond(1).atZone(ZoneOffset.UTC),
            purposes = setOf(Purpose.Id(1), Purpose.Id(3)),
            vendors = setOf(Vendor.Id.Google),
            vendorListInfo = VendorListInfo(Language("de"), VendorListInfo.Version(3), VendorListInfo.PolicyVersion(2)),
        )
        val google = "0000001011110011" // 755
        val expected = listOf(
            "000010", // version 2
            "000000000000000000000000000000001010", // created: 1 s = 10 deciseconds
            "000000000000000000000000000000001010", // last updated
            "000110000001", "000000000001", // CMP 385, version 1
            "000001", // consent screen
            "000011000100", "000000000011", "000010", // "de", vendor list 3, policy 2
            "1", "0", // service specific, standard texts
            "000000000000", // no special features
            "101000000000000000000000", // purposes 1 and 3
            "000000000000000000000000", // no legitimate interests
            "0", // purpose one treatment
            "000011000100", // publisher country "de"
            google, "1", "000000000001", "0", google, // vendor consents: max id, range, one entry
            "0000000000000000", "1", "000000000000", // no vendor legitimate interests
            "000000000010", // two restrictions, by purpose
            "000001", "01", "000000000001", "0", google,
            "000011", "01", "000000000001", "0", google,
        ).joinToString("")
        assertEquals(expected, model.encodeToString())
    }
}
