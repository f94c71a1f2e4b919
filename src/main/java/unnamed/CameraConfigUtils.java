/*
 * Thin static wrappers that build camera2 output and session configurations from their arguments
 * and switch a view's content sensitivity between forced sensitive and automatic.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;
import android.view.View;

import java.util.List;

/**
 Static helpers that wrap camera session configuration and view content sensitivity APIs.
 */
public abstract class CameraConfigUtils {


  public static OutputConfiguration createOutputConfiguration(int format, Size surfaceSize) {
    return new OutputConfiguration(format, surfaceSize);
  }

  public static SessionConfiguration createSessionConfiguration(int sessionType, List outputs) {
    return new SessionConfiguration(sessionType, outputs);
  }

  public static void enableContentSensitivity(View view) {
    view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
  }

  public static void disableContentSensitivity(View view) {
    // AUTO gives the decision back to the system instead of marking the view not sensitive, so the
    // system may still treat the view as sensitive.
    view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
  }
}
