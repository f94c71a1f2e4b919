/*
 * Tests an input against every entry of map, with kind choosing the input type and the comparison.
 * Kind 0 accepts frame metadata when, for each key, its value is in the listed allowed values, so
 * an empty map matches anything.
 */
package unnamed

import android.hardware.camera2.CaptureResult

import androidx.camera.camera2.pipe.FrameMetadata

import io.ktor.client.plugins.cache.HttpCacheEntry
import io.ktor.client.plugins.cache.storage.CachedResponseData

import kotlin.jvm.functions.Function1

/**
 * Matches an input against the key/value pairs of [map].
 */
class HeaderMapMatcher(
    val kind: Int,
    val map: Map<*, *>,
) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = when (kind) {
        0 -> {
            val metadata = p1 as FrameMetadata
            map.all { (key, value) ->
                metadata.v(key as CaptureResult.Key<Any>) in value as List<*>
            }
        }

        // With equal sizes, each key must map to an equal value; a key missing from the input
        // reads as null.
        1 -> map.size == (p1 as HttpCacheEntry).a.size && map.all { (key, value) ->
            p1.a[key as String] == value
        }

        else -> map.size == (p1 as CachedResponseData).h.size && map.all { (key, value) ->
            p1.h[key as String] == value
        }
    }
}
