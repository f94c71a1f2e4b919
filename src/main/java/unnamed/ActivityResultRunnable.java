/*
 * Defers one of five callbacks until some thread runs it. The constructors store a kind, a target,
 * a payload and an int, and run() casts the target and payload back to the types that kind implies
 * before making the call. Kinds 0 and 4 are fixed by their own constructors. The four-argument
 * constructor accepts any kind, so its caller must supply a target and payload of matching types,
 * or run() throws ClassCastException. Cases 1 and 2 pass the int to an activity result registry,
 * and case 2 wraps a send failure in an Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

/** Runnable that delivers a callback with an int code and a payload, chosen by {@code kind}. */
public final class ActivityResultRunnable implements Runnable {
	/** Selects which callback {@link #run()} makes. */
	public final int kind;

	/**
	 * Passed as the int argument of every branch; for the camera and DRM constructors it is their
	 * trailing int, not a request code.
	 */
	public final int requestCode;

	public final Object target;

	public final Object data;

	public ActivityResultRunnable(final CameraCaptureCallback target, final CameraCallbackMap callbackMap, final RequestMetadata metadata, final int argument) {
		kind = 0;
		this.target = target;
		this.data = metadata;
		this.requestCode = argument;
	}

	public ActivityResultRunnable(final int requestCode, final Object target, final int kind, final Object data) {
		this.kind = kind;
		this.target = target;
		this.requestCode = requestCode;
		this.data = data;
	}

	public ActivityResultRunnable(final DrmSessionEventListener.EventDispatcher dispatcher, final DrmSessionEventListener listener, final int value) {
		kind = 4;
		this.target = dispatcher;
		this.data = listener;
		this.requestCode = value;
	}

	@Override
	public final void run() {
		switch(kind) {
			case 0: {
				((CameraCaptureCallback)target).d(CameraCallbackMap.d((RequestMetadata)data), requestCode);
				return;
			}

			case 1: {
				final ComponentActivity$activityResultRegistry$1 registry = (ComponentActivity$activityResultRegistry$1)target;
				registry.a(requestCode, ((ActivityResultContract.SynchronousResult)data).a);
				return;
			}

			case 2: {
				final ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1)target;
				// Result code 0 is the value of Activity.RESULT_CANCELED. The exception travels in
				// the Intent as an extra under the send-intent-exception key, with the
				// intent-sender-request action set.
				registry.b(requestCode, 0x0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)data));
				return;
			}

			case 3: {
				((DeviceProfileWriter)target).b.a(requestCode, data);
				return;
			}

			// Reached for kind 4 and for any kind outside 0 to 3, so a stray kind value is handled
			// as a DRM dispatch.
			default: {
				final DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)target;
				((DrmSessionEventListener)data).P(dispatcher.a, dispatcher.b, requestCode);
				return;
			}
		}
	}
}
