/*
 * Immutable street search state; filterStreets returns a copy that stores the query and recomputes
 * matches from the full streets list.
 */
package de.elnonix.flex.viewmodels.onboarding.address

data class AddressStreetsState(
    val searchQuery: String = "",
    val streets: List<String> = emptyList(),
    val filteredStreets: List<String> = emptyList(),
    val isLoading: Boolean,
    val error: Exception?) {

  fun filterStreets(query: String): AddressStreetsState {
    // An empty query keeps every street.
    val filteredStreets = streets.filter { it.contains(query, true) }
    return this.copy(filteredStreets = filteredStreets, searchQuery = query)
  }
}
