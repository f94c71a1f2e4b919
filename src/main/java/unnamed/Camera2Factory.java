/*
 * Static helpers that each forward their arguments to a single Android framework constructor or
 * call. They cover camera2 input, multi-resolution stream and extension session configuration,
 * sensor pixel mode, and view translation text.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession$StateCallback;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.camera.camera2.pipe.core.HandlerExecutor;

import java.util.ArrayList;

public abstract class Camera2Factory {
    /**
     * The parameter order differs from the constructor: the format comes first here but is passed
     * second, after the list.
     */
    public static InputConfiguration createInputConfiguration(final int format, final ArrayList list) {
        return new InputConfiguration(list, format);
    }

    public static TranslationResponseValue getTranslationText(final ViewTranslationResponse viewTranslationResponse) {
        // Looks up the translated value stored in the response under the "android:text" key.
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * In this signature the camera id sits between width and height, but it is passed last to the
     * constructor.
     */
    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(final int width, final String cameraId, final int height) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    public static void doNothing() {
    }

    /**
     * The handler executor is passed as the Executor on which the state callback is delivered.
     */
    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(final int extension, final ArrayList list, final HandlerExecutor handlerExecutor, final CameraExtensionSession$StateCallback stateCallback) {
        return new ExtensionSessionConfiguration(extension, list, handlerExecutor, stateCallback);
    }

    public static void enableSensorPixelMode(final OutputConfiguration outputConfiguration) {
        // Adds sensor pixel mode 0 to the set of modes this output configuration declares as used.
        outputConfiguration.addSensorPixelModeUsed(0);
    }
}
