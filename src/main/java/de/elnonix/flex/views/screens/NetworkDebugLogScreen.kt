package de.elnonix.flex.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.compose.navigation.Destination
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

    // A tapped entry is passed on whole, so the details screen shows that entry.
    NetworkDebugLogContent(
        entries = logEntries,
        onBack = navigationAccess::goBack,
        onDelete = {
            viewModel.deleteLogFiles()
        },
        onItemClick = { entry ->
            navigationAccess.navigateTo(Destination.NetworkDebugLogDetails(logEntry = entry))
        },
    )
}

/**
 * Stateless: every action goes through callbacks, so this can be rendered with a fixed list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NetworkDebugLogContent(
    entries: List<NetworkDebugLogEntry>,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    onItemClick: (NetworkDebugLogEntry) -> Unit,
) {
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ConnectionDetailsLargeTopAppBar(
                scrollBehavior = scrollBehavior,
                onUpClick = onBack,
                actions = {
                    deleteAction(onDelete = onDelete)
                },
            )
        },
    ) { paddingValues ->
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
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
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
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }

                            // contentDescription is null, so screen readers skip this decorative
                            // chevron.
                            Icon(
                                imageVector = Icons.Filled.ChevronRight,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary,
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
                                color = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }
            }
    }
}

/** Large app bar of the log screens that collapses as the list scrolls, with the up arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ConnectionDetailsLargeTopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onUpClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    LargeTopAppBar(
        title = { Text("Network Debug Log") },
        navigationIcon = {
            IconButton(onClick = onUpClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}

/** App bar action that deletes the log files. */
@Composable
private fun deleteAction(onDelete: () -> Unit) {
    IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = null) }
}
