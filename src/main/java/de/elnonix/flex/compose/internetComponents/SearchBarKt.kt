/*
 * Renders a search text field with focus handling and an optional caption. SearchBar keeps an
 * editable copy of the query, requests focus on demand, and passes that text, its setter, the
 * callbacks and the focus objects to SearchBarContent inside ImeAwareTextWrapper; a non-null label
 * is also drawn as text beneath. SearchBarWithDefaults supplies defaults and delegates.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager

import de.elnonix.flex.compose.components.ImeAwareTextWrapper
import de.elnonix.flex.compose.theme.LocalDimensions

import unnamed.SearchBarContent

@Composable
fun SearchBar(
    modifier: Modifier,
    label: String?,
    placeholder: String,
    query: String,
    minLines: Int,
    maxLines: Int,
    onValueChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    shouldRequestFocus: Boolean,
    trailingIconRes: Int
) {
    // Keyed on query: a new query from the caller replaces the local text, while edits stored by
    // the setter lambda persist across recompositions until query changes.
    var text by remember(query) { mutableStateOf(query) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Reruns whenever the flag changes, so switching it from false to true requests focus again;
    // false does nothing and leaves focus as it is.
    LaunchedEffect(shouldRequestFocus) {
        if (shouldRequestFocus) focusRequester.requestFocus()
    }
    Column(modifier = modifier) {
        ImeAwareTextWrapper {
            SearchBarContent(label,
                focusManager,
                onValueChange,
                { text = it },
                minLines,
                focusRequester,
                maxLines,
                trailingIconRes,
                onSearch,
                placeholder,
                text)
        }
        if (label != null) {
            Text(text = label,
                modifier = Modifier.padding(horizontal = LocalDimensions.current.spacingLarge, vertical = LocalDimensions.current.spacingSmall),
                color = MaterialTheme.colorScheme.onSurface)
        }
    }
}

@Composable
fun SearchBarWithDefaults(
    modifier: Modifier = Modifier,
    placeholder: String,
    query: String = "",
    minLines: Int = 1,
    trailingIconRes: Int = -1,
    maxLines: Int = Integer.MAX_VALUE,
    label: String? = null,
    shouldRequestFocus: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    // The same callback is passed as both onValueChange and onSearch, so submitting a search
    // reports the text through the callback used for edits.
    SearchBar(modifier, label, placeholder, query, minLines, maxLines, onValueChange, onValueChange, shouldRequestFocus, trailingIconRes)
}
