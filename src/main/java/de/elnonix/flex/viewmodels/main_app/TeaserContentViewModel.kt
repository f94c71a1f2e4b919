package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.TeaserContent
import de.elnonix.flex.persistence.TeaserCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeaserContentViewModel(
    private val cache: TeaserCache
) : ViewModel() {

    data class State(
        val teaserContent: List<TeaserContent>
    ) {
        /**
         * Returns only items tagged with type.tag, in ascending priority; items with equal
         * priority keep their cache order, and no match gives an empty list.
         */
        fun getContent(type: TeaserType) = teaserContent
            .filter { it.tags.contains(type.tag) }
            .sortedBy { it.priority }

    }

    /**
     * Starts empty, so getContent returns nothing until loadContent has read the cache.
     */
    private val mutableState : MutableStateFlow<State> = MutableStateFlow(State(emptyList()))
    val state : StateFlow<State> = mutableState.asStateFlow()

    fun loadContent() {
        viewModelScope.launch {
            val content = cache.read()
            mutableState.update {
                it.copy(teaserContent = content)
            }
        }
    }

}
