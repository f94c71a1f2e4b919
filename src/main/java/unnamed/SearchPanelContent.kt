/*
 * Offers two entry points to one private layout. SearchPanelContent is a composable for the postal
 * code step. searchPanelContent returns a ColumnScope lambda for the street step, and that lambda
 * composes only when the caller runs it. Both forward to SearchPanel and differ only in their
 * arguments. The postal code path gives the title and the hint their own content descriptions,
 * while the street path passes none. In both, the error message becomes the search field's label,
 * and SearchPanel picks between a spinner and the list from the loading flag alone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.RippleItemsLazyColumn
import de.elnonix.flex.compose.internetComponents.SearchBarWithDefaults
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * Search panel of the postal code step: the title, the postal code field and, once a complete code
 * found no city, a hint; then either a progress row or the cities to pick from.
 */
@Composable
fun SearchPanelContent(
    title: String,
    errorMessage: String?,
    onQueryChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    toCompare: String,
    isLoading: Boolean,
    isValid: Boolean,
    cities: List<String>,
) {
    // Edits go to onPostalCodeChange and a picked city goes to onQueryChange. The hint shows only
    // while isValid is true. hintDescription is resolved on every composition, but SearchPanel
    // applies it only inside its hint branch, so with isValid false it has no effect.
    SearchPanel(
        title = title,
        titleDescription = title,
        placeholder = stringResource(R.string.address_postal_code_placeholder),
        label = errorMessage,
        value = toCompare,
        onValueChange = onPostalCodeChange,
        // The description comes from resource R.string.address_no_city_hint_description while the visible
        // text comes from R.string.address_no_city_hint.
        hint = if (isValid) stringResource(R.string.address_no_city_hint) else null,
        hintDescription = stringResource(R.string.address_no_city_hint_description),
        loading = isLoading,
        items = cities,
        onItemClick = onQueryChange,
    )
}

/**
 * Search panel of the street step: the field filters the streets, and the empty message shows
 * while no street matches.
 */
fun searchPanelContent(
    errorMessage: String?,
    title: String,
    searchQuery: String,
    items: List<String>,
    onQueryChange: (String) -> Unit,
    emptyMessage: String,
    isLoading: Boolean,
    isEmpty: Boolean,
    onItemClick: (String) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    SearchPanel(
        title = title,
        titleDescription = null,
        placeholder = stringResource(R.string.address_street_placeholder),
        label = errorMessage,
        value = searchQuery,
        onValueChange = onQueryChange,
        hint = if (isEmpty) emptyMessage else null,
        hintDescription = null,
        loading = isLoading,
        items = items,
        onItemClick = onItemClick,
    )
}

/**
 * Both panels lay out a title, a search field, an optional hint, and then either a
 * progress row or the item list.
 */
@Composable
private fun SearchPanel(
    title: String,
    titleDescription: String?,
    placeholder: String,
    label: String?,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String?,
    hintDescription: String?,
    loading: Boolean,
    items: List<String>,
    onItemClick: (String) -> Unit,
) {
    // Read once per composition. contentSpacing sets the outer gap, the inner horizontal padding,
    // the title's top padding, the hint's bottom padding and the list spacing. spacingMedium is
    // used only above the search field.
    val dimensions = LocalDimensions.current
    // The outer column spaces two children: the inner block, and then either the progress row or
    // the list.
    Column(verticalArrangement = Arrangement.spacedBy(dimensions.contentSpacing)) {
        // Only this inner block gets horizontal padding. The list in the else branch sits outside
        // it, and the progress row adds its own padding.
        Column(modifier = Modifier.padding(horizontal = dimensions.contentSpacing)) {
            // With a titleDescription, the merged node carries that text as its content
            // description. With null, the empty Modifier adds nothing. The postal code path passes
            // the title itself, and the street path passes null.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(top = dimensions.contentSpacing)
                    .then(if (titleDescription != null) Modifier.semantics(mergeDescendants = true) { contentDescription = titleDescription } else Modifier),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
            // Both panels request focus on this field. The query and every change pass through
            // unchanged to the caller's value and handler.
            SearchBarWithDefaults(
                modifier = Modifier.padding(top = dimensions.spacingMedium),
                placeholder = placeholder,
                query = value,
                label = label,
                shouldRequestFocus = true,
                onValueChange = onValueChange,
            )
            // The hint sits inside the inner column, above the progress row or list.
            if (hint != null) {
                // The hint's colour comes from the app colour scheme's hintColor, not from
                // MaterialTheme. Its content description is set only when hintDescription is not
                // null, which happens only on the postal code path.
                Text(
                    text = hint,
                    modifier = Modifier.padding(bottom = dimensions.contentSpacing)
                        .then(if (hintDescription != null) Modifier.semantics { contentDescription = hintDescription } else Modifier),
                    color = LocalAppColorScheme.current.hintColor,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // While loading, the list is not composed at all, even if items is not empty.
        if (loading) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.contentSpacing),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spinner is sized to the Material button icon size.
                CircularProgressIndicator(modifier = Modifier.size(ButtonDefaults.IconSize))
            }
        } else {
            // The list reports an index, and it is mapped back through the items list captured in
            // this composition. For example, index 2 of ["A", "B", "C"] calls onItemClick("C").
            RippleItemsLazyColumn(
                items = items,
                onItemClick = { index -> onItemClick(items[index]) },
                spacing = dimensions.contentSpacing,
            )
        }
    }
}
