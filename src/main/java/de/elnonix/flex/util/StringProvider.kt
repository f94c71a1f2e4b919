package de.elnonix.flex.util

import android.content.Context

class StringProvider(private val context: Context) {
}
