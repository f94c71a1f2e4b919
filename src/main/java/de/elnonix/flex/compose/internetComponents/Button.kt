/*
 * Provides the app's Compose buttons. animatedButton and secondaryButton turn isEnabled and
 * isLoading into animated colors and pass them to styledButton. styledButton paints its own
 * background in drawBehind over a transparent Material Button and places buttonContent inside it.
 * When a styledButton is disabled, a second rectangle covering part of its width is drawn over the
 * fill, and the loading flag swaps label and icon for a progress indicator. iconTextButton and
 * textButton stand alone and render only a text, plus a chevron in iconTextButton.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.elnonix.flex.compose.R
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.SmallTextStyle as captionStyle
import de.elnonix.flex.compose.theme.CardShape as cornerShape
import de.elnonix.flex.compose.theme.PaddingSmall as spacingCompact
import de.elnonix.flex.compose.theme.StrokeWidth as strokeWidth

/**
 * The whole row is clickable, not just the text or icon, and iconTextColor tints both. weight(1f)
 * gives the text all the width left after the fixed-size chevron, so long text wraps instead of
 * pushing the chevron out.
 */
@Composable
public fun iconTextButton(
    text: String,
    modifier: Modifier = Modifier.Companion,
    iconTextColor: Color = MaterialTheme.colorScheme.onBackground,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Companion.CenterVertically,
    ) {
        Text(
            text = text,
            modifier =
                Modifier.Companion
                    .weight(1f)
                    .padding(
                        start = LocalDimensions.current.spacingMedium,
                        top = LocalDimensions.current.spacingMedium,
                        end = LocalDimensions.current.spacingSmall,
                        bottom = LocalDimensions.current.spacingMedium,
                    ),
            color = iconTextColor,
            textAlign = TextAlign.Center,
            style = captionStyle,
        )
        // The chevron has no content description, so only the text describes the row to
        // accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_24),
            contentDescription = null,
            modifier =
                Modifier.Companion
                    .size(18.dp)
                    .padding(end = LocalDimensions.current.spacingMedium),
            tint = iconTextColor,
        )
    }
}

/**
 * Primäre Button Komponente.
 *
 * @param text Der Text im Button
 * @param iconRes Resource-ID des optionalen Icons
 * @param enabled Ob der Button aktiviert ist
 * @param iconEnabled Ob statt Text und Icon ein Ladeindikator angezeigt wird
 * @param onClick Callback wenn Button geklickt wird
 * @param modifier Modifier für den Button
 * @param contentColor Farbe für Text, Icon und Ladeindikator
 * @param containerColor Hintergrundfarbe
 * @param disabledContainerColor Farbe des Rahmens
 * @param disabledContentColor Farbe der Fläche, die im Hintergrund über die Hintergrundfarbe gezeichnet wird
 */
@Composable
public fun styledButton(
    text: String?,
    iconRes: Int? = null,
    enabled: Boolean,
    iconEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    contentColor: Color,
    containerColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
) {
    // Animierter Anteil, der die Breite der Fläche im Hintergrund bestimmt
    val borderAlpha by animateFloatAsState(
        targetValue = if (enabled) 0.0f else 0.3f,
        animationSpec = tween(300),
    )

    val borderWidth = strokeWidth
    val buttonShape = cornerShape

    // Both Material container colors are transparent so the fill painted in drawBehind shows
    // through. disabledContentColor equals contentColor, so the label keeps the caller's color
    // instead of the Material disabled tint. clip comes before drawBehind so both rectangles stay
    // inside buttonShape, and the border in disabledContainerColor is drawn on top of them.
    Button(
        onClick = onClick,
        modifier =
            modifier
                .then(Modifier.Companion.border(borderWidth, disabledContainerColor, buttonShape))
                .clip(buttonShape)
                .drawBehind {
                    drawRect(color = containerColor)
                    if (borderAlpha > 0f) {
                        // The width shrinks as borderAlpha rises. On a 200 px wide button at the
                        // final disabled value 0.3, the rectangle spans 140 px from the left edge.
                        // Early in the animation, near 0, it covers almost the full width. When
                        // enabled, the value settles at 0 and no rectangle is drawn.
                        val loadingWidth = size.width * (1f - borderAlpha)
                        drawRect(
                            color = disabledContentColor,
                            size = Size(loadingWidth, size.height),
                        )
                    }
                },
        enabled = enabled,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Color.Companion.Transparent,
                contentColor = contentColor,
                disabledContainerColor = Color.Companion.Transparent,
                disabledContentColor = contentColor,
            ),
        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp),
        shape = buttonShape,
        contentPadding =
            PaddingValues.Absolute(
                left = spacingCompact,
                top = spacingCompact,
                right = spacingCompact,
                bottom = spacingCompact,
            ),
    ) {
        // iconEnabled, not enabled, becomes buttonContent's flag, so the indicator follows only
        // the loading state while enabled controls clicks and the overlay.
        buttonContent(
            text = text,
            iconRes = iconRes,
            enabled = iconEnabled,
            contentColorAnimated = contentColor,
        )
    }
}

