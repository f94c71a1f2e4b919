/*
 * Compose building blocks for bordered rows with an offset shadow, tinted info boxes, content and
 * step boxes, buttons, headlines and outlined text fields. The info box variants fix colours, a
 * painter and a font size, then hand off to infoBoxWithIcon. That function, the content boxes, the
 * buttons and StepInfoBox all draw through shadowBox, which holds the press state and calls
 * onClick only after its release animation ends. Text input runs from passwordTextBox to TextBox
 * to imeAwareTextField to OutlinedTextField. The fields are controlled: the caller owns value and
 * must feed each accepted change from onValueChange back in, or the field will not change.
 */
package de.elnonix.flex.compose.internetComponents

import android.view.MotionEvent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.ImeAwareTextWrapper
import de.elnonix.flex.compose.theme.BorderDp
import de.elnonix.flex.compose.theme.HighlightInfoBoxBackground
import de.elnonix.flex.compose.theme.HighlightInfoBoxBorder
import de.elnonix.flex.compose.theme.HighlightInfoBoxShadow
import de.elnonix.flex.compose.theme.HintInfoBoxBackground
import de.elnonix.flex.compose.theme.HintInfoBoxBorder
import de.elnonix.flex.compose.theme.HintInfoBoxShadow
import de.elnonix.flex.compose.theme.InfoBoxTextColor
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalShapes as LocalAppShapes
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.NavigationInfoBoxBackground
import de.elnonix.flex.compose.theme.NavigationInfoBoxBorder
import de.elnonix.flex.compose.theme.NavigationInfoBoxShadow
import de.elnonix.flex.compose.theme.PlaceholderHeight
import de.elnonix.flex.compose.theme.PlaceholderWidth

/**
 * A block with no content, sized exactly to heightDp by maxWidthDp and filled with color in the
 * given shape.
 */
@Composable
fun backgroundBox(
    modifier: Modifier = Modifier,
    heightDp: Dp = PlaceholderHeight,
    maxWidthDp: Dp = PlaceholderWidth,
    color: Color = LocalAppColorScheme.current.greyBackground,
    shape: Shape = RectangleShape
) {
    // The caller's modifier comes first, so the fixed height and width set here apply within
    // whatever that modifier has already set.
    Box(
        modifier = modifier
            .height(heightDp)
            .width(maxWidthDp)
            .background(color, shape)
    )
}

/**
 * A navigation-coloured info box. The hint becomes the bold title, and passing onDismiss makes the
 * whole box clickable.
 */
@Composable
fun infoBoxWithNavigation(
    modifier: Modifier = Modifier,
    action: InfoBoxAction? = InfoBoxAction.NAVIGATE_SAME_COLOR_LIGHT_AND_DARK_MODE,
    hint: String? = null,
    text: String,
    onDismiss: (() -> Unit)? = null
) = infoBoxWithIcon(
    modifier = modifier,
    title = hint,
    showBorder = false,
    iconTint = Color(
        ResourcesCompat.getColor(LocalResources.current, R.color.info_box_navigation_icon, LocalContext.current.theme)
    ),
    text = text,
    textColor = InfoBoxTextColor,
    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
    backgroundColor = NavigationInfoBoxBackground,
    borderColor = NavigationInfoBoxBorder,
    shadowColor = NavigationInfoBoxShadow,
    painter = painterResource(R.drawable.ic_info_navigation),
    // the navigation arrow is only shown for a clickable box
    action = if (onDismiss != null) action else null,
    onClick = onDismiss,
)

/**
 * A shadow row holding an optional leading image, the header slot and, for clickable boxes, an
 * edit icon. When no header is given, the header slot shows the description as plain text.
 */
