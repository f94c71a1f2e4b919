/*
 * Shows one logged network call in three tabs. The variables and the response (or, lacking one,
 * the error message) are pretty-printed when they parse as JSON, while the request is shown raw.
 * The selected tab index and its text are held in state keyed on the log entry. Both states are
 * handed to DetailsTabSelector, and the share button sends whatever text that state holds.
 */
@file:JvmName("NetworkDebugLogDetailsScreenKt")

package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.network.log.NetworkDebugLogEntry
import de.elnonix.flex.views.extensions.shareText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Pretty-prints the logged JSON of the variables and the response; the request, GraphQL text, stays as it is. */
@JvmField val json = Json { prettyPrint = true }

/**
 * Null stays null. Text that is not JSON, such as a plain error line, is returned unchanged
 * through getOrDefault. Valid JSON such as {"a":1} comes back indented over several lines.
 */
private fun prettyJson(text: String?): String? =
    text?.let { runCatching { json.encodeToString(JsonElement.serializer(), json.parseToJsonElement(it)) }.getOrDefault(it) }

/**
 * One Network Debug Log entry in three tabs (variables, request, response); the shown text can be
 * shared.
 */
@Composable
fun NetworkDebugLogDetailsScreen(logEntry: NetworkDebugLogEntry) {
    val navigationAccess = LocalNavigationAccess.current
    val context = LocalContext.current
    // Remembered per entry, so parsing only runs again for a different log entry.
    val variables = remember(logEntry) { prettyJson(logEntry.variables) }
    val request = logEntry.request
    val response = remember(logEntry) { prettyJson(logEntry.response ?: logEntry.errorMessage) }
    // Starting at index 0 with the variables text keeps the first tab and the shown text in step
    // before any tab is tapped.
    val selectedTabIndex = remember(logEntry) { mutableStateOf(0) }
    val selectedTabText: MutableState<String?> = remember(logEntry) { mutableStateOf(variables) }
    val onSelectTab = remember(logEntry) {
        // Built once per entry from the tab list, the index state, the three texts and the text
        // state.
        DetailsTabSelector(DetailsTab.entries, selectedTabIndex, variables, request, response, selectedTabText)
    }

    // Sharing does nothing while the text is null, and the screen shows a null text as an empty
    // string.
    NetworkDebugLogDetailsContent(
        onBack = navigationAccess::goBack,
        onShare = { selectedTabText.value?.let { shareText(context, it) } },
        onSelectTab = { index: Int -> onSelectTab.invoke(index) },
        selectedTab = selectedTabIndex.value,
        title = logEntry.operationName,
        text = selectedTabText.value.orEmpty(),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NetworkDebugLogDetailsContent(
    onBack: () -> Unit,
    onShare: () -> Unit,
    onSelectTab: (Int) -> Unit,
    selectedTab: Int,
    title: String,
    text: String,
) {
    val verticalScrollState = rememberScrollState()
    val horizontalScrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // The tab handler gets both scroll states along with onSelectTab, so it works on the same
    // scroll positions as the text below.
    val onTabClick = remember(onSelectTab) { ScrollToTabHandler(coroutineScope, onSelectTab, verticalScrollState, horizontalScrollState) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = null) }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // Tabs are identified by their ordinal, so the enum order must match the order of
            // DetailsTab.entries handed to DetailsTabSelector.
            TabRow(selectedTabIndex = selectedTab) {
                DetailsTab.entries.forEach { tab ->
                    Tab(
                        selected = tab.ordinal == selectedTab,
                        onClick = { onTabClick(tab.ordinal) },
                        text = { Text(tab.title) },
                    )
                }
            }
            // Selection lets the user copy parts of the text. Because of the horizontal scroll,
            // long lines do not wrap. The padding comes after both scrolls, so it scrolls along
            // with the text.
            SelectionContainer {
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth().verticalScroll(verticalScrollState).horizontalScroll(horizontalScrollState).padding(16.dp),
                )
            }
        }
    }
}
