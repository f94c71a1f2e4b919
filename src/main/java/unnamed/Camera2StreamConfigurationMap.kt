/*
 * Implements a camera stream configuration map whose typed lookup J resolves only its own class;
 * asking for StreamConfigurationMap, or calling toString, throws NullPointerException.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap

import androidx.camera.camera2.pipe.CameraStreamConfigurationMap

import kotlin.reflect.KClass

public class Camera2StreamConfigurationMap : CameraStreamConfigurationMap {
  public override fun <T : Any> J(type: KClass<T>): T? {
    if (type == StreamConfigurationMap::class) {
      throw NullPointerException()
    }
    if (type == Camera2StreamConfigurationMap::class) {
      return this as T
    }
    // Any other requested type yields null.
    return null
  }

  public override fun toString(): String = throw NullPointerException()
}
