/*
 * Packs five unrelated one-argument lambdas into one class, each needing only a single long: type
 * chooses the body in invoke and value feeds it. Types 0 and 2 draw: 0 returns cached handle
 * drawing with a color filter, and 2 draws a shape with a blurred cut-out. Type 1 records a
 * SelectionHandleInfo for the cursor handle, and 3 hands value to a prepared statement. Any other
 * type queries work rows enqueued at or after value and turns each into a WorkSpec. Each branch
 * casts the input to the type it expects, and every throwable escapes unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {
    // Selects which of the bundled lambdas invoke() runs.
    public final int type;
    // A color, a handle position, a bound parameter or a timestamp, depending on type.
    public final long value;

    /**
     * Nothing ties value to type, so the caller must pair them correctly, since each branch
     * reinterprets the same long in its own way.
     */
    public SwitchedFunction1(int type, long value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        // The whole switch sits inside the try, so cast, drawing and SQL failures from any branch
        // all reach the single rethrow point below.
        try {
            int type = this.type;
            Unit unit = Unit.a;
            long value = this.value;
            switch (type) {
                case 0: {
                    // An input of the wrong type for the chosen branch fails here with
                    // ClassCastException, which the outer catch rethrows.
                    CacheDrawScope scope = (CacheDrawScope) input;
                    float unused = AndroidCursorHandle_androidKt.a;
                    // The upper 32 bits of the long from scope.s.f() are read back as a float and
                    // halved; for example, if those bits hold 48.0, halfWidth is 24.0.
                    float halfWidth = Float.intBitsToFloat((int) (scope.s.f() >> 32)) / 2.0F;
                    // The same halfWidth goes into the bitmap and into the draw function below, so
                    // the two are sized alike.
                    ImageBitmap bitmap = AndroidSelectionHandles_androidKt.d(scope, halfWidth);
                    // value is used as the color argument of the filter.
                    BlendModeColorFilter filter = ColorFilter.Companion.a(value);
                    // The result of scope.g is returned instead of Unit, so case 0 yields whatever
                    // that call builds.
                    return scope.g(new HandleDrawFunction(halfWidth, bitmap, filter, 0));
                }
                case 1: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    SemanticsPropertyKey key = SelectionHandlesKt.a;
                    Handle handle = Handle.Cursor;
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                    long position = this.value;
                    // The handle is always Cursor, with a Middle anchor and the last flag true;
                    // only the position varies, and it is taken from value.
                    receiver.e(key, new SelectionHandleInfo(handle, position, anchor, true));
                    return unit;
                }
                case 2: {
                    ContentDrawScope scope = (ContentDrawScope) input;
                    scope.k2();
                    // rect is built from offset 0L and scope.f(), and its four edges are reused
                    // for every draw in this branch.
                    Rect rect = RectKt.a(0L, scope.f());
                    AndroidPaint paint = AndroidPaint_androidKt.a();
                    Canvas canvas = scope.O1().a();
                    // value sets the paint color for the first two draws; the cut-out later
                    // switches the color to Color.b.
                    paint.l(value);
                    paint.a.setAntiAlias(true);
                    canvas.l(rect, paint);
                    // Both corner arguments are scope.L1(0.0F), the same call that supplies every
                    // offset in this branch.
                    canvas.u(rect.a, rect.b, rect.c, rect.d, scope.L1(0.0F), scope.L1(0.0F), paint);
                    Paint frameworkPaint = AndroidPaint_androidKt.b(paint);
                    PorterDuff.Mode mode = PorterDuff.Mode.DST_OUT;
                    // With DST_OUT, later draws with this paint erase destination pixels where
                    // they land instead of painting over them.
                    frameworkPaint.setXfermode(new PorterDuffXfermode(mode));
                    // The blur is attached only when scope.L1(80.0F) is positive, because a
                    // BlurMaskFilter radius must be above zero.
                    if (scope.L1(80.0F) > 0.0F) {
                        float blurRadius = scope.L1(80.0F);
                        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                        frameworkPaint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
                    }
                    // Each edge moves by scope.L1(0.0F) only when its Dp.b result has the matching
                    // sign: left and top move when the result is above 0, right and bottom when it
                    // is below 0. Otherwise the rect edge is kept.
                    int leftOrder = Dp.b(0.0F, 0.0F);
                    float rectLeft = rect.a;
                    float left = leftOrder > 0 ? rectLeft + scope.L1(0.0F) : rectLeft;
                    int topOrder = Dp.b(0.0F, 0.0F);
                    float rectTop = rect.b;
                    float top = topOrder > 0 ? rectTop + scope.L1(0.0F) : rectTop;
                    int rightOrder = Dp.b(0.0F, 0.0F);
                    float rectRight = rect.c;
                    float right = rightOrder < 0 ? rectRight + scope.L1(0.0F) : rectRight;
                    int bottomOrder = Dp.b(0.0F, 0.0F);
                    float rectBottom = rect.d;
                    float bottom = bottomOrder < 0 ? rectBottom + scope.L1(0.0F) : rectBottom;
                    paint.l(Color.b);
                    // The cut-out is inset on every side by half of scope.L1(0.0F); for example, a
                    // result of 4 moves each edge 2 inward.
                    canvas.u(scope.L1(0.0F) / 2.0F + left, scope.L1(0.0F) / 2.0F + top, right - scope.L1(0.0F) / 2.0F,
                            bottom - scope.L1(0.0F) / 2.0F, scope.L1(0.0F), scope.L1(0.0F), paint);
                    // Clearing both leaves the framework paint without DST_OUT or blur once this
                    // branch returns.
                    frameworkPaint.setXfermode(null);
                    frameworkPaint.setMaskFilter(null);
                    return unit;
                }
                case 3: {
                    SqlPreparedStatement statement = (SqlPreparedStatement) input;
                    // Index 0 and value are handed to statement.c; the statement comes from the
                    // caller and is not closed here.
                    statement.c(0, value);
                    return unit;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Rows qualify when last_enqueue_time is at or after value and state is one of
                    // the listed codes, and they are ordered newest enqueue first.
                    SQLiteStatement statement = connection.y3("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        // The 1 passed with value matches the only ? placeholder, as SQLite counts
                        // parameters from 1.
                        statement.f0(1, value);
                        // Column positions are looked up by name once, before any row is read, so
                        // the loop does not depend on the order of columns that SELECT * returns.
                        int idColumn = SQLiteStatementUtil.c(statement, "id");
                        int stateColumn = SQLiteStatementUtil.c(statement, "state");
                        int workerClassNameColumn = SQLiteStatementUtil.c(statement, "worker_class_name");
                        int inputMergerClassNameColumn = SQLiteStatementUtil.c(statement, "input_merger_class_name");
                        int inputColumn = SQLiteStatementUtil.c(statement, "input");
                        int outputColumn = SQLiteStatementUtil.c(statement, "output");
                        int initialDelayColumn = SQLiteStatementUtil.c(statement, "initial_delay");
                        int intervalDurationColumn = SQLiteStatementUtil.c(statement, "interval_duration");
                        int flexDurationColumn = SQLiteStatementUtil.c(statement, "flex_duration");
                        int runAttemptCountColumn = SQLiteStatementUtil.c(statement, "run_attempt_count");
                        int backoffPolicyColumn = SQLiteStatementUtil.c(statement, "backoff_policy");
                        int backoffDelayDurationColumn = SQLiteStatementUtil.c(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = SQLiteStatementUtil.c(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = SQLiteStatementUtil.c(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = SQLiteStatementUtil.c(statement, "schedule_requested_at");
                        int runInForegroundColumn = SQLiteStatementUtil.c(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = SQLiteStatementUtil.c(statement, "out_of_quota_policy");
                        int periodCountColumn = SQLiteStatementUtil.c(statement, "period_count");
                        int generationColumn = SQLiteStatementUtil.c(statement, "generation");
                        int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = SQLiteStatementUtil.c(statement, "stop_reason");
                        int traceTagColumn = SQLiteStatementUtil.c(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.c(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = SQLiteStatementUtil.c(statement, "required_network_type");
                        int requiredNetworkRequestColumn = SQLiteStatementUtil.c(statement, "required_network_request");
                        int requiresChargingColumn = SQLiteStatementUtil.c(statement, "requires_charging");
                        int requiresDeviceIdleColumn = SQLiteStatementUtil.c(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.c(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = SQLiteStatementUtil.c(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = SQLiteStatementUtil.c(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = SQLiteStatementUtil.c(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = SQLiteStatementUtil.c(statement, "content_uri_triggers");
                        // The list is created only after every lookup succeeds; when no rows
                        // match, it is returned empty rather than null.
                        list = new ArrayList<>();
                        while (statement.s3()) {
                            String id = statement.M2(idColumn);
                            // Integer columns come back as long and are narrowed to int before
                            // conversion, so a stored value outside int range would wrap.
                            WorkInfo.State state = WorkTypeConverters.e((int) statement.getLong(stateColumn));
                            String workerClassName = statement.M2(workerClassNameColumn);
                            String inputMergerClassName = statement.M2(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            Data unused = Data.b;
                            // Both Data values are rebuilt from their stored blobs through
                            // Data.Companion.a.
                            Data inputData = Data.Companion.a(inputBlob);
                            Data outputData = Data.Companion.a(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.b((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flag columns become true for any nonzero value, such as 1 or 2, and
                            // false only for 0.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.d((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag may be NULL, in which case it stays null instead of being
                            // read as a string.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.M2(traceTagColumn);
                            Number backoffOnSystemInterruptionsValue;
                            // A NULL column gives a null Boolean; otherwise 0 gives false and any
                            // other number gives true, so all three states are kept.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null
                                    ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.c((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.g(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            // The network request and content URI blobs each go through their own
                            // converter before the nine constraint values are assembled.
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn));
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            // Each row becomes one WorkSpec in query order, so the list also runs
                            // from newest enqueue to oldest.
                            list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData,
                                    initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                    runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row conversion throws partway through.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves exactly as it was thrown, checked or not, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
