/*
 * Draws a PIN entry screen: a dot indicator above a pad of circular keys. The entered PIN is held
 * by the caller and changed only through callbacks. PinLock picks the digit order once, caps the
 * input length, trims on backspace and calls onComplete either from a submit key or automatically
 * at the configured length. KeyPad places ten digit keys and up to two action keys with
 * ConstraintLayout chains, and every key is drawn by KeyButton, so all share one size, shape and
 * touch feedback.
 */
package de.elnonix.lockscreen.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import de.elnonix.lockscreen.compose.R

/**
 * Digit and action key for a full circle [KeyPad].
 */
@Composable
private fun KeyButton(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Modifier order matters here. Size is fixed at 96dp before clipping. Clip comes before
    // clickable so the ripple and touch area are circular. Padding comes last so it insets the
    // content without shrinking the tappable circle. The remembered interaction source is kept
    // across recompositions.
    Box(
        modifier = modifier
            .size(96.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) { content() }
}

/**
 * Digit key for a full circle [KeyPad].
 */
@Composable
private fun DigitKey(modifier: Modifier, digit: Int, onDigitClick: (Int) -> Unit) {
    // The digit passed in is both the label shown and the value reported, so a shuffled list
    // changes both together.
    KeyButton(
        onClick = { onDigitClick(digit) },
        modifier = modifier
    ) { Text(text = digit.toString()) }
}

/**
 * Action key for a full circle [KeyPad].
 */
@Composable
private fun IconButton(
    modifier: Modifier,
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // Only the content differs from a digit key; contentDescription is the text accessibility
    // services announce for the icon.
    KeyButton(
        onClick = onClick,
        modifier = modifier
    ) { Icon(imageVector = icon, contentDescription = contentDescription) }
}

/**
 * Number pad with full circles for each digit.
 *
 * @param digits The digits on the number pad.
 * @param showSubmit Whether an extra submit button is displayed.
 * @param onDigitClick Callback for a digit button click.
 * @param onBackspaceClick Callback for a backspace button click.
 * @param onSubmitClick Callback for a submit button click.
 */
@Composable
fun KeyPad(
    modifier: Modifier = Modifier,
    digits: List<Int>,
    showSubmit: Boolean,
    onDigitClick: (Int) -> Unit,
    onBackspaceClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    // The 480dp width cap leaves room for three 96dp keys per row (288dp) plus spacing. The digits
    // list must hold at least ten entries, or indexing throws. Index 0 goes to the bottom-centre
    // key, and indices 1 to 9 fill the rows left to right, top to bottom, so the list [0,1,...,9]
    // reads 1 2 3 / 4 5 6 / 7 8 9 / 0.
    ConstraintLayout(modifier = modifier.sizeIn(maxWidth = 480.dp)) {
        // references to layout anchors
        val one = createRef()
        val two = createRef()
        val three = createRef()
        val four = createRef()
        val five = createRef()
        val six = createRef()
        val seven = createRef()
        val eight = createRef()
        val nine = createRef()
        val zero = createRef()
        val submit = createRef()
        val backspace = createRef()

        // layout digits according to anchors
        DigitKey(
            modifier = Modifier.constrainAs(one) {},
            digit = digits[1],
            onDigitClick = onDigitClick
        )
        // Keys two, three, five, six, eight and nine are pinned only vertically, to the first key
        // of their row. Their horizontal place comes from the row chains at the end.
        DigitKey(
            modifier = Modifier.constrainAs(two) {
                linkTo(top = one.top, bottom = one.bottom)
            },
            digit = digits[2],
            onDigitClick = onDigitClick
        )
        DigitKey(
            modifier = Modifier.constrainAs(three) {
                linkTo(top = one.top, bottom = one.bottom)
            },
            digit = digits[3],
            onDigitClick = onDigitClick
        )
        DigitKey(
            modifier = Modifier.constrainAs(four) {},
            digit = digits[4],
            onDigitClick = onDigitClick
        )
        DigitKey(
            modifier = Modifier.constrainAs(five) {
                linkTo(top = four.top, bottom = four.bottom)
            },
            digit = digits[5],
            onDigitClick = onDigitClick
        )
        DigitKey(
            modifier = Modifier.constrainAs(six) {
                linkTo(top = four.top, bottom = four.bottom)
            },
            digit = digits[6],
            onDigitClick = onDigitClick
        )
        DigitKey(
            modifier = Modifier.constrainAs(seven) {},
            digit = digits[7],
            onDigitClick = onDigitClick
        )
        DigitKey(
            modifier = Modifier.constrainAs(eight) {
                linkTo(top = seven.top, bottom = seven.bottom)
            },
            digit = digits[8],
            onDigitClick = onDigitClick
        )
        DigitKey(
            modifier = Modifier.constrainAs(nine) {
                linkTo(top = seven.top, bottom = seven.bottom)
            },
            digit = digits[9],
            onDigitClick = onDigitClick
        )

        // layout backspace button according to anchors
        IconButton(
            modifier = Modifier.constrainAs(backspace) {
                // Backspace takes the left column under seven and shares the row of zero, so it
                // follows both.
                linkTo(start = seven.start, end = seven.end)
                linkTo(top = zero.top, bottom = zero.bottom)
            },
            icon = Icons.AutoMirrored.Outlined.Backspace,
            contentDescription = stringResource(id = R.string.lockscreen_desc_key_backspace),
            onClick = onBackspaceClick
        )

        DigitKey(
            modifier = Modifier.constrainAs(zero) {
                // Zero is centred under eight and stretched toward the parent's bottom edge. It is
                // also the last member of the first-column chain below.
                linkTo(top = eight.bottom, bottom = parent.bottom)
                linkTo(start = eight.start, end = eight.end)
            },
            digit = digits[0],
            onDigitClick = onDigitClick
        )

        // optional submit button
        if (showSubmit)
            // The submit key takes the right column under nine. When it is left out, that cell
            // stays empty, since nothing else is anchored there.
            IconButton(
                modifier = Modifier.constrainAs(submit) {
                    linkTo(start = nine.start, end = nine.end)
                    linkTo(top = zero.top, bottom = zero.bottom)
                },
                icon = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = stringResource(id = R.string.lockscreen_desc_key_submit),
                onClick = onSubmitClick
            )

        // rows and the first column are arranged by chains
        createVerticalChain(one, four, seven, zero, chainStyle = ChainStyle.SpreadInside)
        // SpreadInside pushes one and zero to the parent's top and bottom edges and spaces four
        // and seven between them. The row chains use the default spread style, spacing each row
        // across the width.
        createHorizontalChain(one, two, three)
        createHorizontalChain(four, five, six)
        createHorizontalChain(seven, eight, nine)
    } // END ConstraintLayout
}

/**
 * A Pin lock screen.
 *
 * @param pin The entered pin.
 * @param onPinChange Callback if the pin changes.
 * @param onComplete Callback if the pin is considered complete.
 * @param config The [PinLockConfig] to use.
 */
@Composable
fun PinLock(
    modifier: Modifier = Modifier,
    pin: String,
    onPinChange: (String) -> Unit,
    onComplete: () -> Unit,
    config: PinLockConfig,
) {
    // digits can be in fixed or random order
    val digits by remember {
        // remember has no key, so the order is chosen on first composition and kept through
        // recompositions. A new shuffle happens only if PinLock leaves and re-enters composition.
        // Changing shouldShuffleNumbers afterwards has no effect.
        mutableStateOf(
            if (config.shouldShuffleNumbers)
                PinLockConfig.digits.shuffled()
            else
                PinLockConfig.digits
        )
    }

    // completes automatically on full pin length if auto submit is enabled
    LaunchedEffect(pin) {
        // The effect restarts on each new pin value, so onComplete fires once when the length
        // first matches, for example on the fourth digit of a 4-digit PIN. It does not fire again
        // while pin stays the same. If config.pinLength is null, the comparison is never true, so
        // auto submit never fires.
        if (config.isAutoSubmitEnabled && pin.length == config.pinLength)
            onComplete()
    }

    val pinSettings = config.pinLockSettings
    // Without a configured PIN length, typing is capped at the settings' maximum instead.
    val maxLength = config.pinLength ?: pinSettings.maxPinLength
    // A length from the settings takes priority. Otherwise the configured length is shown only
    // when shouldShowPinLength is set, and null is passed in every other case.
    val dots = pinSettings.pinLength
        ?: if (config.shouldShowPinLength) config.pinLength else null

    // layout everything in a column
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // headline/dot indicator
        DotIndicator(
            dotCount = dots,
            filledDots = pin.length
        )

        // Digit presses below append only while pin is shorter than maxLength: with a cap of 4,
        // "123" becomes "1234" and a further press is ignored. Backspace on an empty pin still
        // calls onPinChange with an empty string. The submit key appears only when auto submit is
        // off and submit is enabled.
        Spacer(modifier = Modifier.height(16.dp))

        // pad
        KeyPad(
            digits = digits,
            showSubmit = !config.isAutoSubmitEnabled && config.isSubmitEnabled,
            onDigitClick = {
                if (pin.length < maxLength)
                    onPinChange(pin + it)
            },
            onBackspaceClick = {
                onPinChange(pin.dropLast(1))
            },
            onSubmitClick = onComplete
        )
    }
}
