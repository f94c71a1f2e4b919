/*
 * Compose UI that shows teasers from TeaserContentViewModel in three layouts: a fixed-size row, a
 * single dashboard card, and a horizontal pager that centers each page. Each layout gets the view
 * model from Koin, collects its state with lifecycle awareness, picks the list for one TeaserType,
 * and calls loadContent once when it enters composition. Every item is drawn through the shared
 * TextBox card and TextBoxContent body. A tap on a teaser with a target url starts a browser
 * chooser built by toIntentWithBrowserSelection.
 */
package de.elnonix.flex.compose.internetComponents

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.compose.components.Image
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes
import de.elnonix.flex.compose.theme.success
import de.elnonix.flex.compose.theme.warning
import de.elnonix.flex.models.TeaserContent
import de.elnonix.flex.viewmodels.main_app.TeaserContentViewModel
import de.elnonix.flex.viewmodels.main_app.TeaserType

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun TeaserBox(
    teaserContent: TeaserContent,
    onTeaserClick: (String) -> Unit,
) {
    // The fixed height of 300dp with an aspect ratio of 0.5 makes each box 150dp wide.
    TextBox(
        modifier = Modifier
            .height(300.dp)
            .aspectRatio(0.5f),
        shape = LocalShapes.current.medium,
        // Only clickable when the teaser has a target
        onClick = teaserContent.targetUrl?.let { url -> { onTeaserClick(url) } },
    ) {
        TextBoxContent(textData = teaserContent)
    }
}

