/*
 * Runs one of five composable bodies, chosen by caseIndex. Each call casts the four captured
 * constructor values and the four invoke arguments to the types its branch needs, then emits UI
 * through the given Composer. Branch 0 hosts a navigation Scene: it provides a lifecycle owner,
 * the animated content scope, the scene and its matching sceneStrategyScope entry as composition
 * locals around ContentUpdateLambda(18, scene). Branches 1 to 3 and the fallback take a BoxScope
 * and PaddingValues and pass work to DraggableScrollableComponentsKt.a, CameraKt.b with an
 * optional dialog, or WebViewKt.b with an error dialog. A child lambda is built when composer.C()
 * returns Composer.Companion.a or a change check is true, and is then passed to composer.s;
 * otherwise the object composer.C() returned is reused.
 */
package unnamed

import android.content.Context

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.compose.RememberLifecycleOwnerKt
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt
import androidx.navigation3.ui.AnimatedSceneKey
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt

import de.elnonix.flex.analyzer.VoucherIccIdAnalyzer
import de.elnonix.flex.compose.components.CameraKt
import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt
import de.elnonix.flex.compose.components.WebViewKt
import de.elnonix.flex.compose.internetComponents.DialogsKt
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.views.screens.sim.`ComposableSingletons$VoucherScanScreenKt`

import kotlin.Unit
import kotlin.collections.MapsKt
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

/**
 * Keeps the four captured values as untyped fields, and caseIndex decides both how they are cast
 * and which branch invoke runs, so a ClassCastException follows if the captured types do not match
 * the branch.
 */
