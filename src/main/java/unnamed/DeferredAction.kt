/*
 * Gathers many small deferred actions into one callable, whose constructor kind picks which action
 * runs against the single stored target. invoke casts target to the type that branch expects and
 * does that branch's work, so a kind paired with a target of another type fails with a
 * ClassCastException. The results range from resource roots and a reflection check to a saved
 * bundle, a cached graphics layer, a view-model call or plain Unit. No state is kept between calls
 * apart from what each branch writes into its target.
 */
package unnamed

import android.app.RemoteAction

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.core.backported.fixes.SystemPropertyResolver
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.SafeWindowExtensionsProvider

import de.elnonix.flex.viewmodels.HardwareViewModel
import de.elnonix.flex.viewmodels.main_app.SelfCareViewModel
import de.elnonix.flex.viewmodels.main_app.simlock.SimLockViewModel
import de.elnonix.flex.viewmodels.onboarding.order.OrderSIMViewModel
import de.elnonix.flex.viewmodels.onboarding.productsetup.ProductSetupViewModel
import de.elnonix.flex.viewmodels.onboarding.signup.SignupViewModel
import de.elnonix.flex.views.screens.selfcare.SettingsPage

import java.io.File
import java.lang.reflect.Modifier
import java.net.URI
import java.util.Collections

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

import okio.Path
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntryFilter
import okio.internal.ZipFilesKt

import org.koin.core.logger.Level
import org.koin.core.scope.Scope

