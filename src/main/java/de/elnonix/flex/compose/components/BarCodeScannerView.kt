/*
 * Shows a full-size back-camera preview whose frames are scanned for barcodes, reporting scan
 * results and the camera permission outcome to the caller.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.elnonix.flex.analyzer.VoucherIccIdAnalyzer

@Composable
fun BarCodeScannerView(onResult : (Any) -> Unit, onPermissionResult : (Boolean) -> Unit) {
    // Created once per composition, so it keeps the first onResult even if later recompositions
    // pass another lambda.
    val analyzer = remember { VoucherIccIdAnalyzer(onResult) }
    CameraPreviewAligned(
        analyzer = analyzer,
        modifier = Modifier.fillMaxSize(),
        onPermissionResult = onPermissionResult
    )
}
