/*
 * Wraps an Android Context as a ContextWrapper; its companion holds a zero index and tag.
 */
package de.elnonix.flex.util

import android.content.Context
import android.content.ContextWrapper

class AppSignatureHelper (base: Context): ContextWrapper(base) {

  companion object {
    val initialIndex = 0
    private val TAG = AppSignatureHelper::class.simpleName
  }
}
