package de.elnonix.flex.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.Timer
import java.util.TimerTask

/**
 * Hands every successful scan to resultCallback as-is; the callback is invoked once per processed
 * frame.
 */
class VoucherIccIdAnalyzer(private val resultCallback: (Any) -> Unit) : ImageAnalysis.Analyzer {
    private var analysisDone = false;
    @ExperimentalGetImage
    override fun analyze(proxy: ImageProxy) {
        (proxy.image?.let { InputImage.fromMediaImage(it, proxy.imageInfo.rotationDegrees) })?.let { image ->
            BarcodeScanning.getClient(
                BarcodeScannerOptions.Builder().setBarcodeFormats(256, 7, 1).build()
            ).process(image).addOnSuccessListener {
                // ML Kit also reports success when nothing is found, so the callback must tolerate
                // empty and repeated results.
                resultCallback(it)
            }
        }
        // Release the frame shortly afterwards unless the analysis has finished
        Timer().schedule(object : TimerTask() {
            // Fires on the Timer's own thread 10 ms after scheduling, whether or not the scan
            // above has completed.
            override fun run() {
                if (!analysisDone) {
                    proxy.close()
                }
            }
        }, 10)

    }
}
