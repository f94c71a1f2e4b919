/*
 * One callable object runs one of many unrelated operations on the target object with the single
 * argument p1 and returns what that branch yields. The integer kind, fixed at construction,
 * chooses the operation. Each branch casts target, and usually p1, to the types it needs, so a
 * mismatched kind, target or argument fails with ClassCastException when the object is called.
 * Most branches write state and return Unit. The others return a value: a serializer, a Boolean
 * media match, a clamped scroll delta, an annotation range, or a list of work records read from
 * SQLite. The secondary constructor fixes kind 21, which falls into the else branch.
 */
package unnamed

import android.content.ClipDescription
import android.graphics.drawable.Drawable

import androidx.camera.camera2.impl.TorchControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.impl.DeferrableSurface
import androidx.collection.ArrayMap
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material3.TextKt
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.GapAnchorKt
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.lifecycle.viewmodel.ViewModelStoreProvider
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat

import com.google.mlkit.vision.barcode.common.Barcode

import de.elnonix.flex.analyzer.VoucherIccIdAnalyzer

import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * kind picks the branch that invoke runs and target is the object that branch casts and acts on;
 * both are vals, so each instance keeps one behaviour for its whole life.
 */
class DispatchingFunction1(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * owner is not stored, and kind 21 matches no numbered branch, so each call ends in the else
     * branch, which calls g(null) on the mutex.
     */
    constructor(mutex: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(21, mutex)

    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "USELESS_IS_CHECK")
    override fun invoke(p1: Any?): Any? {
        // The when is used as an expression: each branch's last expression becomes the returned
        // value, and the branches that end in Unit return Unit.
        val result: Any? = when (kind) {
            0 -> {
                val serializer = target as KSerializer<*>
                // p1 is only checked to be a List; its elements are never read, and the serializer
                // is returned unchanged.
                p1 as List<*>
                serializer
            }
            // Reads e from the reference, passes it through GapAnchorKt.a and returns whatever the
            // slot table's h gives for that value.
            1 -> (target as SlotTable).h(GapAnchorKt.a((p1 as MovableContentStateReference).e))

            // Kinds 2 to 5 unbox p1 to the state's primitive type: a null p1 throws
            // NullPointerException at the !!, and a value of another boxed type throws
            // ClassCastException, for example an Int given to kind 2.
            2 -> {
                (target as SnapshotMutableDoubleStateImpl).o((p1 as Double?)!!)
                Unit
            }

            3 -> {
                (target as SnapshotMutableFloatStateImpl).r(((p1 as Float?))!!)
                Unit
            }

            4 -> {
                (target as SnapshotMutableIntStateImpl).i(((p1 as Int?))!!)
                Unit
            }

            5 -> {
                (target as SnapshotMutableLongStateImpl).s(((p1 as Long?))!!)
                Unit
            }

            // Unlike kinds 2 to 5, any value, null included, is stored as it is.
            6 -> {
                (target as SnapshotMutableStateImpl<Any?>).value = p1
                Unit
            }

            7 -> {
                // On every call, ten values read from the node's J are copied into the layer
                // scope, so the layer follows whatever J holds at that moment; B0 gets the
                // constant false whatever J contains.
                val styleOuterNode = target as StyleOuterNode
                val updateLayerBlock =
                    (p1 as GraphicsLayerScope)
                val resolvedStyle = styleOuterNode.J
                updateLayerBlock.d(resolvedStyle.X)
                updateLayerBlock.t0(resolvedStyle.Y)
                updateLayerBlock.m1(resolvedStyle.Z)
                updateLayerBlock.W1(resolvedStyle.a0)
                updateLayerBlock.M(resolvedStyle.b0)
                updateLayerBlock.O0(resolvedStyle.c0)
                updateLayerBlock.R0(resolvedStyle.d0)
                updateLayerBlock.e1(resolvedStyle.e0)
                updateLayerBlock.G0(resolvedStyle.f0)
                updateLayerBlock.B0(false)
                updateLayerBlock.D0(resolvedStyle.W)
                Unit
            }

            8 -> {
                val drawable = target as Drawable
                val drawIntoRenderEffectScope = p1 as DrawScope
                // For a size of 200 by 80, the high half holds the bits of 200f and the low half
                // the bits of 80f, so the bounds become 0, 0, 200, 80; fractions are truncated, so
                // a height of 80.7 gives 80.
                val canvas: Canvas = drawIntoRenderEffectScope.O1().a()
                // The packed size holds the width in the high and the height in the low 32 bits
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((drawIntoRenderEffectScope.f() shr 32).toInt())
                        .toInt(),
                    Float.fromBits((drawIntoRenderEffectScope.f() and 4294967295L).toInt())
                        .toInt()
                )
                // Bounds are set before drawing, so the drawable fills the whole size read from
                // the draw scope.
                drawable.draw(AndroidCanvas_androidKt.b(canvas))
                Unit
            }

            9 -> {
                // p1 must be a non-null function taking the builder scope; it runs once with this
                // scope and its result is dropped.
                val builderScope = target as TextContextMenuBuilderScope
                (p1!! as (TextContextMenuBuilderScope) -> Unit).invoke(builderScope)
                Unit
            }

            10 -> {
                val node = target as TextFieldCoreModifierNode
                p1 as LayoutCoordinates
                node.M
                throw NullPointerException()
            }

            11 -> {
                // clipDescription can be null; then only entries equal to MediaType.c can match,
                // because hasMimeType is never reached.
                val textFieldDecoratorActions = target as TextFieldDecoratorActions
                val description: ClipDescription? = (p1 as DragAndDropEvent).a.clipDescription
                val mediaTypes = textFieldDecoratorActions.mediaTypes() as Iterable<MediaType>
                var matches = false
                // An empty collection skips the loop and yields false; otherwise the types are
                // checked in order and the loop stops at the first match. For example, a list
                // holding only MediaType.c gives true even when there is no clip description.
                if (mediaTypes !is Collection<*> || !mediaTypes.isEmpty()) {
                    for (mediaType in mediaTypes) {
                        if (mediaType == MediaType.c || (description != null && description.hasMimeType(
                                mediaType.a
                            ))
                        ) {
                            matches = true
                            break
                        }
                    }
                }
                matches
            }

            12 -> {
                // The delta p1 is cut so that a's value plus the delta stays between 0 and b's
                // value; the new value is then written into a, and the delta actually applied is
                // returned. Example: with a at 90 and b at 100, a p1 of 20 gives 110, is cut to
                // 10, and a becomes 100, with 10 returned; a p1 of -120 gives -30, is cut to -90,
                // and a becomes 0.
                val impl = target as TextFieldScrollerPosition
                var clamped = p1 as Float
                val state = impl.a as SnapshotMutableFloatStateImpl
                val newOffset = state.a() + clamped
                val maxValue = impl.b as SnapshotMutableFloatStateImpl
                // Keep the offset within 0..maximum
                if (newOffset > maxValue.a()) {
                    clamped = maxValue.a() - state.a()
                } else if (newOffset < 0.0f) {
                    clamped = -state.a()
                }
                // The write adds the cut delta to the same a value used in the checks, so after a
                // cut the stored offset lands exactly on the bound.
                state.r(state.a() + clamped)
                clamped
            }

            13 -> {
                // Only Url and Clickable annotations whose b is null are rebuilt: a and c are
                // copied, and these styles go in as the second argument. The rebuilt annotation
                // goes with the range to AnnotatedString.Range.a, and that call's result is
                // returned. Every other range, including links whose b is already set, is returned
                // unchanged.
                val styles = target as TextLinkStyles
                val range = (p1!! as AnnotatedString.Range<AnnotatedString.Annotation>)
                TextKt.a
                range.a.let {
                    if (it is LinkAnnotation.Url && it.b == null) {
                        AnnotatedString.Range.a(range, LinkAnnotation.Url(
                            it.a,
                            styles,
                            it.c
                        ), 0, 0, 14)
                    } else if (it is LinkAnnotation.Clickable && it.b == null) {
                        AnnotatedString.Range.a(range, LinkAnnotation.Clickable(
                            it.a,
                            styles,
                            it.c
                        ), 0, 0, 14)
                    } else {
                        range
                    }

                }
            }

            14 -> {
                (target as TorchControl).j = null
                Unit
            }

            15 -> {
                // Registers the names first, second and third in that order, each with the
                // descriptor of the matching serializer a, b or c.
                val third = (target as TripleSerializer<Any?, Any?, Any?>)
                val buildSerialDescriptor = p1 as ClassSerialDescriptorBuilder
                buildSerialDescriptor.a("first", third.a.descriptor, false)
                buildSerialDescriptor.a("second", third.b.descriptor, false)
                buildSerialDescriptor.a("third", third.c.descriptor, false)
                Unit
            }

            // Returns whatever a.d gives for the graph config; p1 must be a CameraGraph.Config.
            16 -> {
                (target as UseCaseManager).a.d((p1 as CameraGraph.Config))
            }

            17 -> {
                // Calls b on each surface in list order; an empty list does nothing, and an
                // exception from one call stops the remaining ones.
                val list = target as List<DeferrableSurface>
                val deferrableSurfaces = list
                for (it in deferrableSurfaces) {
                    it.b()
                }
                Unit
            }

            18 -> {
                (target as ViewModelStoreProvider).c(p1)
                Unit
            }

            19 -> {
                // Only the first barcode is examined. An empty list, or a null from that barcode's
                // a.b(), leaves the analyzer untouched. analysisDone is set before resultCallback
                // runs, so the flag is already true inside the callback.
                val voucherAnalyzer = target as VoucherIccIdAnalyzer
                val barcodes = p1 as List<Barcode>
                val barcode = barcodes.getOrNull(0)
                if (barcode != null) {
                    val iccId = barcode.a.b()
                    if (iccId != null) {
                        voucherAnalyzer.analysisDone = true
                        voucherAnalyzer.resultCallback.invoke(iccId)
                    }
                }
                Unit
            }

            20 -> {
                // Reads, in two passes, the work spec rows whose id appears in workname under the
                // given name; the finally block closes the statement whether reading succeeds or
                // throws.
                val connection = p1 as SQLiteConnection
                val workSpecDao = target as WorkSpecDao_Impl
                val statement: SQLiteStatement = connection
                    .y3("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    // The literal is passed with index 1, matching the single ? placeholder in the
                    // query.
                    statement.M0(1, "refreshTeaserContent")
                    val _columnIndexOfId: Int = 0
                    val _collectionTags: ArrayMap<String, MutableList<String>> =
                        ArrayMap<String, MutableList<String>>()
                    val _collectionProgress: ArrayMap<String, MutableList<Data>> =
                        ArrayMap<String, MutableList<Data>>()
                    // First pass: the id in column 0 of each row gets an empty list in both maps;
                    // the containsKey checks keep a repeated id from replacing a list that is
                    // already there.
                    while (statement.s3()) {
                        val _tmpKey = statement.M2(_columnIndexOfId)
                        if (!_collectionTags.containsKey(_tmpKey)) {
                            _collectionTags.put(_tmpKey, mutableListOf())
                        }
                        val _tmpKey_1 = statement.M2(_columnIndexOfId)
                        if (!_collectionProgress.containsKey(_tmpKey_1)) {
                            _collectionProgress.put(_tmpKey_1, mutableListOf())
                        }
                    }
                    // reset returns the statement to its start, so the second loop steps through
                    // the same rows again from the first.
                    statement.reset()
                    // Both maps, now keyed by every id the query returned, go to C and B before
                    // the second pass reads lists out of them.
                    workSpecDao.C(connection, _collectionTags)
                    workSpecDao.B(connection, _collectionProgress)
                    // These indices follow the column order of the SELECT, from id at 0 to
                    // stop_reason at 22.
                    val _columnIndexOfId_1: Int = 0
                    val _columnIndexOfState: Int = 1
                    val _columnIndexOfOutput: Int = 2
                    val _columnIndexOfRunAttemptCount: Int = 3
                    val _columnIndexOfGeneration: Int = 4
                    val _columnIndexOfRequiredNetworkType: Int = 5
                    val _columnIndexOfRequiredNetworkRequestCompat: Int = 6
                    val _columnIndexOfRequiresCharging: Int = 7
                    val _columnIndexOfRequiresDeviceIdle: Int = 8
                    val _columnIndexOfRequiresBatteryNotLow: Int = 9
                    val _columnIndexOfRequiresStorageNotLow: Int = 10
                    val _columnIndexOfTriggerContentUpdateDelay: Int = 11
                    val _columnIndexOfTriggerMaxContentDelay: Int = 12
                    val _columnIndexOfContentUriTriggers: Int = 13
                    val _columnIndexOfInitialDelay: Int = 14
                    val _columnIndexOfIntervalDuration: Int = 15
                    val _columnIndexOfFlexDuration: Int = 16
                    val _columnIndexOfBackoffPolicy: Int = 17
                    val _columnIndexOfBackoffDelayDuration: Int = 18
                    val _columnIndexOfLastEnqueueTime: Int = 19
                    val _columnIndexOfPeriodCount: Int = 20
                    val _columnIndexOfNextScheduleTimeOverride: Int = 21
                    val _columnIndexOfStopReason: Int = 22
                    val _result: MutableList<WorkSpec.WorkInfoPojo> = mutableListOf()
                    // Second pass: one WorkInfoPojo is added per row, in row order, so a query
                    // with no rows returns an empty list.
                    while (statement.s3()) {
                        val _tmpId = statement.M2(_columnIndexOfId_1)
                        val _tmpState: WorkInfo.State =
                            WorkTypeConverters.e(statement.getLong(_columnIndexOfState).toInt())
                        val _tmpOutput: Data = Data.Companion.a(statement.getBlob(_columnIndexOfOutput))
                        val _tmpRunAttemptCount: Int = statement.getLong(_columnIndexOfRunAttemptCount).toInt()
                        val _tmpGeneration: Int = statement.getLong(_columnIndexOfGeneration).toInt()
                        val _tmpInitialDelay: Long = statement.getLong(_columnIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long = statement.getLong(_columnIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long = statement.getLong(_columnIndexOfFlexDuration)
                        val _tmpBackoffPolicy: BackoffPolicy =
                            WorkTypeConverters.b(statement.getLong(_columnIndexOfBackoffPolicy).toInt())
                        val _tmpBackoffDelayDuration: Long = statement.getLong(_columnIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long = statement.getLong(_columnIndexOfLastEnqueueTime)
                        val _tmpPeriodCount: Int = statement.getLong(_columnIndexOfPeriodCount).toInt()
                        val _tmpNextScheduleTimeOverride: Long =
                            statement.getLong(_columnIndexOfNextScheduleTimeOverride)
                        val _tmpStopReason: Int = statement.getLong(_columnIndexOfStopReason).toInt()
                        val _tmpRequiredNetworkType_2: NetworkType =
                            WorkTypeConverters.c(statement.getLong(_columnIndexOfRequiredNetworkType).toInt())
                        val _tmpRequiredNetworkRequestCompat_2: NetworkRequestCompat =
                            WorkTypeConverters.g(statement.getBlob(_columnIndexOfRequiredNetworkRequestCompat))
                        // Each stored flag becomes true for any nonzero value; for example, 1
                        // gives true and 0 gives false.
                        val _tmpRequiresCharging_2: Boolean =
                            statement.getLong(_columnIndexOfRequiresCharging).toInt() != 0
                        val _tmpRequiresDeviceIdle_2: Boolean =
                            statement.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
                        val _tmpRequiresBatteryNotLow_2: Boolean =
                            statement.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
                        val _tmpRequiresStorageNotLow_2: Boolean =
                            statement.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
                        val _tmpTriggerContentUpdateDelay: Long = statement.getLong(_columnIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long = statement.getLong(_columnIndexOfTriggerMaxContentDelay)
                        val _tmpContentUriTriggers =
                            WorkTypeConverters.a(statement.getBlob(_columnIndexOfContentUriTriggers))
                        val _tmpConstraints: Constraints = Constraints(
                            _tmpRequiredNetworkRequestCompat_2,
                            _tmpRequiredNetworkType_2,
                            _tmpRequiresCharging_2,
                            _tmpRequiresDeviceIdle_2,
                            _tmpRequiresBatteryNotLow_2,
                            _tmpRequiresStorageNotLow_2,
                            _tmpTriggerContentUpdateDelay,
                            _tmpTriggerMaxContentDelay,
                            _tmpContentUriTriggers
                        )
                        // getValue throws NoSuchElementException for a missing key, so both
                        // lookups rely on the first pass having added every id seen here.
                        val _tmpTagsCollection: MutableList<String> =
                            _collectionTags.getValue(statement.M2(_columnIndexOfId_1))
                        val _tmpProgressCollection: MutableList<Data> =
                            _collectionProgress.getValue(statement.M2(_columnIndexOfId_1))
                        _result.add(
                            WorkSpec.WorkInfoPojo(
                                _tmpId,
                                _tmpState,
                                _tmpOutput,
                                _tmpInitialDelay,
                                _tmpIntervalDuration,
                                _tmpFlexDuration,
                                _tmpConstraints,
                                _tmpRunAttemptCount,
                                _tmpBackoffPolicy,
                                _tmpBackoffDelayDuration,
                                _tmpLastEnqueueTime,
                                _tmpPeriodCount,
                                _tmpGeneration,
                                _tmpNextScheduleTimeOverride,
                                _tmpStopReason,
                                _tmpTagsCollection,
                                _tmpProgressCollection
                            )
                        )
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            else -> {
                (target as MutexImpl).g(null)
                Unit
            }
        }
        return result
    }
}
