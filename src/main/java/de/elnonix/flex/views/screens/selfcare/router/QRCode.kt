/*
 * Renders a string as a 300 by 300 QR code bitmap with no quiet-zone margin. If encoding or bitmap
 * creation throws, it prints the stack trace and returns null.
 */
package de.elnonix.flex.views.screens.selfcare.router

import android.graphics.Bitmap
import android.graphics.Color

import androidx.core.graphics.set

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

import java.util.EnumMap

fun createQrCodeBitmap(url: String): Bitmap? {
   val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply { put(EncodeHintType.MARGIN, 0) }
   return try {
      val width = 300
      val height = 300
      val bitMatrix: BitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints)
      val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
      // -1 has all bits set, which as an ARGB int is opaque white.
      val backgroundColor = -1
      val foregroundColor = Color.rgb(33, 49, 79)
      for (x in 0 until width) {
         for (y in 0 until height) {
            val isSet = bitMatrix.get(x, y)
            // Each set module of the matrix becomes a dark pixel.
            bitmap[x, y] = if (isSet) foregroundColor else backgroundColor
         }
      }
      bitmap
   } catch (e: Exception) {
      e.printStackTrace()
      null
   }
}