@Composable
fun contentBox(
    modifier: Modifier = Modifier,
    icon: ContentBoxIcon? = ContentBoxIcon.Edit,
    painter: Painter? = null,
    onClick: (() -> Unit)?,
    description: String,
    header: @Composable RowScope.() -> Unit = { Text(text = description) }
) {
    // Keyed on onClick, so a new or removed callback recomputes the flag. With an unchanged key,
    // the remembered value is kept.
    val isClickable by remember(onClick) { mutableStateOf(onClick != null) }
    shadowBox(
        modifier = modifier,
        onClick = onClick
    ) {
        // A null painter leaves out the leading image, so the header starts the row.
        if (painter != null) {
            Image(painter = painter, contentDescription = null)
        }
        header()
        // The edit icon appears only when both a callback and an icon are given. Whatever the icon
        // argument holds, it always draws Icons.Default.Edit, with the description as its
        // accessibility label.
        if (isClickable && icon != null) {
            Icon(imageVector = Icons.Default.Edit, contentDescription = description)
        }
    }
}

/**
 * A non-clickable shadow row: with no onClick, shadowBox draws no shadow layer and uses zero
 * offsets.
 */
@Composable
fun imageTextBox(
    modifier: Modifier,
    painter: Painter,
    text: String
) {
    shadowBox(modifier = modifier) {
        Image(painter = painter, contentDescription = null)
        Text(text = text)
    }
}

/**
 * Lays a headline over an image. The text defaults to white.
 */
@Composable
fun ImageHeadline(
    imageRes: Int,
    headline: String,
    modifier: Modifier,
    color: Color = Color.White
) {
    // The image is pinned to the layout's top start, and the text is placed relative to the image
    // rather than to the parent.
    ConstraintLayout(modifier = modifier) {
        val (image, title) = createRefs()
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        // The text's bottom edge is tied to the image's bottom and its start to the image's start,
        // so it sits at the image's lower left, drawn over it.
        Text(
            text = headline,
            color = color,
            modifier = Modifier.constrainAs(title) {
                bottom.linkTo(image.bottom)
                start.linkTo(image.start)
            }
        )
    }
}

/** ImageHeadline under the name, and the argument names, the order screens call it with. */
@Composable
fun imageHeadline(
    modifier: Modifier,
    imageId: Int = 0,
    imageRes: Int = imageId,
    resId: Int = imageRes,
    description: String = "",
    text: String = description,
    headline: String = text,
) = ImageHeadline(imageRes = resId, headline = headline, modifier = modifier)

/**
 * The outlined text field used by TextBox, wrapped in ImeAwareTextWrapper and attached to the
 * caller's focusRequester so that focus can be requested from outside.
 */
@Composable
internal fun imeAwareTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    value: String,
    isError: Boolean,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
    hint: String?,
    trailingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation
) {
    ImeAwareTextWrapper(modifier) {
        // The label slot is built only for a non-null hint: a null hint passes a null label and
        // the field shows none. The field always fills the available width.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            label = hint?.let { { Text(text = it) } },
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine
        )
    }
}

/**
 * The shared body of every info box: an optional leading icon, a title and text column that takes
 * the free width, and an optional trailing arrow, all inside shadowBox. The gap is used as the
 * shadow offset. The box is always forced to full width after the caller's modifier.
 */
@Composable
internal fun infoBoxWithIcon(
    modifier: Modifier = Modifier,
    title: String? = null,
    showBorder: Boolean = false,
    iconTint: Color = LocalContentColor.current,
    text: String,
    maxLines: Int = 0,
    fontWeight: FontWeight = FontWeight.Bold,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    fontSize: TextUnit = MaterialTheme.typography.bodyLarge.fontSize,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    borderColor: Color = MaterialTheme.colorScheme.onSecondary,
    shadowColor: Color = LocalAppColorScheme.current.separator,
    alignment: Alignment.Vertical = Alignment.Top,
    gap: Dp = 4.dp,
    painter: Painter? = null,
    action: InfoBoxAction? = null,
    onClick: (() -> Unit)? = null
) {
    // Passing onClick through makes the box clickable with a shadow only when a callback exists.
    // Otherwise it is a flat bordered row.
    shadowBox(
        modifier = modifier.fillMaxWidth(1.0f),
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        shadowOffset = gap,
        shadowColor = shadowColor,
        verticalAlignment = alignment,
        onClick = onClick
    ) {
        // The tint is Color.Unspecified, so the painter keeps its own colours instead of taking
        // the content colour.
        if (painter != null) {
            Icon(painter = painter, contentDescription = null, tint = Color.Unspecified)
        }
        // weight(1f) gives the column all the width left after the icons, which pushes the arrow
        // to the end. showBorder wraps only the column in a border drawn in textColor.
        Column(
            modifier = Modifier
                .weight(1f)
                .then(if (showBorder) Modifier.border(BorderDp, textColor) else Modifier)
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = textColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Black
                )
            }
            // A maxLines of zero or below means no limit: for example, the default of 0 becomes
            // Int.MAX_VALUE, while 2 caps the text at two lines.
            Text(
                text = text,
                color = textColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE
            )
        }
        // Any non-null action draws the same right arrow; the action's value is not looked at
        // here.
        if (action != null) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}

