/*
 * Runs one of thirty branches, picked by the id fixed at construction, against an untyped input,
 * using the captured string param. The branches fall into groups: SemanticsPropertyReceiver calls
 * that receive param through one- or two-letter members, SQLite statements that bind param as
 * their only argument, LocalAppState copies, CustomerState product lookups, and small string
 * helpers. Each branch casts input to the type it expects, so a caller must pair an id with an
 * input of the matching type or the cast throws. Every SQL branch closes its statement in finally,
 * and branches with no return of their own end with Unit.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.e
import androidx.compose.ui.semantics.h
import androidx.compose.ui.semantics.i
import androidx.compose.ui.semantics.j
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.room.util.c
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat

import com.rajat.pdfviewer.PdfRendererView

import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.CustomerProduct

/**
 * Shared implementation of several single-argument lambdas capturing one string; [id] selects the lambda body.
 */
class SwitchCaseFunction(val param: String, val id: Int): Function1<Any?, Any?> {
    /**
     * The static return type is Any?, so each caller must cast the result to what its id produces:
     * List<String> for 8 and 26, Boolean for 9, 10 and 15, String for 13, 14 and 23, Long? for 20,
     * LocalAppState for 21 and 22, WorkSpec? for 28, and WorkInfo.State? for any other id not
     * listed above.
     */
    override fun invoke(input: Any?): Any? {
        // The when is used as a statement, not an expression, so a branch without an explicit
        // return has its value dropped, and control then reaches the final return Unit.
        when (id) {
            // Replaces every occurrence of PLZ in param before passing it on, so "PLZ eingeben"
            // reaches e as "Postleitzahl eingeben". replace is case-sensitive by default, so "plz"
            // is left unchanged.
            0 -> (input as SemanticsPropertyReceiver).e(param.replace("PLZ", "Postleitzahl"))
            1 -> (input as SemanticsPropertyReceiver).e(param)
            // Calls h before i on the same receiver, passing 1, where branch 6 passes 0 and then
            // calls e instead of i.
            2 -> {
                (input as SemanticsPropertyReceiver).h(1)
                (input as SemanticsPropertyReceiver).i(param)
            }
            // Branches 1, 3, 17, 18 and 19 behave the same way: each passes param to e unchanged.
            3 -> (input as SemanticsPropertyReceiver).e(param)
            // Returns a one-element list holding a SharedPreferencesMigration built from the
            // Context input and the name in param.
            4 -> return listOf(SharedPreferencesMigration(input as Context, param))
            5 -> (input as SemanticsPropertyReceiver).i(param)
            6 -> {
                (input as SemanticsPropertyReceiver).h(0)
                (input as SemanticsPropertyReceiver).e(param)
            }
            // Same as branch 5: passes param to i without calling h first.
            7 -> (input as SemanticsPropertyReceiver).i(param)
            8 -> {
                // Collects every work_spec_id whose dependency row names param as its
                // prerequisite. An id that nothing depends on yields an empty list, not null.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    // SQLite bind indices start at 1, so the single placeholder is bound at index
                    // 1; the other SQL branches follow the same rule.
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    val _result: MutableList<String> = mutableListOf<String>()
                    // step returns true once for each row. The query has no ORDER BY, so the order
                    // of the list is whatever SQLite produces.
                    while (_stmt.step()) {
                        val _item: String
                        _item = _stmt.M2(0)
                        _result.add(_item)
                    }
                    // A return inside try still runs the finally block, so the statement is closed
                    // before the list reaches the caller.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            9 -> {
                // COUNT(*)>0 yields one row holding 1 or 0, so the result is true when at least
                // one dependency row lists param as its prerequisite.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    val _result: Boolean
                    if ((_stmt.step())) {
                        val _tmp: Int
                        // The count comparison is 0 or 1, so toInt loses nothing, and _tmp != 0
                        // maps 1 to true and 0 to false.
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        // Default for a step that returns no row, which a COUNT without GROUP BY
                        // does not produce.
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            10 -> {
                // True when no prerequisite of work spec param has a workspec state other than 2.
                // A spec with no dependency rows also counts 0 and so gives true. For example, two
                // prerequisites both at state 2 give true, while one at any other state gives
                // false.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    val _result: Boolean
                    if ((_stmt.step())) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        // Here the SQL already inverts the count, so a stored 1 means the
                        // condition holds; _tmp != 0 only converts the integer to Boolean.
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Calls e with param and then j with 5; branch 12 does exactly the same.
            11 -> {
                (input as SemanticsPropertyReceiver).e(param)
                (input as SemanticsPropertyReceiver).j(5)
            }
            12 -> {
                (input as SemanticsPropertyReceiver).e(param)
                (input as SemanticsPropertyReceiver).j(5)
            }
            13 -> {
                // Returns the customLabel of the first customer product whose id equals
                // CustomerProduct.Id(param). A null customer, a null product list, no match, or a
                // null label all fall back to an empty string.
                return (input as CustomerState).customer?.customerProducts?.find({ it.id == CustomerProduct.Id(param) })?.customLabel ?: ""
            }
            14 -> {
                // Uses the same lookup as branch 13 but returns the matched product's label. It
                // falls back to Product.default.label when the customer, the list, the match, the
                // product or the label is null. find stops at the first hit, so repeated ids
                // resolve to the earliest entry.
                return (input as CustomerState).customer?.customerProducts?.find({ it.id == CustomerProduct.Id(param) })?.product?.label ?: Product.default.label
            }
            // Compares input and param character by character and returns the Boolean result; a
            // null input throws at the cast before any comparison.
            15 -> return (input as String).contentEquals(param)
            // Turns on outline clipping for the PdfRendererView and sets param as its content
            // description, both through the standard View setters.
            16 -> {
                (input as PdfRendererView).setClipToOutline(true)
                (input as PdfRendererView).setContentDescription(param)
            }
            17 -> (input as SemanticsPropertyReceiver).e(param)
            18 -> (input as SemanticsPropertyReceiver).e(param)
            19 -> (input as SemanticsPropertyReceiver).e(param)
            20 -> {
                // Reads the long_value stored under the key param; the column name key is quoted
                // with backticks.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("SELECT long_value FROM Preference where `key`=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    val _result: Long?
                    if ((_stmt.step())) {
                        // A missing row and a row whose long_value is NULL both give null, so the
                        // caller cannot tell the two apart.
                        if (_stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = _stmt.getLong(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns a LocalAppState copy in which only locale is replaced by param; branch 22
            // does the same for placementId.
            21 -> return (input as LocalAppState).copy(locale = param)
            22 -> return (input as LocalAppState).copy(placementId = param)
            23 -> {
                // Non-blank input is returned with param in front, so param "+49" and input "170"
                // give "+49170". Blank input returns the input itself when it is at least as long
                // as param, and otherwise returns param. With "+49", four spaces come back
                // unchanged, while two spaces give "+49". Every path returns, so this branch never
                // reaches Unit.
                val s: String = (input as String)
                if (s.isBlank()) {
                    if (s.length >= param.length) return s
                } else {
                    return "${param}$s"
                }
                return param
            }
            24 -> {
                // Deletes every SystemIdInfo row for work spec param. step runs once to execute
                // the statement and its result is ignored, so deleting zero rows is not reported.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("DELETE FROM SystemIdInfo where work_spec_id=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            // Sets SemanticsProperties.M to param through the receiver's generic set call, not
            // through a one- or two-letter helper.
            25 -> (input as SemanticsPropertyReceiver).set(SemanticsProperties.M, param)
            26 -> {
                // Returns all names in workname for work spec param, in the order SQLite yields
                // them; no rows gives an empty list.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("SELECT name FROM workname WHERE work_spec_id=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    val _result: MutableList<String> = mutableListOf<String>()
                    while (_stmt.step()) {
                        val _item: String
                        _item = _stmt.M2(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            27 -> {
                // Removes the WorkProgress rows for param. Like branch 24, this branch returns
                // Unit whether or not any row was deleted.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("DELETE from WorkProgress where work_spec_id=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            28 -> {
                // Loads the workspec row whose id is param and rebuilds it as a WorkSpec, or
                // returns null when no row matches. Each column name the mapping needs is passed
                // to c once, before step, and the resulting Ints are used as column positions in
                // every read below.
                val _sql: String = "SELECT * FROM workspec WHERE id=?"
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    val _cursorIndexOfId: Int = c(_stmt, "id")
                    val _cursorIndexOfState: Int = c(_stmt, "state")
                    val _cursorIndexOfWorkerClassName: Int = c(_stmt, "worker_class_name")
                    val _cursorIndexOfInputMergerClassName: Int = c(_stmt, "input_merger_class_name")
                    val _cursorIndexOfInput: Int = c(_stmt, "input")
                    val _cursorIndexOfOutput: Int = c(_stmt, "output")
                    val _cursorIndexOfInitialDelay: Int = c(_stmt, "initial_delay")
                    val _cursorIndexOfIntervalDuration: Int = c(_stmt, "interval_duration")
                    val _cursorIndexOfFlexDuration: Int = c(_stmt, "flex_duration")
                    val _cursorIndexOfRunAttemptCount: Int = c(_stmt, "run_attempt_count")
                    val _cursorIndexOfBackoffPolicy: Int = c(_stmt, "backoff_policy")
                    val _cursorIndexOfBackoffDelayDuration: Int = c(_stmt, "backoff_delay_duration")
                    val _cursorIndexOfLastEnqueueTime: Int = c(_stmt, "last_enqueue_time")
                    val _cursorIndexOfMinimumRetentionDuration: Int = c(_stmt, "minimum_retention_duration")
                    val _cursorIndexOfScheduleRequestedAt: Int = c(_stmt, "schedule_requested_at")
                    val _cursorIndexOfRunInForeground: Int = c(_stmt, "run_in_foreground")
                    val _cursorIndexOfOutOfQuotaPolicy: Int = c(_stmt, "out_of_quota_policy")
                    val _cursorIndexOfPeriodCount: Int = c(_stmt, "period_count")
                    val _cursorIndexOfGeneration: Int = c(_stmt, "generation")
                    val _cursorIndexOfNextScheduleTimeOverride: Int = c(_stmt, "next_schedule_time_override")
                    val _cursorIndexOfNextScheduleTimeOverrideGeneration: Int = c(_stmt, "next_schedule_time_override_generation")
                    val _cursorIndexOfStopReason: Int = c(_stmt, "stop_reason")
                    val _cursorIndexOfTraceTag: Int = c(_stmt, "trace_tag")
                    val _cursorIndexOfBackoffOnSystemInterruptions: Int = c(_stmt, "backoff_on_system_interruptions")
                    val _cursorIndexOfRequiredNetworkType: Int = c(_stmt, "required_network_type")
                    val _cursorIndexOfRequiredNetworkRequest: Int = c(_stmt, "required_network_request")
                    val _cursorIndexOfRequiresCharging: Int = c(_stmt, "requires_charging")
                    val _cursorIndexOfRequiresDeviceIdle: Int = c(_stmt, "requires_device_idle")
                    val _cursorIndexOfRequiresBatteryNotLow: Int = c(_stmt, "requires_battery_not_low")
                    val _cursorIndexOfRequiresStorageNotLow: Int = c(_stmt, "requires_storage_not_low")
                    val _cursorIndexOfTriggerContentUpdateDelay: Int = c(_stmt, "trigger_content_update_delay")
                    val _cursorIndexOfTriggerMaxContentDelay: Int = c(_stmt, "trigger_max_content_delay")
                    val _cursorIndexOfContentUriTriggers: Int = c(_stmt, "content_uri_triggers")
                    val _result: WorkSpec?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.M2(_cursorIndexOfId)
                        val _tmpState: WorkInfo.State
                        val _tmp: Int
                        // Integer columns are read with getLong and narrowed with toInt, which
                        // would truncate a stored value outside the Int range.
                        _tmp = _stmt.getLong(_cursorIndexOfState).toInt()
                        _tmpState = WorkTypeConverters.e(_tmp)
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.M2(_cursorIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String
                        _tmpInputMergerClassName = _stmt.M2(_cursorIndexOfInputMergerClassName)
                        val _tmpInput: Data
                        val _tmp_1: ByteArray
                        _tmp_1 = _stmt.getBlob(_cursorIndexOfInput)
                        _tmpInput = Data.Companion.a(_tmp_1)
                        val _tmpOutput: Data
                        val _tmp_2: ByteArray
                        _tmp_2 = _stmt.getBlob(_cursorIndexOfOutput)
                        _tmpOutput = Data.Companion.a(_tmp_2)
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt.getLong(_cursorIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(_cursorIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_cursorIndexOfRunAttemptCount).toInt()
                        _tmpRunAttemptCount = _tmp_3
                        val _tmpBackoffPolicy: BackoffPolicy
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_cursorIndexOfBackoffPolicy).toInt()
                        _tmpBackoffPolicy = WorkTypeConverters.b(_tmp_4)
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt)
                        val _tmpRunInForeground: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_cursorIndexOfRunInForeground).toInt()
                        // Boolean columns are stored as integers, and any non-zero value reads as
                        // true, so 1 and 2 both give true.
                        _tmpRunInForeground = _tmp_5 != 0
                        val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_cursorIndexOfOutOfQuotaPolicy).toInt()
                        _tmpOutOfQuotaPolicy = WorkTypeConverters.d(_tmp_6)
                        val _tmpPeriodCount: Int
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_cursorIndexOfPeriodCount).toInt()
                        _tmpPeriodCount = _tmp_7
                        val _tmpGeneration: Int
                        val _tmp_8: Int
                        _tmp_8 = _stmt.getLong(_cursorIndexOfGeneration).toInt()
                        _tmpGeneration = _tmp_8
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        val _tmp_9: Int
                        _tmp_9 = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        _tmpNextScheduleTimeOverrideGeneration = _tmp_9
                        val _tmpStopReason: Int
                        val _tmp_10: Int
                        _tmp_10 = _stmt.getLong(_cursorIndexOfStopReason).toInt()
                        _tmpStopReason = _tmp_10
                        val _tmpTraceTag: String?
                        if (_stmt.isNull(_cursorIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt.M2(_cursorIndexOfTraceTag)
                        }
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        val _tmp_11: Int?
                        if (_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        _tmpBackoffOnSystemInterruptions = _tmp_11?.let { it != 0 }
                        val _tmpRequiredNetworkType: NetworkType
                        val _tmp_12: Int
                        _tmp_12 = _stmt.getLong(_cursorIndexOfRequiredNetworkType).toInt()
                        _tmpRequiredNetworkType = WorkTypeConverters.c(_tmp_12)
                        val _tmpRequiredNetworkRequestCompat: NetworkRequestCompat
                        val _tmp_13: ByteArray
                        _tmp_13 = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest)
                        _tmpRequiredNetworkRequestCompat = WorkTypeConverters.g(_tmp_13)
                        val _tmpRequiresCharging: Boolean
                        val _tmp_14: Int
                        _tmp_14 = _stmt.getLong(_cursorIndexOfRequiresCharging).toInt()
                        _tmpRequiresCharging = _tmp_14 != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        val _tmp_15: Int
                        _tmp_15 = _stmt.getLong(_cursorIndexOfRequiresDeviceIdle).toInt()
                        _tmpRequiresDeviceIdle = _tmp_15 != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        val _tmp_16: Int
                        _tmp_16 = _stmt.getLong(_cursorIndexOfRequiresBatteryNotLow).toInt()
                        _tmpRequiresBatteryNotLow = _tmp_16 != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        val _tmp_17: Int
                        _tmp_17 = _stmt.getLong(_cursorIndexOfRequiresStorageNotLow).toInt()
                        _tmpRequiresStorageNotLow = _tmp_17 != 0
                        val _tmpTriggerContentUpdateDelay: Long
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay)
                        val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
                        val _tmp_18: ByteArray
                        _tmp_18 = _stmt.getBlob(_cursorIndexOfContentUriTriggers)
                        _tmpContentUriTriggers = WorkTypeConverters.a(_tmp_18)
                        val _tmpConstraints: Constraints
                        // The nine constraint columns are gathered into one Constraints object
                        // first, because WorkSpec takes the constraints as a single tenth
                        // argument.
                        _tmpConstraints = Constraints(_tmpRequiredNetworkRequestCompat, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers)
                        // The arguments are positional and must follow WorkSpec's constructor
                        // order. Swapping two Long or Int values would still compile but would
                        // store them in the wrong fields.
                        _result = WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions)
                    } else {
                        _result = null
                    }
                    // Null here means that no workspec row has the id param.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Any id outside 0 to 28, negatives included, reaches this branch, which reads
                // only the state column of workspec row param.
                val _stmt: SQLiteStatement = (input as SQLiteConnection).prepare("SELECT state FROM workspec WHERE id=?")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, param)
                    val _result: WorkInfo.State?
                    if ((_stmt.step())) {
                        val _tmp: Int?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0).toInt()
                        }
                        // A missing row and a NULL state both give null; a stored integer goes
                        // through WorkTypeConverters.e.
                        if (_tmp == null) {
                            _result = null
                        } else {
                            _result = WorkTypeConverters.e(_tmp)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
        // Reached only by branches without their own return, namely the semantics-receiver,
        // PdfRendererView and DELETE branches, so callers of those ids always get Unit.
        return Unit
    }
}
