/*
 * Decides from one FrameMetadata whether the autofocus, exposure and white-balance results of a
 * frame all count as settled. It returns a Boolean that is true only when all three parts pass.
 * Each part reads its mode from the frame first: mode 0 passes at once, and a missing mode fails
 * (for AWB, only when checkAwb is set). Otherwise the reported state is matched against a
 * collection held on Controller3A. The two constructor flags are fixed for the life of the
 * instance and affect only the AF and AWB parts.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.pipe.AeMode;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.AwbMode;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.FrameNumber;
import androidx.camera.camera2.pipe.graph.Controller3A;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Tells whether AF, AE and AWB have reached their target states in a frame.
public final class ConvergenceCheck implements Function1 {
    /**
     * When false, the white-balance part passes on every frame, even a frame that reports no AWB
     * mode.
     */
    public final boolean checkAwb;
    /**
     * When true, every nonzero AF mode has its state matched against Controller3A.k. When false,
     * only modes 3 and 4 are checked, against Controller3A.h.
     */
    public final boolean requireAfLock;

    public ConvergenceCheck(boolean checkAwb, boolean requireAfLock) {
        this.checkAwb = checkAwb;
        this.requireAfLock = requireAfLock;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FrameMetadata frameMetadata = (FrameMetadata) obj;
        Controller3A.f.getClass();
        CaptureResult.Key<Integer> afModeKey = CaptureResult.CONTROL_AF_MODE;
        // A frame without an AF mode fails the AF part outright, whatever the flags say.
        Integer afMode = (Integer) frameMetadata.v(afModeKey);
        boolean afConverged;
        if (afMode == null) {
            afConverged = false;
        } else {
            int afModeValue = afMode.intValue();
            AfMode.b.getClass();
            if (afModeValue != 0) {
                if (this.requireAfLock) {
                    CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                    Object afState = frameMetadata.v(afStateKey);
                    // A missing state counts as reached
                    afConverged = afState != null ? ((Collection) Controller3A.k).contains(afState) : true;
                } else if (afModeValue == 3 || afModeValue == 4) {
                    // Reached only with requireAfLock false and the mode equal to 3 or 4.
                    CaptureResult.Key<Integer> afStateKey = CaptureResult.CONTROL_AF_STATE;
                    afConverged = CollectionsKt.contains((Iterable) Controller3A.h, frameMetadata.v(afStateKey));
                } else {
                    // Any other nonzero mode, with requireAfLock false, passes without reading the
                    // AF state.
                    afConverged = true;
                }
            } else {
                // Mode 0 passes the AF part without reading any state.
                afConverged = true;
            }
        }
        CaptureResult.Key<Integer> aeModeKey = CaptureResult.CONTROL_AE_MODE;
        // AE follows the same pattern as AF but has no flag. A missing mode fails and mode 0
        // passes. Otherwise the state must be in Controller3A.l, and a missing state passes.
        Integer aeMode = (Integer) frameMetadata.v(aeModeKey);
        boolean aeConverged;
        if (aeMode == null) {
            aeConverged = false;
        } else {
            int aeModeValue = aeMode.intValue();
            AeMode.b.getClass();
            if (aeModeValue != 0) {
                CaptureResult.Key<Integer> aeStateKey = CaptureResult.CONTROL_AE_STATE;
                Object aeState = frameMetadata.v(aeStateKey);
                aeConverged = aeState != null ? ((Collection) Controller3A.l).contains(aeState) : true;
            } else {
                aeConverged = true;
            }
        }
        CaptureResult.Key<Integer> awbModeKey = CaptureResult.CONTROL_AWB_MODE;
        Integer awbMode = (Integer) frameMetadata.v(awbModeKey);
        // A null mode becomes 0 here. With checkAwb set, the null case is caught by the first
        // branch below, and with checkAwb clear the result is true anyway.
        int awbModeValue = awbMode != null ? awbMode.intValue() : 0;
        AwbMode.b.getClass();
        boolean checkAwb = this.checkAwb;
        boolean awbConverged;
        // Example: with checkAwb true, mode 1 and no state, the result is true. The same frame
        // with no AWB mode gives false.
        if (checkAwb && awbMode == null) {
            awbConverged = false;
        } else if (checkAwb && awbModeValue != 0) {
            CaptureResult.Key<Integer> awbStateKey = CaptureResult.CONTROL_AWB_STATE;
            Object awbState = frameMetadata.v(awbStateKey);
            awbConverged = awbState != null ? ((Collection) Controller3A.m).contains(awbState) : true;
        } else {
            awbConverged = true;
        }
        FrameNumber.a(frameMetadata.J0());
        // All three must hold. For example, AF and AE passing while the AWB mode is missing and
        // checkAwb is set returns false.
        return Boolean.valueOf(afConverged && aeConverged && awbConverged);
    }
}