/**
 * A full-width clickable shadow row whose background, border and shadow come from the app colour
 * scheme's button info box colours, with a 4 dp shadow.
 */
@Composable
internal fun coloredTextButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    val colors = LocalAppColorScheme.current
    shadowBox(
        modifier = modifier.fillMaxWidth(1.0f),
        backgroundColor = colors.buttonInfoBoxBackground,
        borderColor = colors.buttonInfoBoxBorder,
        shadowOffset = 4.dp,
        shadowColor = colors.buttonInfoBoxShadow,
        verticalAlignment = Alignment.Top,
        onClick = onClick
    ) {
        Text(text = text)
    }
}

/**
 * Like infoBoxWithNavigation but in highlight colours with the highlight painter. fullBorder
 * borders the text column, and the arrow shows only when onDismiss is set.
 */
@Composable
fun infoBoxWithHighlight(
    modifier: Modifier = Modifier,
    action: InfoBoxAction? = InfoBoxAction.NAVIGATE_SAME_COLOR_LIGHT_AND_DARK_MODE,
    hint: String? = null,
    fullBorder: Boolean = false,
    text: String,
    onDismiss: (() -> Unit)? = null
) = infoBoxWithIcon(
    modifier = modifier,
    title = hint,
    showBorder = fullBorder,
    text = text,
    textColor = InfoBoxTextColor,
    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
    backgroundColor = HighlightInfoBoxBackground,
    borderColor = HighlightInfoBoxBorder,
    shadowColor = HighlightInfoBoxShadow,
    painter = painterResource(R.drawable.ic_info_highlight),
    action = if (onDismiss != null) action else null,
    onClick = onDismiss
)

/**
 * An outlined field inside OverlappingHeaderWrapper that takes focus when it enters composition,
 * with an error or hint line below it. Either isError or a non-null error marks the field as in
 * error.
 */
@Composable
fun OverlappingTextBox(
    modifier: Modifier = Modifier,
    error: String? = null,
    value: String,
    hint: String? = null,
    isError: Boolean = false,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit,
    backgroundColor: Color,
    contentPadding: PaddingValues,
    singleLine: Boolean,
    trailingIcon: (@Composable () -> Unit)? = null,
    label: String,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // Remembered so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }

    // The constant key makes this run once each time the box enters composition, after the field
    // and its focusRequester modifier have been composed.
    LaunchedEffect(false) {
        focusRequester.requestFocus()
    }

    Column(modifier = modifier) {
        // The content padding goes inside the wrapper, on the field itself.
        OverlappingHeaderWrapper(backgroundColor) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding)
                    .focusRequester(focusRequester),
                label = { Text(text = label) },
                trailingIcon = trailingIcon,
                isError = isError || error != null,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine
            )
        }

        // an error replaces the hint below the field
        val supportingText = error ?: hint
        // For example, error "Invalid" with hint "Optional" shows "Invalid" in the error colour. A
        // null error with that hint shows "Optional" in hintColor. If both are null, no line is
        // added.
        if (supportingText != null) {
            val dimensions = LocalDimensions.current
            Text(
                text = supportingText,
                modifier = Modifier.padding(horizontal = dimensions.spacingMedium, vertical = dimensions.spacingSmall),
                color = if (error != null) {
                    MaterialTheme.colorScheme.error
                } else {
                    LocalAppColorScheme.current.hintColor
                }
            )
        }
    }
}

