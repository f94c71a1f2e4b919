/*
 * Shows Wi-Fi QR codes on the dashboard. WifiQrCodeSection reads an app-state flag and the router
 * view model's guest and 2.4 GHz credentials. If the flag is set and at least one enabled entry
 * remains, it hands them to QRCodePager. The pager gives each credential one fixed-width page,
 * builds a bitmap from the entry's qrCode text and shows it in a QRCodeBox card. Both card buttons
 * call saveQrCodeToGallery, which encodes the text again, inserts a JPEG image into MediaStore and
 * passes the new Uri to a callback.
 */
package de.elnonix.flex.views.screens.dashboard

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.secondaryButton
import de.elnonix.flex.compose.internetComponents.textButton
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.router.WifiCredentials
import de.elnonix.flex.models.router.WifiType
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import de.elnonix.flex.views.screens.selfcare.router.createQrCodeBitmap

import org.koin.compose.viewmodel.koinViewModel

import unnamed.ContextActions

/**
 * Card for one network: its label, QR image and share/save buttons. The 300 dp width matches the
 * pager's fixed page size in QRCodePager, so each card fills exactly one page; its height is its content's.
 */
@Composable
fun QRCodeBox(
    bitmap: ImageBitmap,
    text: String,
    qrCode: String,
    onSaveQRClicked: (Uri) -> Unit,
) {
    // The context is captured here because the button lambdas need it when clicked, for the
    // ContentResolver and for ContextActions.
    val context = LocalContext.current
    // Clipping to the medium shape rounds the card's corners, including the label and image areas.
    Column(
        modifier = Modifier.width(300.dp).clip(LocalShapes.current.mediumShape),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(LocalDimensions.current.spacingMedium))
        // The label takes the full card width and is centred, with a vertical padding of twice
        // spacingSmall.
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall.merge(LocalTextStyle.current),
            color = LocalAppColorScheme.current.text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.spacingMedium, vertical = LocalDimensions.current.spacingSmall*2),
            textAlign = TextAlign.Center
        )
        // The bitmap is drawn in its own colours, dark modules on white.
        Image(
            modifier = Modifier
                .size(300.dp)
                .padding(horizontal = LocalDimensions.current.spacingLarge * 2)
                .border(
                    width = 0.7.dp,
                    color = MaterialTheme.colorScheme.primary,
                    shape = MaterialTheme.shapes.medium
                ),
            bitmap = bitmap,
            contentDescription = "QR code",
        )
        // The Row centres both buttons under the image, so they sit in the card's middle whatever
        // their text width.
        Row (modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimensions.current.spacingLarge),
            horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Both buttons save the same text as a new gallery image; they differ only in the
            // callback that receives the resulting Uri.
            textButton(
                modifier = Modifier,
                // Shared as the saved image
                onClick = { saveQrCodeToGallery(ContextActions(context, 3), qrCode, context) },
                text = stringResource(R.string.share_text),
            )
            Spacer(modifier = Modifier.width(LocalDimensions.current.spacingLarge))
            secondaryButton(
                modifier = Modifier.padding(end = LocalDimensions.current.spacingLarge),
                onClick = { saveQrCodeToGallery(onSaveQRClicked, qrCode, context) },
                text = stringResource(R.string.save_text),
            )

        }
    }
}

/**
 * Decides whether the dashboard shows the QR pager. Example: the flag is true, the guest network
 * is disabled and the 2.4 GHz network is enabled, so the pager gets one page.
 */
@Composable
fun WifiQrCodeSection() {
    val needNetworkConnection = rememberAppState { it.localState.shouldShowQrCodeInDashboard }
    // Koin resolves the RouterConfigViewModel, and the credentials are read from it on each
    // composition.
    val routerConfigViewModel = koinViewModel<RouterConfigViewModel>()
    // Only enabled guest and 2.4 GHz networks get a QR code
    val wifiCredentials = listOfNotNull(
        routerConfigViewModel.findWifiCredentials(WifiType.Guest),
        routerConfigViewModel.findWifiCredentials(WifiType.Standard_2_4_GHz),
    ).filter { it.enabled }
    // The list is never null here, so this check only rejects an empty list. The section is hidden
    // when the flag is false or no network is enabled.
    if (needNetworkConnection.value && !wifiCredentials.isNullOrEmpty()) {
        QRCodePager(wifiCredentials)
    }
}
/**
 * Lays out one page per credential, in list order, with the pager state sized by the list length.
 */
@Composable
fun QRCodePager(wifiCredentials: List<WifiCredentials>) {
    val context = LocalContext.current
    // Pages start at the left edge so the next page shows beside the first.
    HorizontalPager(
        state = rememberPagerState { wifiCredentials.size },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = LocalDimensions.current.spacingLarge * 2),
        pageSpacing = LocalDimensions.current.spacingLarge,
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.spacingLarge),
        pageSize = PageSize.Fixed(300.dp),
    ) { index ->
        val qrCodeBitmap = remember(wifiCredentials[index]) {
            // Keyed on the credential entry, so the bitmap is rebuilt only when the entry at this
            // index changes, not on every recomposition. The router gives the Wi-Fi QR code text.
            createQrCodeBitmap(wifiCredentials[index].qrCode.orEmpty())
        }
        // A text the encoder refuses gives no bitmap and no card.
        qrCodeBitmap?.let { bitmap ->
            QRCodeBox(
                bitmap = bitmap.asImageBitmap(),
                text = wifiCredentials[index].ssid.orEmpty(),
                qrCode = wifiCredentials[index].qrCode.orEmpty(),
                onSaveQRClicked = { }
            )
        }
    }
}

/**
 * Encodes qrCodeUrl into a JPEG image in shared storage and passes the Uri to onSaveQrCodeClicked.
 * The text should match what the card displays, since the image is rebuilt from it.
 */
fun saveQrCodeToGallery(
    onSaveQrCodeClicked: (Uri) -> Unit,
    qrCodeUrl: String,
    context: Context
) {
    // The bitmap is encoded again from the text rather than taken from the card, so the caller
    // passes only the string.
    val bitmap = createQrCodeBitmap(qrCodeUrl)
    // imageUri stays null if encoding fails or the insert returns no row, and the callback at the
    // end is then skipped.
    var imageUri: Uri? = null
    val contentValues = ContentValues().apply {
        // Only the MIME type is set, and it matches the JPEG format used in compress below.
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
    }
    // If createQrCodeBitmap returns null, no MediaStore row is inserted and the callback is not
    // called.
    bitmap?.let {
        // insert creates the MediaStore row first; the image bytes are written into it afterwards
        // through its Uri.
        imageUri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        // use closes the output stream after the JPEG is written at quality 100, before the
        // callback receives the Uri.
        imageUri?.let { uri ->
            context.contentResolver.openOutputStream(uri).use { fos ->
                it.compress(Bitmap.CompressFormat.JPEG, 100, fos!!)
            }
        }
    }
    // The callback runs only after the bytes are written, so the Uri already points to a complete
    // image.
    imageUri?.let {
        onSaveQrCodeClicked(it)
    }
}
