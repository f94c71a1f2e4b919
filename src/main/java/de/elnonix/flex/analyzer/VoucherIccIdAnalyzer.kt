/*
 * Runs ML Kit barcode scanning on camera frames and hands each successful result to the callback,
 * including scans that find no barcode.
 */
package de.elnonix.flex.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class VoucherIccIdAnalyzer(private val resultCallback: (Any) -> Unit) : ImageAnalysis.Analyzer {
    private var analysisDone = false;
    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(256, 7, 1).build()
    )
    @ExperimentalGetImage
    override fun analyze(proxy: ImageProxy) {
        (proxy.image?.let { InputImage.fromMediaImage(it, proxy.imageInfo.rotationDegrees) })?.let { image ->
            scanner.process(image).addOnSuccessListener {
                // Failed scans never reach the callback; only the complete listener runs for them.
                resultCallback(it)
            }.addOnCompleteListener {
                // Release the frame once the scan has finished
                proxy.close()
            }
        } ?: proxy.close()

    }
}
