/*
 * Models FAQ content as a sealed tree: categories titled by their name, each holding items that
 * carry a title and an answer.
 */
package de.elnonix.flex.views.screens.selfcare

import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.FAQItem

sealed class FAQElement(val title: String) {
    open val isGeneral: Boolean
        get() = false

    data class Category(val category: FAQCategory) : FAQElement(category.name) {
        val items = arrayListOf<Item>().apply {
            addAll(category.items.map { Item(it) })
        }

        /**
         * Exact, case-sensitive match on the category name; every other element reports false.
         */
        override val isGeneral: Boolean
            get() = category.name == "Allgemeines"
    }

    data class Item(val item: FAQItem) : FAQElement(item.title) {
        val answer = item.content
    }
}