/** Fields draw their text, labels and icons in the scheme's colours for backgrounds and surfaces: [content] draws them in [color]. */
@Composable
fun ContentColoredFields(color: Color = LocalContentColor.current, content: @Composable () -> Unit) =
    MaterialTheme(MaterialTheme.colorScheme.copy(onBackground = color, onSurface = color, onSurfaceVariant = color), content = content)

/**
 * A TextBox with its own show/hide state. The lock button in the trailing slot switches between
 * masked and plain text. Title and hint are passed as null, so only an error adds text around the
 * field.
 */
@Composable
fun passwordTextBox(
    modifier: Modifier = Modifier,
    error: String? = null,
    value: String,
    iconTint: Color = MaterialTheme.colorScheme.onBackground,
    isError: Boolean = false,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    titleColor: Color = MaterialTheme.colorScheme.onBackground,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = false,
    label: String
) {
    // Local to this composable and remembered. Each box starts masked and keeps its choice across
    // recompositions.
    var showPassword by remember { mutableStateOf(value = false) }
    val visualTransformation = if (showPassword) {
        VisualTransformation.None
    } else {
        // Masking changes only how the text is drawn. The value passed to onValueChange is still
        // the real text.
        PasswordVisualTransformation('\u2022') // BULLET •
    }
    // A new transformation is passed on each recomposition, so toggling showPassword redraws the
    // same value masked or unmasked.
    TextBox(
        modifier = modifier,
        error = error,
        value = value,
        hint = null,
        isError = isError,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        title = null,
        titleColor = titleColor,
        onValueChange = onValueChange,
        singleLine = singleLine,
        trailingIcon = {
            IconButton(onClick = {
                showPassword = !showPassword // Toggle password visibility
            }) {
                // The icon stays Lock in both states; only the masking changes.
                Icon(imageVector = Icons.Default.Lock, contentDescription = null, tint = iconTint)
            }
        },
        label = label,
        visualTransformation = visualTransformation
    )
}

/**
 * Row box with an offset shadow layer behind it. A clickable box sinks onto its shadow while pressed
 * and calls [onClick] once it has moved back after the release.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun shadowBox(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    borderColor: Color = MaterialTheme.colorScheme.onSecondary,
    contentPadding: Dp = LocalDimensions.current.spacingMedium,
    shadowOffset: Dp = 4.dp,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(LocalDimensions.current.spacingMedium),
    shadowColor: Color = LocalAppColorScheme.current.separator,
    shape: Shape = LocalAppShapes.current.smallShape,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Set while a finger is down on a clickable box.
    var isPressed by remember { mutableStateOf(false) }
    // Set on ACTION_UP and cleared by the release animation's finishedListener, so onClick waits
    // until the box has moved back.
    var isReleased by remember { mutableStateOf(false) }
    // The bottom and end gap a clickable box keeps at rest so that its shadow shows. Boxes without
    // onClick rest at 0 dp.
    val restingOffset = if (onClick != null) shadowOffset else 0.dp
    // Animates the start and top padding: 0 dp at rest, shadowOffset while pressed.
    val pressedOffset by animateDpAsState(targetValue = if (isPressed) shadowOffset else 0.dp)
    // Animates the end and bottom padding against pressedOffset. With shadowOffset at 4 dp, the
    // padding at rest is start 0, top 0, end 4, bottom 4, and pressed it is start 4, top 4, end 0,
    // bottom 0. The row slides down and right onto the shadow while its outer size stays the same.
    val remainingOffset by animateDpAsState(
        targetValue = if (isPressed) 0.dp else restingOffset,
        finishedListener = {
            if (isReleased) {
                // Cleared before calling onClick, so the listener of a later animation with no new
                // release does not call it again.
                isReleased = false
                onClick?.invoke()
            }
        }
    )
    // The outer clickable also calls onClick on its own and gives the box click semantics.
    val boxModifier = if (onClick != null) {
        modifier.clickable { onClick() }
    } else {
        // Non-clickable boxes merge their children into one accessibility node.
        modifier.semantics(mergeDescendants = true) {}
    }
    Box(modifier = boxModifier) {
        if (onClick != null) {
            // The shadow layer matches the outer box and is inset at start and top by
            // shadowOffset. At rest it therefore peeks out below and to the end of the row, and a
            // pressed row covers it.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(start = shadowOffset, top = shadowOffset)
                    .border(BorderDp, shadowColor, shape)
                    .background(shadowColor, shape)
                    .padding(LocalDimensions.current.spacingMedium)
            )
        }
        // The visible row. Its border, background and content padding come after the animated
        // padding, so the whole face moves together.
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(
                    start = pressedOffset,
                    top = pressedOffset,
                    end = remainingOffset,
                    bottom = remainingOffset
                )
                .pointerInteropFilter { event ->
                    if (onClick != null) {
                        // Only clickable boxes track the press, and other actions such as
                        // ACTION_MOVE leave the state unchanged.
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> isPressed = true
                            MotionEvent.ACTION_UP -> {
                                isPressed = false
                                // This release starts remainingOffset back toward restingOffset;
                                // onClick follows when that animation finishes.
                                isReleased = true
                            }
                            // A cancelled gesture clears only the press. isReleased stays false,
                            // so onClick is not called.
                            MotionEvent.ACTION_CANCEL -> isPressed = false
                        }
                    }
                    // The filter consumes the events for clickable boxes and returns false for the
                    // others, so their events are not consumed here.
                    onClick != null
                }
                .border(BorderDp, borderColor, shape)
                .background(backgroundColor, shape)
                .padding(contentPadding),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            content = content
        )
    }
}

/**
 * A full-width bordered and filled row inside a box, with no shadow and no press handling. The
 * caller must supply the arrangement and the shape.
 */
