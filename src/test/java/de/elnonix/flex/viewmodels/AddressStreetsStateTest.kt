package de.elnonix.flex.viewmodels

import de.elnonix.flex.viewmodels.onboarding.address.AddressStreetsState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The street search of the address check matches anywhere in the name, case-insensitively; an empty query shows all. */
class AddressStreetsStateTest {
    @Test
    fun filterStreets() {
        val state = AddressStreetsState(streets = listOf("Hauptstraße", "Am Hauptbahnhof", "Ringweg"), isLoading = false, error = null)
        assertEquals(listOf("Hauptstraße", "Am Hauptbahnhof"), state.filterStreets("haupt").filteredStreets)
        assertEquals("haupt", state.filterStreets("haupt").searchQuery)
        assertEquals(state.streets, state.filterStreets("").filteredStreets)
    }
}