class DeferredAction(
    val kind: Int,
    val target: Any?,
) : Function0<Any?> {
    /**
     * Selects branch 25 with the node as target.
     */
    constructor(node: TextFieldCoreModifierNode, ref: Ref.IntRef) : this(25, node)

    /**
     * Any kind not listed, including 29 and above and negative values, falls to the last branch,
     * which expects a TextStringSimpleNode.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fileSystem = target as ResourceFileSystem
            val classLoader = fileSystem.u
            val systemFileSystem = fileSystem.v
            // Asking for the empty resource name yields the class path roots; only those with the
            // file protocol are kept, each paired with the system file system.
            val directoryRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol == "file") {
                    systemFileSystem to Path.Companion.a(File(url.toURI()).toString(), false)
                } else {
                    null
                }
            }
            // Each jar on the class path is found through its manifest URL; URLs that do not start
            // with "jar:file:" or lack "!" are dropped.
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                val separator = if (urlString.startsWith("jar:file:")) urlString.indexOf("!") else -1
                if (separator != -1) {
                    // drop the leading "jar:" and everything from "!" on
                    val zipPath = File(URI.create(urlString.substring(4, separator))).toString()
                    val zipFileSystem =
                        ZipFilesKt.c(Path.Companion.a(zipPath, false), systemFileSystem, ZipEntryFilter())
                    zipFileSystem to ResourceFileSystem.x
                } else {
                    null
                }
            }
            // Directory roots come before jar roots in the returned list.
            directoryRoots + jarRoots
        }

        1 -> {
            val classLoader = (target as SafeWindowExtensionsProvider).a
            val extensionProviderClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
            val method = extensionProviderClass.getDeclaredMethod("getWindowExtensions")
            val extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions")
            // True only if getWindowExtensions returns exactly WindowExtensions and is public; a
            // missing class or method throws instead of returning false.
            method.returnType == extensionsClass && Modifier.isPublic(method.modifiers)
        }

        2 -> (target as SaveableStateRegistryWrapper).u?.let { controller ->
            val bundle = bundleOf()
            controller.b(bundle)
            // Null is returned both when there is no controller and when it wrote nothing, so
            // callers never get an empty bundle.
            if (!bundle.isEmpty) bundle else null
        }

        3 -> SavedStateHandleSupport.c(target as ViewModelStoreOwner)
        4 -> (target as SavedStateRegistryOwner).run {
            // Passes a Recreator built on this owner to its lifecycle; the branch yields Unit.
            lifecycle.a(Recreator(this))
            Unit
        }
        5 -> (target as Scope).let { scope ->
            scope.e.a.b(Level.DEBUG, "|- (-) Scope - id:'${scope.b}'")
            // Each registered callback gets the scope before any state is cleared, and the list is
            // emptied afterwards so they cannot run twice.
            for (callback in scope.h) {
                callback.a(scope)
            }
            scope.h.clear()
            scope.j = true
            scope.g = null
            // The referenced object is cleared before the reference itself is dropped.
            scope.i?.get()?.clear()
            scope.i = null
            // The scope is handed to e.c only after its own state has been reset.
            scope.e.c.a(scope)
            Unit
        }

        6 -> throw NullPointerException()
        7 -> (target as Scrollable2DNode).F
        // Builds a descriptor for the sealed FinishFlag type with no type parameters, filling it
        // through a builder that holds the serializer.
        8 -> SerialDescriptorsKt.e(
            "de.elnonix.flex.models.appstate.FinishFlag",
            PolymorphicKind.SEALED.a,
            emptyArray(),
            SealedSerializerDescriptorBuilder(target as SealedClassSerializer<*>, 0)
        )

        9 -> (target as SeekableTransitionState<*>).run {
            // When e is null, f becomes 0.
            f = e?.h() ?: 0L
            Unit
        }

        10 -> (target as HardwareViewModel).orderHardware()
        // A null target falls back to SettingsPage.MainPage before it is wrapped as state.
        11 -> SnapshotStateKt.g((target as SettingsPage?) ?: SettingsPage.MainPage)
        12 -> (target as SelfCareViewModel).logout()
        13 -> (target as SimLockViewModel).unlockSim()
        14 -> target
        15 -> (target as SerialDescriptorImpl).run {
            PluginGeneratedSerialDescriptorKt.a(this, k)
        }

        16 -> (target as ProductSetupViewModel).startProductSetup()
        17 -> (target as ShaderBrushSpan).let { shaderBrushSpan ->
            val sizeState = shaderBrushSpan.u
            // 9205357640488583168L is the packed unspecified size
            if ((sizeState.value as Size).a != 9205357640488583168L && !Size.e((sizeState.value as Size).a)) {
                shaderBrushSpan.s.b((sizeState.value as Size).a)
            } else null
        }

        18 -> (target as SignupViewModel).run {
            // skipCognitoAction runs with true before updateAdConsent is called.
            skipCognitoAction.invoke(true)
            updateAdConsent()
        }
        19 -> (target as OrderSIMViewModel).order()
        20 -> (target as StyleOuterNode).let { node ->
            var layer: GraphicsLayer? = node.L
            // The layer is created once and stored in node.L, so later calls return the same
            // instance.
            if (layer == null) {
                layer = DelegatableNodeKt.h(node).graphicsContext.b()
                node.L = layer
            }
            layer
        }

        21 -> SystemPropertyResolver.a(target as SystemPropertyResolver)
        22 -> (target as TextAnnotatedStringNode).run {
            X = null
            DelegatableNodeKt.g(this).Y()
            DelegatableNodeKt.g(this).X()
            DrawModifierNodeKt.a(this)
            true
        }

        23 -> {
            TextClassificationHelperApi28.a((target as RemoteAction).actionIntent)
            Unit
        }

        24 -> {
            val node: androidx.compose.ui.Modifier.Node = target as TextContextMenuToolbarHandlerNode
            // When F is false, this returns the shared TextContextMenuData.b instead of calling
            // the helper.
            if (node.F) {
                TextContextMenuModifierKt.a(node)
            } else {
                TextContextMenuData.b
            }
        }

        25 -> {
            target as TextFieldCoreModifierNode
            throw NullPointerException()
        }

        26 -> (target as TextFieldMagnifierNodeImpl28).let { node ->
            if (!node.L) {
                throw NullPointerException()
            }
            TextFieldMagnifierKt.a(
                node.I,
                node.J,
                node.K,
                (node.M.value as IntSize).a
            )
        }

        27 -> (target as TextForegroundStyle)
        // Wraps the value from the rect's c() as an IntOffset.
        28 -> IntOffset((target as IntRect).c())
        else -> (target as TextStringSimpleNode).run {
            // Same steps as branch 22, applied to R of a TextStringSimpleNode; it also yields
            // true.
            R = null
            DelegatableNodeKt.g(this).Y()
            DelegatableNodeKt.g(this).X()
            DrawModifierNodeKt.a(this)
            true
        }
    }
}
