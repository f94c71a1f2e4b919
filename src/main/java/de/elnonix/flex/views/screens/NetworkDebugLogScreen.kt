package de.elnonix.flex.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.network.log.NetworkDebugLogEntry
import de.elnonix.flex.viewmodels.main_app.NetworkDebugLogViewModel
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import org.koin.compose.viewmodel.koinViewModel

/**
 * Debug screen listing Network Debug Log entries by operation name and date.
 */
@Composable
fun NetworkDebugLogScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // checkNotNull throws IllegalStateException when no owner is provided, so this screen fails
    // immediately instead of creating a view model with no scope.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The explicit owner ties the view model, and the list it holds, to the surrounding owner
    // rather than to this single composition.
    val viewModel = koinViewModel<NetworkDebugLogViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
    )
    // Each new list the view model emits recomposes the screen; deleting log files shows up here
    // only through that flow.
    val logEntries by viewModel.logEntries.collectAsState()

    // A tapped entry is passed on only as its dateMillis, so the details screen has nothing else
    // to tell two entries apart.
    NetworkDebugLogContent(
        entries = logEntries,
        onBack = navigationAccess::goBack,
        onDelete = {
            viewModel.deleteLogFiles()
        },
        onItemClick = { entry ->
            navigationAccess.goTo(ConnectionDetails.Details(dateMillis = entry.dateMillis))
        },
    )
}

/**
 * Stateless: every action goes through callbacks, so this can be rendered with a fixed list.
 */
@Composable
private fun NetworkDebugLogContent(
    entries: List<NetworkDebugLogEntry>,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    onItemClick: (NetworkDebugLogEntry) -> Unit,
) {
    screenTemplate(
        mainTemplate = { paddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxWidth(1f),
                contentPadding = paddingValues,
            ) {
                // The index is needed only to decide whether a divider follows the item.
                itemsIndexed(entries) { index, item ->
                    with(item) {
                        // clickable comes before the padding modifiers, so the tap target and
                        // ripple cover the padded area too.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .clickable { onItemClick(item) }
                                .padding(vertical = LocalDimensions.current.spacingMedium)
                                .padding(horizontal = LocalDimensions.current.spacingLarge),
                            horizontalArrangement = Arrangement.f,
                            verticalAlignment = Alignment.k,
                        ) {
                            Column(
                                verticalArrangement = Arrangement.c,
                                horizontalAlignment = Alignment.m,
                            ) {
                                // Operation name
                                Text(
                                    text = operationName,
                                )

                                // Date
                                Text(
                                    text = CustomDateTime(ZonedDateTime.ofInstant(Instant.ofEpochMilli(dateMillis), CustomDateTime.utcZone)).run {
                                        // SHORT date with MEDIUM time, so the time includes
                                        // seconds and the layout follows the locale.
                                        val dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.MEDIUM)
                                        // If formatting throws DateTimeParseException, the plain
                                        // toString form is shown, so a row always has some date
                                        // text.
                                        try {
                                            toSystemZoneDateTime().format(dateTimeFormatter)
                                        } catch (e: DateTimeParseException) {
                                            toSystemZoneDateTime().toString()
                                        }
                                    },
                                    style = MaterialTheme.typography.k,
                                )
                            }

                            // contentDescription is null, so screen readers skip this decorative
                            // chevron.
                            Icon(
                                imageVector = Icons.Filled.ChevronRight,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.a,
                            )
                        }
                        // Dividers go only between rows. An empty list draws nothing, and a single
                        // entry gets no divider.
                        if (index < entries.lastIndex) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth(1f)
                                    .padding(horizontal = LocalDimensions.current.spacingLarge),
                                thickness = 1.dp,
                                color = MaterialTheme.colorScheme.a,
                            )
                        }
                    }
                }
            }
        },
        topBar = { scrollBehavior ->
            ConnectionDetailsLargeTopAppBar(
                scrollBehavior = scrollBehavior,
                onUpClick = onBack,
                actions = {
                    deleteAction(onDelete = onDelete)
                },
            )
        },
    )
}
