/*
 * A barcode processor for the deprecated vision detector API that ignores every detection and has
 * nothing to release.
 */
package de.elnonix.flex.hardware

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode

@Suppress("DEPRECATION")
class CameraInitDetector1 : Detector.Processor<Barcode> {

  override fun receiveDetections(detections: Detector.Detections<Barcode?>) {
    return
  }

  override fun release() {
  }
}
