/*
 * Stateless Compose pieces for the router set-up screens, plus the destinations those screens
 * navigate to. Every value and callback comes from the caller; only backButton and
 * RouterConfigurationTopBar use LocalNavigationAccess themselves, to go back. The smaller pieces
 * build on each other: FreenetStickyBottomButton wraps FreenetButton and FreenetLoadingOverlay
 * wraps FreenetLoading. ClearDataDialogContent and RouterConfigurationForm are assembled from
 * these buttons, TextBox, FreenetErrorOverlay and StandardImage. WebInterface is the bridge
 * through which a router web page hands its HTML back to Kotlin.
 */
package de.elnonix.flex.views.screens.selfcare.router

import android.webkit.JavascriptInterface
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.asImageBitmap
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.models.router.WifiType
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.SwitchRow
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.ContentColoredFields
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess

// The parts of the router set-up screens that they call in their own package, written from those calls.

/** The routes the router screens name, as the app's destinations: the router log-in, the check
 * that the gateway is online, the price list and the help pages. */
val ROUTER_HOME_SCREEN: Destination = InternetDestination.RouterPassword
val ROUTER_GATEWAY_HOME_SCREEN: Destination = InternetDestination.RouterConnectionSuccessWithCheck
val ROUTER_COST_INFO_SCREEN: Destination = InternetDestination.Legal(true)
/**
 * FAQ() is built once, when the file's top-level values are initialised, so every use of this name
 * shares that one instance.
 */
val ROUTER_SUPPORT_SCREEN: Destination = InternetDestination.FAQ()

/** The back arrow of the router screens' top bars, over the content background. */
@Composable
fun backButton() = LocalNavigationAccess.current.let { IconButton(onClick = it::goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back", tint = LocalAppColorScheme.current.onContentBackground) } }

/**
 * The typed password stays plain in password; PasswordVisualTransformation only masks how it is
 * drawn. ContentColoredFields gives the label and the text the onContentBackground colour.
 */
@Composable
fun RouterPasswordContent(password: String, onPasswordChange: (String) -> Unit) = ContentColoredFields(LocalAppColorScheme.current.onContentBackground) {
    TextBox(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        value = password,
        onValueChange = onPasswordChange,
        singleLine = true,
        label = stringResource(R.string.password),
        visualTransformation = PasswordVisualTransformation(),
    )
}

/**
 * With fillSpace the box takes all the space it is offered and centres the spinner in it; without
 * it, the box wraps the spinner.
 */
@Composable
fun FreenetLoading(fillSpace: Boolean = false) = Box(if (fillSpace) Modifier.fillMaxSize() else Modifier, Alignment.Center) { CircularProgressIndicator() }

/**
 * It draws no scrim or background; it only fills the space, so whether it covers other content
 * depends on how the caller stacks it.
 */
@Composable
fun FreenetLoadingOverlay() = FreenetLoading(fillSpace = true)

/**
 * Full-width error text with 20 dp on every side; RouterConfigurationForm places it inline below
 * its fields.
 */
@Composable
fun FreenetErrorOverlay(message: String) = errorText(modifier = Modifier.fillMaxWidth().padding(20.dp), text = message)

@Composable
fun FreenetButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }

/**
 * Unlike FreenetButton it has no enabled parameter, so it always takes clicks.
 */
@Composable
fun FreenetTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) = TextButton(onClick = onClick, modifier = modifier) { Text(text) }

/** The screen's one button, at the bottom where the caller aligns it. */
@Composable
fun FreenetStickyBottomButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    FreenetButton(text, onClick, modifier.fillMaxWidth().padding(20.dp), enabled)

/** The text under an image; the image names no drawable of the app, so the text stands alone. */
@Composable
fun ResponsiveImageText(image: String, text: String?, imageModifier: Modifier = Modifier) = text?.let { Text(it, imageModifier.padding(bottom = 20.dp), color = LocalAppColorScheme.current.onContentBackground) }

/**
 * Draws an in-memory bitmap rather than a resource, with no content description; the default Fit
 * keeps the whole image inside its bounds at its aspect ratio.
 */
@Composable
fun StandardImage(modifier: Modifier = Modifier, imageBitmap: ImageBitmap, contentScale: ContentScale = ContentScale.Fit) =
    Image(bitmap = imageBitmap, contentDescription = null, modifier = modifier, contentScale = contentScale)

/**
 * Always the same drawable, drawn square, with the given size used for both width and height.
 */
@Composable
fun Illustration(size: Dp) = Image(painterResource(R.drawable.ic_wifi_off), contentDescription = null, modifier = Modifier.size(size))

@Composable
fun RouterSetupWelcomeHeadline() = Text(
    stringResource(R.string.fragment_glasfaser_router_setup_welcome_headline),
    style = MaterialTheme.typography.headlineSmall,
    textAlign = TextAlign.Center,
)

/**
 * A null fontWeight or textAlign leaves Text's default in place.
 */
@Composable
fun AppButton(modifier: Modifier = Modifier, imageVector: ImageVector, text: String, fontWeight: FontWeight? = null, textAlign: TextAlign? = null, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = modifier) {
        // The icon has no description, so accessibility services read only the text.
        Icon(imageVector, contentDescription = null)
        Text(text, fontWeight = fontWeight, textAlign = textAlign)
    }