@Composable
fun borderedRow(
    modifier: Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    borderColor: Color = MaterialTheme.colorScheme.onSecondary,
    contentPadding: Dp = LocalDimensions.current.spacingMedium,
    horizontalArrangement: Arrangement.HorizontalOrVertical,
    shape: Shape,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .border(BorderDp, borderColor, shape)
                .background(backgroundColor, shape)
                .padding(contentPadding),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            content = content
        )
    }
}

/**
 * A column-based shadow card with a shadow that is always drawn and no click handling. The content
 * defaults to the bottom, centred horizontally.
 */
@Composable
fun squareShadowBox(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    borderColor: Color = MaterialTheme.colorScheme.onSecondary,
    contentPadding: Dp = LocalDimensions.current.spacingMedium,
    shadowOffset: Dp = 4.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    shadowColor: Color = LocalAppColorScheme.current.separator,
    shape: Shape = LocalAppShapes.current.largeShape,
    verticalArrangement: Arrangement.Vertical = Arrangement.Bottom,
    content: @Composable ColumnScope.() -> Unit
) {
    // After the caller's modifier, the box takes 60% of the incoming maximum size and then asks
    // for a 1:1 aspect ratio. Both layers below use matchParentSize, so this box sets the size,
    // not the content.
    Box(modifier = modifier.fillMaxSize(0.6f).aspectRatio(1.0f)) {
        // The shadow layer, inset at start and top by shadowOffset.
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(start = shadowOffset, top = shadowOffset)
                .border(BorderDp, shadowColor, shape)
                .background(shadowColor, shape)
                .padding(LocalDimensions.current.spacingMedium)
        )
        // The face, inset at end and bottom by the same offset, so the shadow shows as a strip of
        // shadowOffset along the bottom and end edges.
        Column(
            modifier = Modifier
                .matchParentSize()
                .padding(end = shadowOffset, bottom = shadowOffset)
                .border(BorderDp, borderColor, shape)
                .background(backgroundColor, shape)
                .padding(contentPadding),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}

/**
 * A contentBox whose header is the headline text. The callback is required, so the box is always
 * clickable and shows the edit icon whenever icon is non-null.
 */
@Composable
fun contentBoxWithIcon(
    modifier: Modifier = Modifier,
    icon: ContentBoxIcon? = ContentBoxIcon.Edit,
    onBoxClickOrIconClick: () -> Unit,
    contentDescription: String,
    headline: String
) = contentBox(
    modifier = modifier,
    icon = icon,
    onClick = onBoxClickOrIconClick,
    description = contentDescription
) {
    Text(text = headline)
}

/** A content box with a second line of text below its main text. */
@Composable
fun contentBoxWithSubtitle(modifier: Modifier = Modifier, icon: ContentBoxIcon? = ContentBoxIcon.Edit, onClick: () -> Unit, mainText: String, secondaryText: String) =
    contentBox(modifier = modifier, icon = icon, onClick = onClick, description = mainText) { Column { Text(text = mainText); Text(text = secondaryText) } }

/** The boxed row of a step's info, under the name the hardware order screen calls it. */
@Composable
fun stepInfoBox(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(LocalDimensions.current.spacingMedium), verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, content: @Composable RowScope.() -> Unit) =
    shadowBox(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment, content = content)

/** Info boxes stacked in one column. */
@Composable
fun infoBox(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = Column(modifier = modifier, content = content)

/**
 * A headline in the theme's titleLarge text style.
 */
@Composable
fun sectionHeadline(modifier: Modifier = Modifier, text: String) = Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleLarge)

/**
 * Plain text in the theme's error colour.
 */
@Composable
fun errorText(modifier: Modifier = Modifier, text: String) = Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.error)

