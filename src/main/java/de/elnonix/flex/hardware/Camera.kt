/*
 * Declares a platform-specific camera that each target implements to scan a QR code, stop the
 * camera and report errors.
 */
package de.elnonix.flex.hardware

expect class Camera(
  data: String,
) {
  suspend fun getQRCode(): String

  fun stopCamera()

  fun sendError(throwable: Throwable)
}
