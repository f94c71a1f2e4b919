/*
 * Builds zoom values from a camera zoom control on each invoke. Kind 0 creates a ZoomValue from
 * 1.0f and the control's b and c values. Any other kind wraps the control's current d value in a
 * new MutableLiveData.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZoomValue;
import androidx.camera.camera2.impl.ZoomControl;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class ZoomStateSupplier implements Function0 {
    public final int kind;
    public final ZoomControl zoomControl;

    public ZoomStateSupplier(ZoomControl zoomControl, int kind) {
        this.kind = kind;
        this.zoomControl = zoomControl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ZoomControl zoomControl = this.zoomControl;
        switch (this.kind) {
            case 0:
                return new ZoomValue(1.0f, zoomControl.b, zoomControl.c);
            default:
                // d must hold a ZoomValue or the cast throws; its value is read once, and the live
                // data is a new object on every call.
                return new MutableLiveData((ZoomValue) zoomControl.d.getValue());
        }
    }
}