class ComposeScreenLambda2(
    @JvmField val param0: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val param3: Any?,
    @JvmField val caseIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifierCompanion = Modifier.Companion
        // emptyMarker is the value that composer.C() results are compared against to decide
        // whether a new object must be created and handed to composer.s.
        val emptyMarker = Composer.Companion.a
        when (caseIndex) {
            0 -> {
                val transition = param0 as Transition<*>
                val entriesToSave = param1 as SnapshotStateList<*>
                val animatedContentScope = param2 as Ref.ObjectRef<AnimatedContentScope?>
                val sceneStrategyScope = param3 as Map<*, *>
                // Starts as the incoming scope, but is replaced by whatever composer.C() returns
                // unless that equals emptyMarker.
                var contentScope: Any? = arg0 as AnimatedContentScope
                val scene = arg1 as Scene<*>
                val composer = arg2 as Composer
                // The Int is cast only to check its type; this branch does not use it.
                arg3 as Int
                // RESUMED only when transition.a.a() equals the current value of transition.d and
                // entriesToSave is empty; if either test fails, for example when the list is not
                // empty, the owner is created with STARTED.
                val lifecycleOwner: LifecycleOwner = RememberLifecycleOwnerKt.a(
                    if (transition.a.a() == (transition.d as SnapshotMutableStateImpl<*>).value && entriesToSave.isEmpty())
                        Lifecycle.State.RESUMED else Lifecycle.State.STARTED,
                    composer,
                    2
                )
                val remembered = composer.C()
                // On emptyMarker the incoming scope is handed to composer.s; otherwise the object
                // that was returned is used as the scope.
                if (remembered == emptyMarker) {
                    composer.s(contentScope)
                } else {
                    contentScope = remembered
                }
                // The chosen scope is written into the shared ObjectRef before it is read back
                // below, so the check that follows sees this value.
                animatedContentScope.s = contentScope as AnimatedContentScope
                val lifecycleOwnerValue = LocalLifecycleOwnerKt.a.b(lifecycleOwner)
                val localContentScope = LocalNavAnimatedContentScopeKt.a
                val currentScope = animatedContentScope.s
                    ?: throw UninitializedPropertyAccessException("lateinit property animatedContentScope has not been initialized")
                // All four values are provided together to ContentUpdateLambda(18, scene): the
                // lifecycle owner, the scope, the scene, and the sceneStrategyScope entry stored
                // under AnimatedSceneKey(scene), read through MapsKt.d.
                CompositionLocalKt.b(
                    arrayOf<ProvidedValue<*>>(
                        lifecycleOwnerValue,
                        localContentScope.b(currentScope),
                        SharedEntryInSceneNavEntryDecoratorKt.a.b(scene),
                        SceneSetupNavEntryDecoratorKt.a.b(MapsKt.d(sceneStrategyScope, AnimatedSceneKey(scene)))
                    ),
                    ComposableLambdaKt.b(-1734941436, ContentUpdateLambda(18, scene), composer),
                    composer,
                    56
                )
            }
            1 -> {
                val thres: String = param0 as String
                val componentHeight: Dimensions = param1 as Dimensions
                val baseUrl: String = param2 as String
                val selectedState = param3 as () -> Unit
                val scope = arg0 as BoxScope
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                // flags combines arg3 with checks on scope and paddingValues; when bits 0x30 are
                // still clear, composer.U(paddingValues) adds 32 if true or 16 if false, so flags
                // 0 becomes 32 or 16.
                var flags = ComposeLambdaArgs.changedFlags(arg3 as Int, scope, paddingValues)
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.U(paddingValues)) 32 else 16)
                }
                // The second argument is false only when bits 0x10 and 0x80 are set and bit 0x1 is
                // clear. Flags 0x90 masks to 144 and gives false, while 0x20 masks to 0 and gives
                // true. When composer.r returns false, composer.L() runs instead of the container.
                if (composer.r(flags and 1, (flags and 0x91) != 144)) {
                    // The four captured values go into ComposeSwitchLambda with selector 3. The
                    // flags passed on keep only the 0x70 bits and add 0x30000, so flags 0x20
                    // becomes 0x30020.
                    DraggableScrollableComponentsKt.a(
                        null, paddingValues, null, null, null,
                        ComposableLambdaKt.b(-352736499, ComposeSwitchLambda(thres, componentHeight, baseUrl, selectedState, 3), composer),
                        composer, (flags and 0x70) or 0x30000, 29
                    )
                } else {
                    composer.L()
                }
            }
            2 -> {
                val LocalNavController = param0 as Dimensions
                val error_add_iccid_param1 = param1 as () -> Unit
                val error_add_iccid: () -> Unit = param2 as () -> Unit
                val field3 = param3 as () -> Unit
                val scope = arg0 as BoxScope
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                // Same flag handling as branch 1; only the lambda built for the container differs.
                var flags = ComposeLambdaArgs.changedFlags(arg3 as Int, scope, paddingValues)
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.U(paddingValues)) 32 else 16)
                }
                if (composer.r(flags and 1, (flags and 0x91) != 144)) {
                    // Here ComposeSwitchLambda is built from the four captured values with no
                    // selector argument and under its own key number.
                    DraggableScrollableComponentsKt.a(
                        null, paddingValues, null, null, null,
                        ComposableLambdaKt.b(-1327462788, ComposeSwitchLambda(LocalNavController, error_add_iccid_param1, error_add_iccid, field3), composer),
                        composer, (flags and 0x70) or 0x30000, 29
                    )
                } else {
                    composer.L()
                }
            }
            3 -> {
                val imageAnalyzer: VoucherIccIdAnalyzer = param0 as VoucherIccIdAnalyzer
                val context: Context = param1 as Context
                val onIccidDetected: () -> Unit = param2 as () -> Unit
                val showDialog = param3 as MutableState<*>
                val scope = arg0 as BoxScope
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                // Unlike the other BoxScope branches, arg3 is used as is. The test masks it with
                // 0x81 against 128, so flags 0x80 with bit 0x1 clear gives false.
                val flags = arg3 as Int
                if (composer.r(flags and 1, (flags and 0x81) != 128)) {
                    val modifier = SizeKt.c(modifierCompanion, 1.0f)
                    // Kotlin's Boolean or evaluates both sides, so composer.E(context) and
                    // composer.U(onIccidDetected) both run on every pass; a true from either
                    // rebuilds the result callback.
                    val changed = composer.E(context) or composer.U(onIccidDetected)
                    var onResult = composer.C()
                    if (changed || onResult == emptyMarker) {
                        onResult = ContextCallbackLambda(26, context, onIccidDetected)
                        composer.s(onResult)
                    }
                    // The captured VoucherIccIdAnalyzer is passed through as is and is never
                    // rebuilt in this branch.
                    CameraKt.b(modifier, null, imageAnalyzer, 0L, 0.0f, 0.0f, 0.0f, null, onResult as (Any?) -> Unit, composer, 518, 0)
                    // showDialog is read as a Boolean, so a non-Boolean value throws
                    // ClassCastException. Each side opens with composer.V under its own number and
                    // closes with composer.P, so the calls stay balanced whichever side runs.
                    if (showDialog.value as Boolean) {
                        composer.V(180540604)
                        val title: String = StringResources_androidKt.a(2131952965, composer)
                        val message: String = StringResources_androidKt.a(2131952968, composer)
                        val confirmText: String = StringResources_androidKt.a(2131952969, composer)
                        // The dismiss lambda bound to showDialog is created only on emptyMarker,
                        // so later passes reuse the first instance; onIccidDetected is passed to
                        // the dialog directly.
                        var onDismiss = composer.C()
                        if (onDismiss == emptyMarker) {
                            onDismiss = StateUpdateLambda(showDialog, 25)
                            composer.s(onDismiss)
                        }
                        DialogsKt.b(
                            `ComposableSingletons$VoucherScanScreenKt`.d, message, onIccidDetected, onDismiss as () -> Unit,
                            confirmText, true, title, composer, 1597446, 8
                        )
                        composer.P()
                    } else {
                        composer.V(181426119)
                        composer.P()
                    }
                } else {
                    composer.L()
                }
            }
            else -> {
                // Fallback for any caseIndex outside 0 to 3: a web view for URL, plus an error
                // dialog driven by errorCode.
                val URL = param0 as String
                val state = param1 as MutableState<*>
                val errorCode = param2 as MutableState<*>
                val navigationAccess: NavigationAccess = param3 as NavigationAccess
                val scope = arg0 as BoxScope
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                var flags = ComposeLambdaArgs.changedFlags(arg3 as Int, scope, paddingValues)
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.U(paddingValues)) 32 else 16)
                }
                if (composer.r(flags and 1, (flags and 0x91) != 144)) {
                    // paddingValues is applied to the web view's modifier through PaddingKt.e.
                    val modifier = PaddingKt.e(modifierCompanion, paddingValues)
                    // Both callbacks are created only on emptyMarker, with no change check, so
                    // later passes keep the first ViewProvider instances, bound to the state
                    // objects seen at that time.
                    var onStateChange = composer.C()
                    if (onStateChange == emptyMarker) {
                        onStateChange = ViewProvider(state, 7)
                        composer.s(onStateChange)
                    }
                    var onError = composer.C()
                    if (onError == emptyMarker) {
                        onError = ViewProvider(errorCode, 8)
                        composer.s(onError)
                    }
                    WebViewKt.b(modifier, onStateChange as (Any?) -> Unit, onError as (Any?) -> Unit, null, null, URL, composer, 3456)
                    // A null errorCode shows no dialog. Any non-null string becomes the dialog
                    // text, and onRetry is rebuilt whenever composer.E(navigationAccess) is true.
                    val value = errorCode.value as String?
                    if (value == null) {
                        composer.V(-32035120)
                        composer.P()
                    } else {
                        composer.V(-32035119)
                        val changed = composer.E(navigationAccess)
                        var onRetry = composer.C()
                        if (changed || onRetry == emptyMarker) {
                            onRetry = LoginNavigationAction(navigationAccess, 3)
                            composer.s(onRetry)
                        }
                        DialogsKt.a(value, onRetry as () -> Unit, null, StringResources_androidKt.a(2131951918, composer), composer, 0)
                        composer.P()
                    }
                } else {
                    composer.L()
                }
            }
        }
        // Every branch ends here, so invoke always returns Unit.
        return Unit
    }
}
