/*
 * Lists the app's legal documents as tappable rows and opens the one the user picks. LegalScreen
 * reads navigation access and two pieces of app state, records a screen view, and passes a click
 * callback down to ProductDocumentScreen. ProductDocumentScreen draws one DocumentScreen row for
 * each LegalScreenDocument entry, in declaration order, titled through the page extension. A tap
 * goes to openDocument, which takes the link from the legal section of the app configuration and
 * chooses a PDF viewer or a web view. Row titles come from page, while the viewer title comes from
 * openDocument's own mapping.
 */
package de.elnonix.flex.views.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.RippleItemWithDefaults
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.DocumentFromUrl
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.views.utils.LegalPage

/**
 * A single titled ripple row. The colour and spacing defaults are read from the theme's
 * composition locals when the caller omits them, and the click handler receives the row's Int
 * argument.
 */
@Composable
fun DocumentScreen(
    title: String,
    onItemClick: (Int) -> Unit,
    textColor: Color = LocalAppColorScheme.current.onContentBackground,
    secondaryTextColor: Color = LocalAppColorScheme.current.onContentBackground,
    rippleColor: Color? = LocalAppColorScheme.current.rippleColor,
    spacing: Dp = LocalDimensions.current.spacingLarge,
) {
    RippleItemWithDefaults(
        title = title,
        index = -1,
        onClick = onItemClick,
        contentColor = textColor,
        iconTint = secondaryTextColor,
        rippleColor = rippleColor,
        spacing = spacing,
    )
}

@Composable
fun ProductDocumentScreen(
    onDocumentClick: (LegalScreenDocument) -> Unit,
    product: Product,
    isLoggedIn: Boolean?,
) {
    screenTemplate(
        contentBackgroundColor = LocalAppColorScheme.current.contentBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            LegalScreenDocument.entries.forEach { document ->
                DocumentScreen(
                    title = stringResource(document.page.title) + when (document) {
                        // Only the two product terms entries append a space and their product's
                        // label, giving the Terms page title followed by that label. Every other
                        // entry, including TermsAccount, shows its page title alone.
                        LegalScreenDocument.TermsLTE -> " ${Product.internetLTE.label}"
                        LegalScreenDocument.TermsDSL -> " ${Product.internetDSL.label}"
                        else -> ""
                    },
                    onItemClick = { onDocumentClick(document) },
                )
            }
        },
        topBar = {},
    )
}

@Composable
fun LegalScreen(isLoggedIn: Boolean) {
    val navigationAccess = LocalNavigationAccess.current
    // This is kept as State rather than read once, so openDocument reads the legal links current
    // at the moment of the tap.
    val legalState = rememberAppStateFromFunction { it.appConfig.legal }
    val productState = rememberAppStateKeyed { it.product }
    // The whole legal list is tracked under the screen name "imprint", whichever document the user
    // opens.
    TrackScreen(screenName = ScreenName("imprint"))
    ProductDocumentScreen(
        onDocumentClick = { document -> navigationAccess.openDocument(document, legalState) },
        product = productState.value,
        isLoggedIn = isLoggedIn,
    )
}

/** Opens the document's link from the app's configuration: a PDF in the document screen, a page in the web view. */
fun NavigationAccess.openDocument(document: LegalScreenDocument, legal: State<AppConfig.Legal>) {
    // Each case yields a pair of the document URL and the string resource used as the viewer's
    // title.
    val (url, title) = when (document) {
        LegalScreenDocument.Imprint -> legal.value.imprint to R.string.label_imprint
        LegalScreenDocument.TermsAccount -> legal.value.accountTerms to R.string.label_terms
        // When the configuration has no LTE-specific terms, termsForProduct returns null and the
        // general terms link is used instead. The DSL case below does the same.
        LegalScreenDocument.TermsLTE -> (legal.value.termsForProduct(Product.internetLTE) ?: legal.value.terms) to R.string.label_terms
        LegalScreenDocument.TermsDSL -> (legal.value.termsForProduct(Product.internetDSL) ?: legal.value.terms) to R.string.label_terms
        LegalScreenDocument.Privacy -> legal.value.privacy to R.string.label_privacy
        LegalScreenDocument.Accessibility -> legal.value.accessibility to R.string.label_accessibility
    }
    // The choice rests only on the URL suffix, ignoring case. "terms.PDF" opens the document view,
    // while "terms.pdf?v=2" does not end in ".pdf" and opens the web view.
    navigateTo(if (url.endsWith(".pdf", ignoreCase = true)) InternetDestination.DocumentView(DocumentFromUrl(url, title = title)) else InternetDestination.WebView(title, url))
}

/** The legal page whose title the document's entry shows; the product terms add their product's name. */
val LegalScreenDocument.page: LegalPage
    get() = when (this) {
        LegalScreenDocument.Imprint -> LegalPage.Imprint
        // All three terms entries share one page and therefore one base title, so
        // ProductDocumentScreen's suffix is what tells the LTE and DSL rows apart.
        LegalScreenDocument.TermsAccount, LegalScreenDocument.TermsLTE, LegalScreenDocument.TermsDSL -> LegalPage.Terms
        LegalScreenDocument.Privacy -> LegalPage.Privacy
        LegalScreenDocument.Accessibility -> LegalPage.Accessibility
    }
