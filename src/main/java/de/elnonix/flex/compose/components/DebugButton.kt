/*
 * Shows a debug menu button whose label and color follow a Koin-provided DebugMenuViewModel. The
 * stateful overload watches the view model's state for an error and listens to its
 * voucherAddedFlow. It then renders the stateless overload with the resulting label and background
 * color. An error replaces the label with its message, turns the button red and passes the message
 * to onSelect. Each voucher event restores the given background color and calls onClick. The
 * stateless overload puts the caller's content beside a button that opens a dropdown of the items'
 * texts.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.koin.androidx.compose.koinViewModel

import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel
import unnamed.DebugMenuLambda

/**
 * Stateful overload: onClick runs on voucher events, not on menu picks; chosen items go to
 * DebugMenuLambda together with the view model.
 */
@Composable
fun <T : DebugAction> DebugButton(
  modifier: Modifier = Modifier,
  items: List<T>,
  onClick: () -> Unit,
  onSelect: (String) -> Unit,
  backgroundColor: Color = MaterialTheme.colorScheme.primary,
  textColor: Color = MaterialTheme.colorScheme.onSurface,
  content: @Composable () -> Unit
) {
  // Starts as null, so the button reads "Debug" until an error supplies a message.
  var label: String? by remember { mutableStateOf<String?>(null) }
  // Seeded from backgroundColor on first composition only, so a later different argument doesn't
  // change it by itself.
  var currentBackgroundColor: Color by remember { mutableStateOf(backgroundColor) }

  val debugMenuViewModel = koinViewModel<DebugMenuViewModel>()
  val debugMenuState by debugMenuViewModel.debugStateFlow.collectAsState()

  // Keyed on the error object, so this reruns only when the state holds a different error.
  LaunchedEffect(debugMenuState.error) {
    // A null error returns early and leaves the current label and color as they are.
    val errorMessage = debugMenuState.error?.message ?: return@LaunchedEffect

    label = errorMessage
    currentBackgroundColor = Color.Red

    // The message reaches onSelect as well as the label, so the caller sees the same text the
    // button shows.
    onSelect(errorMessage)
  }

  // Keyed on Unit, so the collection starts once and runs while this composable stays in
  // composition.
  LaunchedEffect(Unit) {
    debugMenuViewModel.voucherAddedFlow
      .collect {
        // Uses the backgroundColor captured when the effect started, which resets any red left by
        // an earlier error.
        currentBackgroundColor = backgroundColor
        onClick()
      }
  }

  // Hands the derived label and color to the stateless overload, which owns the menu's open state.
  DebugButton(
    modifier = modifier,
    items = items,
    label = label,
    onClick = { option ->
      DebugMenuLambda(debugMenuViewModel, 0).invoke(option)
    },
    backgroundColor = currentBackgroundColor,
    textColor = textColor,
    content = content
  )
}

@Composable
fun <T : DebugAction> DebugButton(
  modifier: Modifier,
  items: List<T>,
  label: String? = null,
  onClick: (T) -> Unit,
  backgroundColor: Color = MaterialTheme.colorScheme.primary,
  textColor: Color = MaterialTheme.colorScheme.onSurface,
  content: @Composable () -> Unit
) {
  // Local to each call site; the menu starts closed on first composition.
  var isExpanded by remember { mutableStateOf(false) }

  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingSmall),
    verticalAlignment = Alignment.CenterVertically
  ) {
    content()
    // The debug choices open from this button; picking one closes the menu and hands it on.
    Box {
      Button(onClick = { isExpanded = true }, colors = ButtonDefaults.buttonColors(backgroundColor, textColor)) {
        Text(label ?: "Debug")
      }
      DropdownMenu(expanded = isExpanded, onDismissRequest = { isExpanded = false }) {
        items.forEach { item ->
          DropdownMenuItem(text = { Text(item.text) }, onClick = { isExpanded = false; onClick(item) })
        }
      }
    }
  }
}
