/*
 * Sealed set of media sources, each of which converts to a Media3 MediaItem. Raw wraps a raw
 * resource id. File holds no data, equals every other File and shares one class-based hash code.
 */
package de.elnonix.compot.component

import android.content.ContentResolver
import android.net.Uri

import androidx.annotation.RawRes
import androidx.media3.common.MediaItem

sealed interface MediaSource {
    data class Raw(@param:RawRes val rawMediaId: Int) : MediaSource

    class File : MediaSource {
        override fun equals(other: Any?): Boolean = this === other || other is File

        override fun hashCode(): Int = File::class.hashCode()

        override fun toString(): String = "File(parent=null, child=null)"
    }

    fun toMediaItem(): MediaItem {
        return when (this) {
            is Raw -> {
                // Only the android.resource scheme and the id written in decimal as the path are
                // set. No authority is added.
                val uri = Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .path(rawMediaId.toString())
                    .build()
                MediaItem.Builder().setUri(uri).build()
            }

            is File -> {
                // parent and child are null here, so the File constructor throws
                val uri = Uri.fromFile(java.io.File(null as java.io.File?, null as String?))
                MediaItem.Builder().setUri(uri).build()
            }
        }
    }
}