/** Hands what a router page reports through window.HTML to onResult. */
class WebInterface(private val onResult: (String) -> Unit) {
    /**
     * Android calls methods marked this way on a WebView background thread rather than the main
     * thread, so onResult runs there too. Only annotated methods can be reached from the page.
     */
    @JavascriptInterface
    fun processHTML(html: String) = onResult(html)
}

/** Asks whether to leave the set-up: confirming leaves it, back goes back, dismissing stays. */
@Composable
fun ClearDataDialogContent(dimensions: Dimensions, onConfirm: () -> Unit, onBackClick: () -> Unit, onDismiss: (Boolean) -> Unit) =
    Card(modifier = Modifier.padding(dimensions.paddingMedium)) {
        Column(Modifier.padding(dimensions.paddingLarge)) {
            Text(stringResource(R.string.router_configuration_cancel_dialog_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.router_configuration_cancel_dialog_text))
            FreenetButton(stringResource(R.string.router_configuration_cancel_dialog_be), onConfirm, Modifier.fillMaxWidth())
            FreenetTextButton(stringResource(R.string.action_back), onBackClick, Modifier.fillMaxWidth())
            // Dismissing passes false, while RouterConfigurationForm's cancel button passes true
            // to its own onDismiss.
            FreenetTextButton(stringResource(R.string.cancel), { onDismiss(false) }, Modifier.fillMaxWidth())
        }
    }

/** The Wi-Fi's name and key and the router password, the Wi-Fi's QR code, and the actions on them. */
@Composable
fun RouterConfigurationForm(
    dimensions: Dimensions,
    isLoading: Boolean,
    onDismiss: (Boolean) -> Unit,
    showDefaults: Boolean,
    qrCode: String,
    showQrCodeInDashboard: Boolean,
    onShowQrCodeInDashboardChange: (Boolean) -> Unit,
    showPasswordHint: Boolean,
    onWifiTypeChange: (WifiType) -> Unit,
    onReset: () -> Unit,
    focusManager: FocusManager,
    onSsidChange: (String) -> Unit,
    ssid: String,
    onSave: () -> Unit,
    onPasswordChange: (String) -> Unit,
    password: String,
    onDefaultPasswordChange: (String) -> Unit,
    defaultPassword: String,
    errorMessage: String?,
    isSaveEnabled: Boolean,
    onCancel: () -> Unit,
    onNextClick: () -> Unit,
) = Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(dimensions.paddingLarge)) {
    // One text button per WifiType constant, in declaration order, labelled with the constant's
    // name rather than a string resource.
    Row { WifiType.entries.forEach { FreenetTextButton(it.name, { onWifiTypeChange(it) }) } }
    // All three fields below share this. It reacts only to the Done action and clears focus, so it
    // does not move on to the next field.
    val next = KeyboardActions(onDone = { focusManager.clearFocus() })
    TextBox(value = ssid, onValueChange = onSsidChange, singleLine = true, keyboardActions = next, label = stringResource(R.string.config_manager_router_configuration_wifi_name))
    TextBox(value = password, onValueChange = onPasswordChange, singleLine = true, keyboardActions = next, label = stringResource(R.string.password))
    // The router password, edited separately from the Wi-Fi key above and reported through
    // onDefaultPasswordChange.
    TextBox(value = defaultPassword, onValueChange = onDefaultPasswordChange, singleLine = true, keyboardActions = next, label = stringResource(R.string.router_password))
    if (showPasswordHint) Text(stringResource(R.string.router_password_changes))
    // An inline spinner sized to itself; the fields stay on screen and editable while loading.
    if (isLoading) FreenetLoading()
    // A null errorMessage draws nothing.
    errorMessage?.let { FreenetErrorOverlay(it) }
    // The QR image appears only for a non-empty qrCode whose createQrCodeBitmap result is
    // non-null. Its side is twenty times paddingLarge, so a paddingLarge of 16 dp gives 320 dp.
    if (qrCode.isNotEmpty()) createQrCodeBitmap(qrCode)?.let { StandardImage(Modifier.size(dimensions.paddingLarge * 20), it.asImageBitmap()) }
    SwitchRow(checked = showQrCodeInDashboard, label = stringResource(R.string.router_configuration_qr_code_in_dashboard), onCheckedChange = onShowQrCodeInDashboardChange)
    // Save takes clicks only while isSaveEnabled is true and nothing is loading; isSaveEnabled
    // true together with isLoading true still disables it.
    FreenetButton(stringResource(R.string.save), onSave, Modifier.fillMaxWidth(), enabled = isSaveEnabled && !isLoading)
    // Next has no enabled condition and takes clicks even while loading.
    FreenetButton(stringResource(R.string.action_next), onNextClick, Modifier.fillMaxWidth())
    // The reset-to-defaults action appears only when showDefaults is true.
    if (showDefaults) FreenetTextButton(stringResource(R.string.router_configuration_defaults), onReset, Modifier.fillMaxWidth())
    FreenetTextButton(stringResource(R.string.cancel), { onDismiss(true) }, Modifier.fillMaxWidth())
}

/**
 * Empty content padding, so the bar adds no inset of its own; its onNavigate callback goes back
 * through LocalNavigationAccess.
 */
@Composable
fun RouterConfigurationTopBar() = AppBarWithNavigation(
    contentPadding = PaddingValues(),
    onNavigate = LocalNavigationAccess.current::goBack,
    title = { Text(stringResource(R.string.entry_config_wlan)) },
)
