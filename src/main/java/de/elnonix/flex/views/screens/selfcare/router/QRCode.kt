package de.elnonix.flex.views.screens.selfcare.router

import android.graphics.Bitmap
import android.graphics.Color

import androidx.core.graphics.set

import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

import java.util.EnumMap

fun createQrCodeBitmap(url: String): Bitmap? {
   // Margin 0 leaves no quiet-zone border around the code.
   val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply { put(EncodeHintType.MARGIN, 0) }
   return try {
      val width = 300
      val height = 300
      val bitMatrix: BitMatrix = QRCodeWriter.a(url, hints)
      val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
      // -1 is 0xFFFFFFFF, opaque white.
      val backgroundColor = -1
      val foregroundColor = Color.rgb(33, 49, 79)
      // Column x = 40 reads word offset x / 32 = 1, bit 40 and 31 = 8.
      for (x in 0 until width) {
         for (y in 0 until height) {
            // Each matrix row is packed into ints holding 32 modules each
            val isSet = (bitMatrix.v[bitMatrix.u * y + x / 32] ushr (x and 0x1f)) and 1 != 0
            bitmap[x, y] = if (isSet) foregroundColor else backgroundColor
         }
      }
      bitmap
   } catch (e: Exception) {
      e.printStackTrace()
      null
   }
}