// Zeigt einen Ladeindikator, sonst den optionalen Text und das optionale Icon.
@Composable
public fun buttonContent(
    text: String?,
    iconRes: Int?,
    enabled: Boolean,
    contentColorAnimated: Color,
) {
    // Here enabled means loading: the indicator replaces text and icon, sized 3 dp above the
    // standard button icon size and tinted with the content color.
    if (enabled) {
        CircularProgressIndicator(
            modifier = Modifier.Companion.size(ButtonDefaults.IconSize + 3.dp),
            color = contentColorAnimated,
        )
    } else {
        // Text and icon are independent and both optional, so with neither set the button is
        // empty. In the Material Button's row the text comes before the icon.
        if (text != null) {
            Text(
                text = text,
                fontWeight = FontWeight.Companion.W500,
                textAlign = TextAlign.Center,
            )
        }

        if (iconRes != null) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
        }
    }
}

@Composable
public fun animatedButton(
    modifier: Modifier,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    iconRes: Int? = null,
    text: String? = null,
    disabledContainerColor: Color = Color.Companion.Transparent,
    disabledContentColor: Color = MaterialTheme.colorScheme.primary,
    border: Color = MaterialTheme.colorScheme.primary,
    onClick: () -> Unit,
) {
    // Only in this state is the button clickable. isLoading is passed on as styledButton's
    // iconEnabled and shows the progress indicator. The defaults (isLoading false, isEnabled true)
    // give a clickable button.
    val isClickable = isEnabled && !isLoading

    // Both the content and background colors animate over 300 ms, and the .value reads below
    // recompose animatedButton on each frame.
    val contentColorTarget =
        if (isClickable) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
        }

    val contentColor =
        androidx.compose.animation.animateColorAsState(
            targetValue = contentColorTarget,
            animationSpec = tween(300),
        )

    val backgroundColorTarget =
        if (isClickable) {
            containerColor
        } else {
            // copy sets alpha to 0.4 rather than scaling it, so even a fully transparent
            // containerColor becomes visible at 0.4.
            containerColor.copy(alpha = 0.4f)
        }
    val contentBackgroundColor =
        androidx.compose.animation.animateColorAsState(
            targetValue = backgroundColorTarget,
            animationSpec = tween(300),
        )
    // No animationSpec is given, so this uses the default spring instead of the 300 ms tween. With
    // the default transparent disabledContainerColor, the outline is invisible while clickable and
    // shows disabledContentColor at 0.6 alpha otherwise.
    val loadingColor =
        androidx.compose.animation.animateColorAsState(
            targetValue = if (isClickable) disabledContainerColor else disabledContentColor.copy(alpha = 0.6f),
        )

    // The roles cross here: loadingColor becomes styledButton's border color, while the border
    // parameter at 0.6 alpha becomes the rectangle drawn over the fill when not clickable. With
    // isLoading true and isEnabled true, isClickable is false, so the button ignores clicks, shows
    // the indicator and narrows the overlay to 70% width.
    styledButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isClickable,
        iconEnabled = isLoading,
        containerColor = contentBackgroundColor.value,
        contentColor = contentColor.value,
        iconRes = iconRes,
        text = text,
        disabledContentColor = border.copy(alpha = 0.6f),
        disabledContainerColor = loadingColor.value,
    )
}

/**
 * Sekundärer Button mit animierten Farben.
 */
@Composable
public fun secondaryButton(
    modifier: Modifier,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    text: String,
    onClick: () -> Unit,
) {
    // This is the same mapping as in animatedButton: isLoading shows the progress indicator and
    // disables the click.
    val isClickable = isEnabled && !isLoading

    // When clickable the text is primary on a transparent fill; otherwise it fades to onBackground
    // at 0.6 alpha.
    val contentColor by animateColorAsState(
        targetValue =
            if (isClickable) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
            },
        animationSpec = tween(300),
    )
    // This uses the default spring and goes to styledButton as the border color, so the outline
    // stays primary and only its alpha drops to 0.6.
    val borderColor by animateColorAsState(
        targetValue =
            if (isClickable) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
            },
    )
    val containerColor by animateColorAsState(
        targetValue =
            if (isClickable) {
                Color.Companion.Transparent
            } else {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.4f)
            },
        animationSpec = tween(300),
    )

    // The overlay is fixed at primary with 0.6 alpha and appears only when not clickable, over the
    // 0.4 alpha primary fill. No iconRes is passed, so only the text or the indicator shows.
    styledButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isClickable,
        iconEnabled = isLoading,
        containerColor = containerColor,
        contentColor = contentColor,
        text = text,
        disabledContentColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
        disabledContainerColor = borderColor,
    )
}

/**
 * Transparenter Text-Button ohne Schatten.
 */
@Composable
public fun textButton(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
) {
    // Unlike styledButton, this keeps Material's default shape, padding and disabled content
    // color. It is always enabled, because no enabled flag is passed.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = contentColor,
                disabledContainerColor = Color.Transparent,
            ),
        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp),
    ) {
        // The text uses the same caption style as iconTextButton.
        Text(
            text = text,
            style = captionStyle,
        )
    }
}
