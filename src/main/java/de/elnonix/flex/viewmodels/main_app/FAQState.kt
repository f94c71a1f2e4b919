/*
 * Holds the FAQ screen's data and derives its visible lists from it. filter rebuilds categories
 * from the full list, and search scans those filtered categories, so search must run after any
 * filter call for its results to match; each method returns a copy.
 */
package de.elnonix.flex.viewmodels.main_app

import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.FAQItem
import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.appstate.Product

data class FAQState(
    val unfilteredCategories: List<FAQCategory>,
    val product: Product? = null,
    val tag: FAQTag? = null,
    val categories: List<FAQCategory>,
    val searchText: String?,
    val searchResults: List<FAQItem>?,
    val isLoading: Boolean,
    val error: Exception?
) {

    fun filter(tag: FAQTag?, product: Product?): FAQState {
        // Filtering always starts from unfilteredCategories, so filters never stack. A null tag or
        // product skips that step, and emptied categories are dropped: items A (tag x, product 1)
        // and B (tag y, product 2) filtered by x and 2 leave A, then nothing, so the category
        // disappears.
        val filteredCategories = unfilteredCategories
            .map { category ->
                category.copy(
                    items = category.items.filter { item ->
                        tag == null || item.tags.contains(tag)
                    }
                )
            }
            .filterNot { it.items.isEmpty() }
            .map { category ->
                category.copy(
                    items = category.items.filter { item ->
                        product == null || item.productIds.contains(product.id)
                    }
                )
            }
            .filterNot { it.items.isEmpty() }

        return copy(product = product, tag = tag, categories = filteredCategories)
    }

    /**
     * Matching ignores case and checks the title and any non-null content; a null searchText also
     * gives null results.
     */
    fun search(searchText: String?): FAQState {
        // Blank search text yields no results list at all
        val searchResults = searchText?.let { searchText ->
            categories
                .flatMap { category ->
                    category.items.filter { item ->
                        item.title.contains(searchText, true) ||
                            item.content?.contains(searchText, true) ?: false
                    }
                }
                .takeIf { searchText.isNotBlank() }
        }

        return copy(searchText = searchText, searchResults = searchResults)
    }
}