/**
 * A titled, controlled text field with an optional length limit, optional initial focus and an
 * error or hint line below. label becomes the field's floating label, while hint is only the text
 * below the field.
 */
@Composable
fun TextBox(
    modifier: Modifier = Modifier,
    error: String? = null,
    value: String = "",
    hint: String? = null,
    isError: Boolean = false,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    title: String? = null,
    titleColor: Color = MaterialTheme.colorScheme.onBackground,
    maxLength: Int? = null,
    onValueChange: (String) -> Unit,
    requestFocus: Boolean = false,
    singleLine: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    label: String,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    val focusRequester = remember { FocusRequester() }
    // Keyed on requestFocus, so changing the flag from false to true requests focus again. A false
    // value does nothing.
    LaunchedEffect(requestFocus) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }
    Column(modifier = modifier) {
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(LocalDimensions.current.spacingSmall),
                color = titleColor,
                style = MaterialTheme.typography.titleSmall
            )
        }
        // The error state merges the flag and the presence of an error string, so passing only
        // error is enough to mark the field.
        imeAwareTextField(
            focusRequester = focusRequester,
            value = value,
            isError = isError || error != null,
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
            onValueChange = {
                // input longer than maxLength is dropped
                if (maxLength == null || it.length <= maxLength) {
                    // With maxLength 4 and a field showing "abcd", typing "e" gives "abcde", which
                    // is never passed on, so the value stays "abcd". A paste that would go past
                    // the limit is dropped whole, not cut.
                    onValueChange(it)
                }
            },
            singleLine = singleLine,
            hint = label,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation
        )
        // an error replaces the hint below the field
        val supportingText = error ?: hint
        // The error text wins over the hint, and it switches the colour to the theme's error
        // colour.
        if (supportingText != null) {
            val dimensions = LocalDimensions.current
            Text(
                text = supportingText,
                modifier = Modifier.padding(horizontal = dimensions.spacingMedium, vertical = dimensions.spacingSmall),
                color = if (error != null) {
                    MaterialTheme.colorScheme.error
                } else {
                    LocalAppColorScheme.current.hintColor
                }
            )
        }
    }
}

/**
 * A full-width clickable shadow row with a medium shape, holding a leading image and an optional
 * headline above the text.
 */
@Composable
internal fun iconButton(
    modifier: Modifier = Modifier,
    headline: String? = null,
    text: String,
    painter: Painter,
    onClick: () -> Unit,
) = shadowBox(
    modifier = modifier.fillMaxWidth(1.0f),
    shape = LocalAppShapes.current.mediumShape,
    onClick = onClick
) {
    Image(painter = painter, contentDescription = null)
    Column {
        if (headline != null) {
            Text(text = headline)
        }
        Text(text = text)
    }
}

