/*
 * Supplies one of three components held by a request control, reading the matching field and
 * calling get() on it each time invoke() runs.
 */
package unnamed;

import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.camera2.impl.UseCaseCameraState;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;

import kotlin.jvm.functions.Function0;

/** Supplies one of the request control's components, chosen by {@code kind}. */
public final class RequestControlSupplier implements Function0 {
	/** Selects which component {@link #invoke()} returns. */
	public final int kind;

	public final UseCaseCameraRequestControlImpl requestControl;

	public RequestControlSupplier(final UseCaseCameraRequestControlImpl requestControl, final int kind) {
		this.kind = kind;
		this.requestControl = requestControl;

	}

	@Override
	public final Object invoke() {
		switch(kind) {
			case 0: return (CapturePipeline) requestControl.a.get();
			case 1: return (UseCaseSurfaceManager) requestControl.d.get();
			// Any kind other than 0 and 1 returns the camera state; each cast throws
			// ClassCastException if get() yields a different type.
			default: return (UseCaseCameraState) requestControl.b.get();
		}
	}
}
