/*
 * Shows the customer's PUK as a row of digit boxes that are masked until the user presses a button
 * to reveal them. SelfCarePUKScreen asks PukViewModel to fetch the PUK, observes its state and
 * hands the digits, the reveal flag and any error text to the stateless PukContent. PukContent
 * stacks a heading, PukDigitRow, the optional error and the toggle button. PukDigitRow draws one
 * read-only PukDigitField per character, and a zero char becomes a blank box. The reveal flag
 * lives only in the screen and flows down as a parameter, while the toggle callback flows back up
 * to flip it.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.main_app.PukViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun SelfCarePUKScreen() {
    val viewModel: PukViewModel = koinViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Stored with rememberSaveable, so the chosen visibility survives configuration changes and
    // recreation of the activity's state; it starts out hidden.
    var isRevealed by rememberSaveable { mutableStateOf(false) }

    TrackScreen(ScreenName("puk"))
    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on each
    // recomposition that a state update triggers.
    LaunchedEffect(Unit) { viewModel.fetchPuk() }

    // CharArray(8) is filled with zero chars, which PukDigitRow turns into null digits, so the
    // placeholder shows empty boxes rather than dots.
    PukContent(
        // eight empty boxes while no PUK is known
        pukDigits = state.puk?.toCharArray() ?: CharArray(8),
        isRevealed = isRevealed,
        onToggleReveal = { isRevealed = !isRevealed },
        errorMessage = state.error?.message,
    )
}

/**
 * Draws only from its parameters, so it can be previewed or tested without the view model; the
 * content is top-centred in a vertically scrolling box, so a long error text or a small screen
 * cannot clip the button.
 */
@Composable
fun PukContent(
    pukDigits: CharArray,
    isRevealed: Boolean,
    onToggleReveal: () -> Unit,
    errorMessage: String?,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColorScheme.current
    screenTemplate(
        insetsBackgroundColor = colors.contentBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensions.paddingXLarge),
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .padding(top = dimensions.spacingXXLarge)
                        .align(alignment = Alignment.TopCenter),
                ) {
                    Text(
                        text = "Dein PUK:",
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )

                    Spacer(modifier = Modifier.height(dimensions.spacingDefault))

                    PukDigitRow(
                        pukDigits = pukDigits,
                        isRevealed = isRevealed,
                        modifier = Modifier.padding(vertical = dimensions.spacingSmall),
                    )

                    Spacer(modifier = Modifier.height(dimensions.spacingSmall))
                    // The error text and its trailing spacer appear only for a non-null message;
                    // otherwise the button follows the fixed small spacer directly.
                    errorMessage?.let {
                        Text(
                            text = it,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(modifier = Modifier.height(dimensions.spacingDefault))
                    }
                    // The test tag lets UI tests find the button, and a click only calls
                    // onToggleReveal, leaving the state change to the caller.
                    Button(
                        onClick = onToggleReveal,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("pukShowButton"),
                    ) {
                        Text(if (isRevealed) "Verbergen" else "Anzeigen", maxLines = 1)
                    }
                    Spacer(modifier = Modifier.height(dimensions.spacingDefault))
                }

            }
        },
        title = { Text("PUK") },
    )
}

/**
 * Places a spacer after every box but the last, and the spacer after index digitCount / 2 - 1 uses
 * centerSpacing, which splits the row into two groups. For 8 digits that index is 3, giving 4 + 4
 * boxes; for 5 it is 1, giving 2 + 3; for 1 digit no spacer is drawn. digitCount defaults to the
 * array size.
 */
@Composable
fun PukDigitRow(
    modifier: Modifier,
    pukDigits: CharArray,
    isRevealed: Boolean,
    digitCount: Int = pukDigits.size,
    adjacentSpacing: Dp = LocalDimensions.current.spacingSmall,
    centerSpacing: Dp = LocalDimensions.current.spacingLarge,
) {
    // The fixed 44.dp height is what each PukDigitField fills through fillMaxHeight.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.height(44.dp),
    ) {
        repeat(digitCount) { index ->
            PukDigitField(
                isRevealed = isRevealed,
                digit = pukDigits[index].takeIf { it != Char.MIN_VALUE },
            )

            // Skipping the spacer after the last box keeps trailing space out of the centred row.
            if (index != digitCount - 1) {
                Spacer(
                    modifier = Modifier.width(
                        if (index == (digitCount / 2) - 1) centerSpacing else adjacentSpacing,
                    ),
                )
            }
        }
    }
}

/**
 * A disabled BasicTextField with a no-op onValueChange, so it only displays its single character
 * and the user cannot edit it. A null digit gives an empty value, which shows nothing whether
 * hidden or revealed. While hidden, PasswordVisualTransformation draws a filled circle for each
 * character.
 */
@Composable
fun PukDigitField(
    width: Dp = 36.dp,
    fontSize: TextUnit = 24.sp,
    isRevealed: Boolean,
    digit: Char?,
) {
    val textStyle = LocalTextStyle.current.copy(
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = fontSize,
    )
    val shapes = LocalShapes.current
    val fieldShape = shapes.smallShape
    // Background and border come before padding in the modifier chain. They therefore cover the
    // whole box, and the 6.dp top padding only pushes the text down inside it.
    BasicTextField(
        value = digit?.toString() ?: "",
        onValueChange = {},
        enabled = false,
        singleLine = true,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        visualTransformation = if (isRevealed) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation('\u25CF')
        },
        modifier = Modifier
            .width(width)
            .fillMaxHeight()
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = fieldShape,
            )
            .border(
                width = 2.dp,
                color = MaterialTheme.colorScheme.primary,
                shape = fieldShape,
            )
            .padding(top = 6.dp),
    )
}