/**
 * The top text, then the bottom text in black weight. When isActive is true, a localized label is
 * added below them.
 */
@Composable
fun twoLineText(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    topText: String,
    bottomText: String,
) = Column(
    modifier = modifier
) {
    Column(
        modifier = Modifier.fillMaxWidth(1.0f)
    ) {
        // Top Text
        Text(
            text = topText
        )
        // Bottom Text
        Text(
            text = bottomText,
            fontWeight = FontWeight.Black
        )
    }
    // align(Alignment.End) from the outer column's scope places the label at the end edge.
    if (isActive) {
        Text(
            text = stringResource(id = R.string.my_active_sim_title),
            modifier = Modifier.align(Alignment.End)
        )
    }
}

/**
 * A full-width clickable shadow row with a resource icon and three stacked texts.
 * contentDescription labels the icon only.
 */
@Composable
internal fun textBlockButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: Int,
    title: String,
    headline: String,
    description: String,
    contentDescription: String
) {
    shadowBox(
        modifier = modifier
            .fillMaxWidth(1.0f),
        shape = LocalAppShapes.current.mediumShape,
        onClick = onClick
    ) {
        Icon(painter = painterResource(id = icon), contentDescription = contentDescription)
        Column {
            // The headline is shown above the title, whatever order the parameters come in.
            Text(
                text = headline
            )
            Text(text = title)
            Text(text = description)
        }
    }
}

/**
 * The hint-coloured info box with the hint painter. Unlike the other variants, hint is required
 * here, so the bold title line is always shown.
 */
@Composable
fun infoBoxWithHint(
    modifier: Modifier = Modifier,
    action: InfoBoxAction? = InfoBoxAction.NAVIGATE_SAME_COLOR_LIGHT_AND_DARK_MODE,
    hint: String,
    text: String,
    onDismiss: (() -> Unit)? = null
) = infoBoxWithIcon(
    modifier = modifier,
    title = hint,
    text = text,
    textColor = InfoBoxTextColor,
    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
    backgroundColor = HintInfoBoxBackground,
    borderColor = HintInfoBoxBorder,
    shadowColor = HintInfoBoxShadow,
    painter = painterResource(R.drawable.ic_info_hint),
    action = if (onDismiss != null) action else null,
    onClick = onDismiss
)

/**
 * A shadow row for a step: an optional first line from contentDescription, then the headline, and,
 * for clickable boxes, the edit icon.
 */
@Composable
internal fun StepInfoBox(
    modifier: Modifier = Modifier,
    icon: ContentBoxIcon,
    stepInfoBoxState: StepInfoBoxState,
    onBoxClickOrIconClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    headline: String
) {
    // Computed on each recomposition and not remembered. It also decides whether shadowBox draws a
    // shadow.
    val isClickable = onBoxClickOrIconClick != null
    shadowBox(
        modifier = modifier.fillMaxWidth(1.0f),
        onClick = onBoxClickOrIconClick
    ) {
        Column(modifier = Modifier.weight(1f)) {
            if (contentDescription != null) {
                Text(text = contentDescription)
            }
            Text(text = headline)
        }
        if (isClickable) {
            // Of the states, only OPEN draws the edit icon, labelled with the icon argument's
            // name. All other states leave the end of the row empty.
            when (stepInfoBoxState) {
                StepInfoBoxState.OPEN -> Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = icon.name
                )
                else -> Unit
            }
        }
    }
}

/** A full-width row in a bordered box. */
@Composable
fun selectableBorderedRow(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    shadowBox(modifier = modifier, content = content)

/** The thin line between two sections. */
@Composable
fun dividerLine(modifier: Modifier = Modifier) = Divider(modifier = modifier, color = LocalAppColorScheme.current.separator)

/** A content box with its text and, at its end, the edit action. */
@Composable
fun editableContentBox(text1: String, text2: String, onClick: () -> Unit) =
    contentBox(onClick = onClick, description = text2) { Text(text = text1, modifier = Modifier.weight(1f)); Text(text = text2) }
