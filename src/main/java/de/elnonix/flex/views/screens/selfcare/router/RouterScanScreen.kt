/*
 * Shows a QR code that a device can scan to join the 2.4 GHz Wi-Fi, built from credentials held by
 * the router view model. The screen composable looks up those credentials and turns their qrCode
 * text into an ImageBitmap. It passes that bitmap, together with the loading and error state, to
 * the content composable. The content shows one of three views in a fixed order: a loading
 * indicator, the QR card, or an error overlay. A back button stays pinned to the bottom.
 */
package de.elnonix.flex.views.screens.selfcare.router

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.router.WifiType
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun RouterScanScreen() {
    val navigator = LocalNavigationAccess.current
    val viewModel = koinViewModel<RouterConfigViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("wifi_assistent_qr_code"))

    // QR code for joining the 2.4 GHz network
    val credentials = viewModel.findWifiCredentials(WifiType.Standard_2_4_GHz)
    // Both steps can yield null: missing credentials, missing qrCode text, or a null result from
    // createQrCodeBitmap. Any of these leaves qrCodeBitmap null.
    val qrCodeBitmap =
            credentials?.qrCode?.let { qrCodeText -> createQrCodeBitmap(qrCodeText)?.asImageBitmap() }

    RouterScanScreenContent(
            isLoading = state.isLoading,
            onBack = { navigator.goBack() },
            errorMessage = state.error?.message,
            qrCodeBitmap = qrCodeBitmap,
    )
}

@Composable
fun RouterScanScreenContent(
        isLoading: Boolean,
        onBack: () -> Unit,
        errorMessage: String?,
        qrCodeBitmap: ImageBitmap?,
) {
    screenTemplate(
            containerColor = MaterialTheme.colorScheme.background,
            backgroundColor = LocalAppColorScheme.current.contentBackground,
            content = {
                Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                    Column {
                        Text(
                                text = stringResource(R.string.router_scan_qr_code),
                                style = MaterialTheme.typography.headlineSmall,
                                color = MaterialTheme.colorScheme.onSurface,
                        )

                        Spacer(modifier = Modifier.size(32.dp))

                        // The order of checks matters: loading hides both the QR code and the
                        // error, and a bitmap hides any error. With no bitmap and no error, only
                        // the heading and the back button are shown.
                        if (isLoading) {
                            FreenetLoading(fillSpace = true)
                        } else if (qrCodeBitmap != null) {
                            Box(
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                                    contentAlignment = Alignment.Center,
                            ) {
                                // The QR side length is the width left after all horizontal
                                // paddings: 20 outer, 32 box, 24 card and 16 image on each side,
                                // 184 dp in total. On 360 dp of available width, for example, the
                                // code is 176 dp square.
                                Card(
                                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                                        colors =
                                                CardDefaults.cardColors(
                                                        containerColor = MaterialTheme.colorScheme.surface,
                                                ),
                                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                                ) {
                                    // aspectRatio(1f) after fillMaxWidth makes the height equal
                                    // the width. ContentScale.Fit keeps the whole code visible
                                    // inside that square.
                                    StandardImage(
                                            modifier =
                                                    Modifier.fillMaxWidth().padding(16.dp).aspectRatio(1f),
                                            imageBitmap = qrCodeBitmap,
                                            contentScale = ContentScale.Fit,
                                    )
                                }
                            }
                        } else if (errorMessage != null) {
                            FreenetErrorOverlay(message = errorMessage)
                        }
                    }

                    // The button sits in the outer Box after the Column, so it overlays the column
                    // at the bottom center. It has no enabled flag, so it stays usable while
                    // loading.
                    FreenetStickyBottomButton(
                            text = stringResource(R.string.action_back),
                            onClick = onBack,
                            modifier = Modifier.align(Alignment.BottomCenter),
                    )
                }
            },
            topBar = { backButton() },
    )
}