@Composable
fun DoubleItemCarousel(
    modifier: Modifier = Modifier,
    teaserType: TeaserType
) {
    // koinViewModel resolves the view model from the current ViewModelStoreOwner, so these
    // composables share one instance when they sit under the same owner.
    val viewModel = koinViewModel<TeaserContentViewModel>()

    val state by viewModel.state.collectAsStateWithLifecycle()

    val content = state.getContent(teaserType)

    val context = LocalContext.current

    // The Unit key runs this once per entry into composition, not on each recomposition; leaving
    // and re-entering calls loadContent again.
    LaunchedEffect(Unit) {
        viewModel.loadContent()
    }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The crossfade is keyed on emptiness only, so it animates between spinner and teasers,
        // not when one non-empty list replaces another. An empty list therefore shows the spinner
        // whether loading is still running or has finished with no teasers.
        Crossfade(
            targetState = content.isEmpty(),
        ) {
            when (it) {
                true -> {
                    CircularProgressIndicator()
                }

                else -> {
                    Row {
                        // Every teaser is laid out side by side, each 150dp wide, with no
                        // scrolling.
                        content.forEach { teaserContent ->
                            TeaserBox(
                                teaserContent = teaserContent,
                                onTeaserClick = { url -> context.startActivity(url.toIntentWithBrowserSelection()) }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun FunkTeaserBox(
    modifier: Modifier,
) {
    val viewModel = koinViewModel<TeaserContentViewModel>()

    // Reading .value inside composition still subscribes to the state, so new content recomposes
    // this card.
    val content = viewModel.state.collectAsStateWithLifecycle().value.getContent(TeaserType.DASHBOARD_FUNK)
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        viewModel.loadContent()
    }

    // Only the last teaser of the list is shown, and nothing at all, not even a spinner, while the
    // list is empty. The onClick is always passed, so the card is clickable even when the teaser
    // has no target url; the tap then does nothing.
    content.lastOrNull()?.let { funkTeaserData ->
        TextBox(
            modifier = modifier
                .height(IntrinsicSize.Min)
                .width(IntrinsicSize.Max),
            backgroundColor = success,
            elevation = 0.dp,
            titleColor = warning,
            shape = LocalShapes.current.medium,
            onClick = {
                funkTeaserData.targetUrl?.let { url -> context.startActivity(url.toIntentWithBrowserSelection()) }
            },
        ) {
            TextBoxContent(textData = funkTeaserData)
        }
    }
}

@Composable
fun TeaserCarousel(
    modifier: Modifier = Modifier,
    type: TeaserType
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.toFloat()

    // With a 360dp screen, 0.8 × 360 = 288dp is below 320dp, so the item is 288dp wide and the
    // padding is (360 − 288) / 2 = 36dp. On a 600dp screen the item is capped at 320dp and the
    // padding is 140dp.
    val itemWidth = minOf(320.dp, (screenWidthDp * 0.8f).dp)
    // Side padding that centers the current page on screen
    val contentPadding = ((screenWidthDp - itemWidth.value) / 2).dp

    val viewModel = koinViewModel<TeaserContentViewModel>()

    val state by viewModel.state.collectAsStateWithLifecycle()

    val content = state.getContent(type)

    val context = LocalContext.current

    LaunchedEffect(Unit) {
        viewModel.loadContent()
    }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Crossfade(
            targetState = content.isEmpty(),
        ) {
            when (it) {
                true -> {
                    CircularProgressIndicator()
                }

                else -> {
                    // The pageCount lambda reads the latest content size. The pager state is
                    // remembered inside the crossfade branch, so it starts again at the first page
                    // whenever the list empties and refills.
                    HorizontalPager(
                        state = rememberPagerState(pageCount = { content.size }),
                        contentPadding = PaddingValues(horizontal = contentPadding),
                        pageSpacing = 16.dp,
                    ) { page ->
                        TeaserBoxWithWidth(
                            teaserContent = content[page],
                            onTeaserClick = { url -> context.startActivity(url.toIntentWithBrowserSelection()) },
                            width = itemWidth.value
                        )
                    }
                }

            }
        }
    }
}

@Composable
fun TeaserBoxWithWidth(
    teaserContent: TeaserContent,
    onTeaserClick: (String) -> Unit,
    width: Float,
    ) {
    // Height equals the width, capped at 320dp. For a width of 288dp the height is 288dp and the
    // quarter is 72dp. 140.toDp() treats 140 as pixels, so at density 2 the icon height is
    // min(70dp, 72dp) = 70dp.
    val height = minOf(width.dp, 320.dp)
    val cardHeight = minOf(with(LocalDensity.current) { 140.toDp() }, height * 0.25f)
    // requiredWidth keeps the exact page width even when the pager offers tighter constraints.
    TextBox(modifier = Modifier
        .requiredWidth(width.dp)
        .height(height),
        shape = LocalShapes.current.medium,
        onClick = teaserContent.targetUrl?.let { url -> { onTeaserClick(url) } },
    ) {
        TextBoxContent(textData = teaserContent, imageBackgroundHeight = cardHeight)
    }
}

/** An intent that opens the url in a browser the user picks. */
fun String.toIntentWithBrowserSelection(): Intent =
    Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(this)), null)

/**
 * The card a teaser sits in; clickable only with an onClick, and its title color is the color of
 * the content.
 */
@Composable
fun TextBox(
    modifier: Modifier = Modifier,
    shape: Shape,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    elevation: Dp = 2.dp,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The clickable modifier is added only with an onClick, after the caller's modifiers. Because
    // contentColor sets the local content color, both subject and body text, which pass no color,
    // are drawn in titleColor.
    Surface(
        modifier = onClick?.let { modifier.clickable(onClick = it) } ?: modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = titleColor,
        shadowElevation = elevation,
    ) {
        Column(content = content)
    }
}

/** A teaser's icon (the dark one in dark theme, where it has one) over its subject and text. */
@Composable
fun TextBoxContent(textData: TeaserContent, imageBackgroundHeight: Dp = 140.dp) {
    // In dark theme the dark icon is used, and iconUrl is the fallback when it is null.
    val iconUrl = if (isSystemInDarkTheme()) textData.darkIconUrl ?: textData.iconUrl else textData.iconUrl
    Column(modifier = Modifier.padding(LocalDimensions.current.spacingLarge)) {
        // Each part is optional. With no icon, subject or text, only the padded empty column
        // remains.
        iconUrl?.let { Image(modifier = Modifier.fillMaxWidth().height(imageBackgroundHeight), model = it) }
        textData.subject?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
        textData.text?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
    }
}
