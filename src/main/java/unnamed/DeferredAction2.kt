/*
 * Packs many unrelated zero-argument actions into one Function0 class. The integer given at
 * construction picks one branch of invoke, and the stored target is cast to whatever type that
 * branch needs. invoke writes no fields, so it runs the chosen branch again on every call and
 * keeps nothing between calls beyond what the target itself holds. Most branches are a single call
 * or cast. The larger ones pick an auto-exposure frame-rate range from camera metadata and
 * assemble a camera's list of device quirks, and one branch invokes another DeferredAction2, so
 * actions can be nested.
 */
package unnamed

import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata.LENS_FACING_BACK
import android.hardware.camera2.CameraMetadata.LENS_FACING_FRONT
import android.os.Build
import android.util.Range
import android.util.Size
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.Device
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.impl.UseCaseCameraState
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.room.BaseRoomConnectionManager
import com.apollographql.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.cache.normalized.internal.DefaultCacheManager
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordConfirmationViewModel
import de.elnonix.lockscreen.activity.DialogActivity
import java.util.concurrent.ExecutionException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import okhttp3.WebSocket

// Runs one of several small deferred actions on [target], selected by [caseIndex].
class DeferredAction2
    (val caseIndex: Int, val target: Any?) :
    Function0<Any?> {
    // The branch is chosen on every call. A target of the wrong type throws ClassCastException
    // only here, never at construction. Any caseIndex below 0 or above 28 reaches the else branch,
    // so it needs a ForgotPasswordConfirmationViewModel target.
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> (target as de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel).activateSim()
        1 -> {
            // The target must be the camera metadata that the secondary constructor for case 1
            // stores.
            val characteristics = target as CameraMetadata
            // The lookup may yield null, which the check below handles; the array holds the
            // frame-rate ranges the camera reports for auto exposure.
            val availableTargetFpsRanges =
                characteristics[CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES]

            // Stays null unless some scaled range has an upper bound of exactly 30.
            var bestRange: Range<Int>? = null

            if (availableTargetFpsRanges != null && availableTargetFpsRanges.isNotEmpty()) {
                for (range in availableTargetFpsRanges) {
                    // Each bound is rescaled on its own. Integer division by 1000 applies only to
                    // a bound of 1000 or more, so (15000, 30000) becomes (15, 30), (30000, 30000)
                    // becomes (30, 30), and a bound of 999 is kept as it is.
                    var upper = range.upper
                    var lower = range.lower
                    if (range.upper >= 1000) {
                        upper = (range.upper / 1000)
                    }
                    if (range.lower >= 1000) {
                        lower = (range.lower / 1000)
                    }
                    val adjustedRange = Range(lower, upper)

                    // Only ranges whose scaled upper bound is exactly 30 qualify. A range that
                    // scales to (60, 60) or (15, 24) is never picked.
                    if (adjustedRange.upper == 30) {
                        // The lowest lower bound wins, and the strict comparison keeps the first
                        // of equal candidates. For the inputs (15, 30), (7, 30) and (30, 30), the
                        // result is (7, 30).
                        if (bestRange == null || adjustedRange.lower < bestRange.lower) {
                            bestRange = adjustedRange
                        }
                    }
                }
            }
            // An absent or empty array skips the loop, so the branch returns null, as it does when
            // no range qualifies.
            bestRange
        }

        // Converts 125 dp to pixels with the target's density. At a density of 2.0 the result is
        // 250f, and at 2.625 it is 328.125f.
        2 -> with((target as Density)) { 125.dp.toPx() }
        3 -> (target as AndroidRippleNode).invalidateDraw()
        4 -> (target as TextContextMenuDataProvider).data()
        5 -> {
            val buildSteps =
                (target as AppStateFlowDescription)
            // The builder starts from the description's existing steps, and buildSteps fills it
            // in. The handlers must be read only after that call returns, or they would miss what
            // buildSteps adds.
            val builder = AppStateFlowDescription.StepListBuilder(buildSteps.steps)
            buildSteps.buildSteps(builder)
            // toMap gives a read-only map apart from the builder's handlers, so later changes to
            // the builder do not show through the returned value.
            builder.handlers.toMap()
        }

        // Gives a fresh iterator over the array on each call. Case 14 does the same for any
        // Iterable.
        6 -> (target as Array<*>).iterator()
        7 -> target as AnnotatedString
        8 -> target as Rect
        9 -> {
            val resolutionTable =
                ((target as CamcorderProfileResolutionQuirk).a).a(
                    ImageFormat.PRIVATE
                )
            // A null table becomes an empty list. Otherwise asList wraps the array as a fixed-size
            // list, so adding or removing elements throws.
            val ret: List<Size> = if (resolutionTable != null) {
                java.util.Arrays.asList(*resolutionTable)
            } else {
                emptyList()
            }
            if (Logger.a(3, "CXCP")) {
                ret.toString()
            }
            ret
        }

        10 -> {
            // Whatever get() yields must be a CameraDeviceSetupCompatFactory, or the cast throws
            // ClassCastException.
            val deviceCache = target as Camera2DeviceCache
            deviceCache.d.get() as CameraDeviceSetupCompatFactory
        }

        11 -> {
            val cameraQuirks = target as CameraQuirks
            val qs = QuirkSettingsHolder.c
            val quirkSettings: QuirkSettings
            // The blocking get() can fail with ExecutionException or InterruptedException. Both
            // are rethrown as AssertionError with the same message, so callers receive an Error
            // rather than a checked exception.
            try {
                quirkSettings = qs.a.a().get() as QuirkSettings
            } catch (e: ExecutionException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            } catch (e: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            }
            // Quirks are appended in the order the checks run below, and that order carries
            // through to the Quirks built from this list.
            val quirks = ArrayList<Quirk>()
            // This metadata feeds every lens-facing check below. When it is null, none of the
            // checks run and the branch returns an empty Quirks.
            val characteristics = cameraQuirks.a

            if (characteristics != null) {
                // Every quirk in this branch follows one pattern: it is added only when
                // quirkSettings.a returns true for its class and the device condition passed
                // beside it.
                if (quirkSettings.a(
                        AeFpsRangeLegacyQuirk::class.java,
                        CameraMetadata.c(characteristics)
                    )
                ) {
                    quirks.add(AeFpsRangeLegacyQuirk(characteristics))
                }
                // True only when Device.a accepts the given name, SDK_INT is below 33 and the lens
                // faces front. On SDK 33 it is false whatever the lens.
                val isNewIssueWithRegion = Device.a(
                    "Samsung"
                ) && (Build.VERSION.SDK_INT < 33)
                        && characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_FRONT
                if (quirkSettings.a(
                        AfRegionFlipHorizontallyQuirk::class.java,
                        isNewIssueWithRegion
                    )
                ) {
                    quirks.add(AfRegionFlipHorizontallyQuirk())
                }
                // Quirks passed a constant false here, at 206 and at 304 get no device condition.
                // Those passed true at 209 and 219 have that value on every device.
                if (quirkSettings.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
                    quirks.add(AspectRatioLegacyApi21Quirk())
                }
                if (quirkSettings.a(
                        CamcorderProfileResolutionQuirk::class.java,
                        CameraMetadata.c(characteristics)
                    )
                ) {
                    quirks.add(CamcorderProfileResolutionQuirk(cameraQuirks.b))
                }
                // Lists compared against Build.MODEL.uppercase() need uppercase entries, and those
                // compared against lowercase() need lowercase ones. A list entry written in the
                // wrong case never matches.
                val isCameraNoResponseEnabling: Boolean =
                    CameraNoResponseWhenEnablingFlashQuirk.a.contains(
                        Build.MODEL.uppercase()
                    ) && (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_BACK)
                if (quirkSettings.a(
                        CameraNoResponseWhenEnablingFlashQuirk::class.java,
                        isCameraNoResponseEnabling
                    )
                ) {
                    quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
                }
                if (quirkSettings.a(CaptureSessionStuckQuirk::class.java, false)) {
                    quirks.add(CaptureSessionStuckQuirk())
                }
                if (quirkSettings.a(CloseCaptureSessionOnVideoQuirk::class.java, true)) {
                    quirks.add(CloseCaptureSessionOnVideoQuirk())
                }
                if (quirkSettings.a(
                        ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                        CameraMetadata.c(characteristics)
                    )
                ) {
                    quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                }
                if (quirkSettings.a(FinalizeSessionOnCloseQuirk::class.java, true)) {
                    quirks.add(FinalizeSessionOnCloseQuirk())
                }
                // Uses a prefix test, so a list entry matches every model that begins with it. For
                // example, an entry "ABC" matches a model "ABC-2". The lens must face back for any
                // match to count.
                val isFlashTooSlowBackLens = FlashTooSlowQuirk.a.any { model ->
                    Build.MODEL.uppercase().startsWith(model) &&
                            characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_BACK
                }
                if (quirkSettings.a(FlashTooSlowQuirk::class.java, isFlashTooSlowBackLens)) {
                    quirks.add(FlashTooSlowQuirk())
                }
                val isControlGainZeroBackLens: Boolean = ImageCaptureFailWithAutoFlashQuirk.a.contains(
                    Build.MODEL.lowercase()
                ) && (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_FRONT)
                if (quirkSettings.a(
                        ImageCaptureFailWithAutoFlashQuirk::class.java,
                        isControlGainZeroBackLens
                    )
                ) {
                    quirks.add(ImageCaptureFailWithAutoFlashQuirk())
                }
                // Holds only the front-lens list check. The second list in the next statement
                // matches on model alone.
                val isFrontLens = ImageCaptureFlashNotFireQuirk.b.contains(
                    Build.MODEL.lowercase()
                ) &&
                        (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_FRONT)
                // True when the model is in the front-lens list and the lens faces front, or when
                // the model is in the second list on either lens.
                val isFlashRequiredForAutoExposure: Boolean =
                    isFrontLens || ImageCaptureFlashNotFireQuirk.a.contains(
                        Build.MODEL.lowercase()
                    )
                if (quirkSettings.a(
                        ImageCaptureFlashNotFireQuirk::class.java,
                        isFlashRequiredForAutoExposure
                    )
                ) {
                    quirks.add(ImageCaptureFlashNotFireQuirk())
                }
                val isFrontLensDevice: Boolean =
                    ImageCaptureWashedOutImageQuirk.a.contains(
                        Build.MODEL.uppercase()
                    )
                        && (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_BACK)
                if (quirkSettings.a(
                        ImageCaptureWashedOutImageQuirk::class.java,
                        isFrontLensDevice
                    )
                ) {
                    quirks.add(ImageCaptureWashedOutImageQuirk())
                }
                val isDeviceMatchesFrontLens: Boolean =
                    ImageCaptureWithFlashUnderexposureQuirk.a.contains(
                        Build.MODEL.lowercase()
                    )
                        && (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_BACK)
                if (quirkSettings.a(
                        ImageCaptureWithFlashUnderexposureQuirk::class.java,
                        isDeviceMatchesFrontLens
                    )
                ) {
                    quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
                }
                // Matches Build.DEVICE rather than Build.MODEL, lowercased, with no lens
                // condition.
                var isCorruptJpegImage: Boolean =
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase())
                if (quirkSettings.a(
                        JpegHalCorruptImageQuirk::class.java,
                        isCorruptJpegImage
                    )
                ) {
                    quirks.add(JpegHalCorruptImageQuirk())
                }
                // The variable is reused. From here on it holds the downsizing condition: a
                // lowercased model in that quirk's list together with a front-facing lens.
                isCorruptJpegImage = (JpegCaptureDownsizingQuirk.b.contains(
                    Build.MODEL.lowercase()
                ) && (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_FRONT))
                if (quirkSettings.a(
                        JpegCaptureDownsizingQuirk::class.java,
                        isCorruptJpegImage
                    )
                ) {
                    quirks.add(JpegCaptureDownsizingQuirk)
                }
                if (quirkSettings.a(
                        PreviewOrientationIncorrectQuirk::class.java,
                        CameraMetadata.c(characteristics)
                    )
                ) {
                    quirks.add(PreviewOrientationIncorrectQuirk())
                }
                if (quirkSettings.a(TextureViewIsClosedQuirk::class.java, false)) {
                    quirks.add(TextureViewIsClosedQuirk())
                }
                // Needs an exact match with the uppercased model, not a prefix match, and a
                // front-facing lens.
                val isTorchRequiredForAfModes =
                    TorchFlashRequiredFor3aUpdateQuirk.b.any { model ->
                        Build.MODEL.uppercase() == model && characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_FRONT
                    }
                if (quirkSettings.a(
                        TorchFlashRequiredFor3aUpdateQuirk::class.java,
                        isTorchRequiredForAfModes
                    )
                ) {
                    quirks.add(TorchFlashRequiredFor3aUpdateQuirk(characteristics))
                }
                // Each alternative pairs a Device.a check with a case-insensitive model
                // comparison. Passing true to equals means a model that differs only in letter
                // case still matches, and the lens is not consulted.
                val isYuvImageOnePixelShiftDevice: Boolean =
                    (Device.a("Motorola") && "MotoG3".equals(Build.MODEL, true)) || (Device.a(
                        "Samsung"
                    ) && "SM-G532F".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Samsung") && "SM-J700F".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Samsung") && "SM-A920F".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Samsung") && "SM-J415F".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Xiaomi") && "Mi A1".equals(
                        Build.MODEL,
                        true
                    ))
                if (quirkSettings.a(
                        YuvImageOnePixelShiftQuirk::class.java,
                        isYuvImageOnePixelShiftDevice
                    )
                ) {
                    quirks.add(YuvImageOnePixelShiftQuirk())
                }
                // Built the same way as the condition above. The lowercase spellings in these
                // literals still match because equals ignores case.
                val isPreviewStretched: Boolean =
                    (Device.a("Huawei") && "HUAWEI ALE-L04".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Samsung") && "sm-j320f".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Samsung") && "sm-j700f".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Samsung") && "sm-j111f".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Oppo") && "A37F".equals(
                        Build.MODEL,
                        true
                    )) || (Device.a("Samsung") && "sm-j510fn".equals(
                        Build.MODEL,
                        true
                    ))
                if (quirkSettings.a(
                        PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                        isPreviewStretched
                    )
                ) {
                    quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                }
                // The condition here is Device.a alone, with no model or lens test.
                if (quirkSettings.a(
                        PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                        (Device.a("Huawei"))
                    )
                ) {
                    quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
                }
                if (quirkSettings.a(
                        QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                        Device.a("Samsung") && CameraMetadata.c(
                            characteristics
                        )
                    )
                ) {
                    quirks.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
                }
                // Any one true operand is enough, and evaluation stops at the first true one. The
                // startsWith test on the raw model is case-sensitive, unlike the equals checks
                // beside it.
                val isImageCaptureFailedQuirkEnabled: Boolean =
                    ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.a() || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.b() || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.e() || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.c() || (Device.a(
                        "Motorola"
                    ) && "moto e13".equals(Build.MODEL, true)) || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.d() || (Device.a(
                        "Samsung"
                    ) && Build.MODEL.startsWith("SM-A536")) || Device.b()
                if (quirkSettings.a(
                        ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                        isImageCaptureFailedQuirkEnabled
                    )
                ) {
                    quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                }
                val isTemporalNoiseIssueDevice: Boolean = ("Pixel 8".equals(
                    Build.MODEL,
                    true
                ) && (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_FRONT))
                if (quirkSettings.a(
                        TemporalNoiseQuirk::class.java,
                        isTemporalNoiseIssueDevice
                    )
                ) {
                    quirks.add(TemporalNoiseQuirk())
                }
                // The list is compared against the lowercased model. The other operands need no
                // list entry, and none of them look at the lens.
                val isImageCaptureFailedForVideoSnapshotDevice: Boolean =
                    ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase()) || Device.b() || (Device.a(
                        "Huawei"
                    ) && "FIG-LX1".equals(
                        Build.MODEL,
                        true
                    ))
                if (quirkSettings.a(
                        ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                        isImageCaptureFailedForVideoSnapshotDevice
                    )
                ) {
                    quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
                }
                // Compares Build.DEVICE rather than the model, ignoring case.
                val isAbnormalStreamWhenImageAnalysisIssueDevice: Boolean = Device.a(
                    "Samsung"
                ) && Build.DEVICE.equals("m55xq", true)
                if (quirkSettings.a(
                        AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                        isAbnormalStreamWhenImageAnalysisIssueDevice
                    )
                ) {
                    quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                }
                // Only the first model prefix that matches is checked for the lens facing.
                var isUltraWideFlashUnderexposureDevice = false
                for (model in UltraWideFlashCaptureUnderexposureQuirk.a) {
                    if (Build.MODEL.lowercase().startsWith(model)) {
                        if (characteristics[CameraCharacteristics.LENS_FACING] == LENS_FACING_BACK) {
                            isUltraWideFlashUnderexposureDevice = true
                        }
                        break
                    }
                }
                if (quirkSettings.a(
                        UltraWideFlashCaptureUnderexposureQuirk::class.java,
                        isUltraWideFlashUnderexposureDevice
                    )
                ) {
                    quirks.add(UltraWideFlashCaptureUnderexposureQuirk())
                }
                // Quirks.d receives the result only on this path. When the metadata is null, the
                // branch returns at 456 without that call.
                val result = Quirks(quirks)
                Quirks.d(result)
                result
            } else {
                Quirks(quirks)
            }
        }

        // The value from get() is cast to UseCaseCameraState and throws ClassCastException if it
        // is anything else. Case 13 follows the same pattern for CapturePipelineImpl.
        12 -> (target as CapturePipelineImpl).h.get() as UseCaseCameraState
        13 -> (target as CapturePipelineTorchCorrection).a.get() as CapturePipelineImpl
        14 -> (target as Iterable<*>).iterator()
        // Wraps the single pair in a one-element list.
        15 -> listOf(target as Pair<*, *>)
        16 -> {
            // Sets the shared flag and returns Unit. Whoever holds the same Ref sees the change
            // after invoke returns.
            val notFound = target as Ref.BooleanRef
            notFound.element = true
        }

        17 -> {
            val driverWrapper = target as BaseRoomConnectionManager.DriverWrapper
            // In SQLite the name ":memory:" denotes an in-memory database rather than a file.
            driverWrapper.a(":memory:")
        }

        18 -> {
            val options = target as LegacyTextFieldState
            options.d()
        }

        19 -> {
            val orientation = target as Orientation
            // The scroller starts at offset 0f along the given orientation.
            TextFieldScrollerPosition(orientation, 0f)
        }

        20 -> {
            // When c() yields coordinates whose b() is true, the branch throws
            // NullPointerException. In every other case, including null coordinates, it returns
            // null.
            val coordinates: LayoutCoordinates? = (target as CursorAnchorInfoController).a.c()
            if (coordinates != null && coordinates.b()) {
                throw NullPointerException()
            }
            null
        }

        21 -> {
            val normalizedCache = target as NormalizedCacheFactory
            // The target here is the factory that the secondary constructor for case 21 stores.
            normalizedCache.a()
        }

        // ImageFormat.PRIVATE is passed to s on the provider's c, and whatever it returns is the
        // action's result.
        22 -> (target as DefaultEncoderProfilesProvider).c.s(ImageFormat.PRIVATE)
        23 -> (target as TextContextMenuSession).close()
        // Returns the client as it is. A nested action built with this case satisfies the cast in
        // case 25, because OkHttpClient implements WebSocket.Factory.
        24 -> (target as OkHttpClient)
        // Runs the nested action each time this one runs. A nested result that is not a
        // WebSocket.Factory throws ClassCastException.
        25 -> (target as DeferredAction2).invoke() as WebSocket.Factory
        26 -> (target as DialogActivity).finish()
        // Builds a new callback object for the painter on every call instead of reusing one.
        27 -> `DrawablePainter$callback$2$1`(target as DrawablePainter)
        // Case 0 above follows the same pattern: a single view-model call whose return value
        // becomes the action's result.
        28 -> (target as DslOrderViewModel).submit()
        else -> (target as ForgotPasswordConfirmationViewModel).continuePasswordReset()
    }


    // Produces a case-1 action whose target is the metadata, which is what the frame-rate branch
    // casts and reads. The quirk argument is not stored.
    constructor(metadata: CameraMetadata, quirk: AeFpsRangeLegacyQuirk)
            : this(1, metadata)

    // Produces a case-21 action with the factory as its target. The cache manager argument is not
    // stored.
    constructor(manager: DefaultCacheManager, factory: NormalizedCacheFactory)
            : this(21, factory)
}
