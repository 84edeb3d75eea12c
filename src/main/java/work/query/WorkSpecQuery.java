/*
 * Maps one argument to a result through a single Function1 whose behavior is fixed by the int kind
 * given at construction: invoke switches on kind across 29 numbered cases and a default. Cases 1
 * through 9 take a SQLiteConnection, prepare one SQL statement against the workspec, SystemIdInfo
 * or WorkProgress table, step it and close it in a finally block. The workspec SELECTs turn each
 * row into a WorkSpec that holds a Constraints built from the constraint columns. The other cases
 * are small callbacks that format strings, set semantics properties, draw on a DrawScope, copy a
 * ConnectivitySnapshot, or just check and consume their argument. The only state is the final
 * kind, so one instance always runs the same case, and any throwable raised inside a case leaves
 * invoke unchanged through rethrow.
 */
package work.query;

import app.agent.OmniNotification;
import app.agent.OmniTaskLog;
import app.agent.OmniTaskResultItem;
import app.inbox.OwnerInboxItem;
import app.inbox.OwnerInboxRowView;
import app.ui.OmniComponents;
import app.ui.CardListScreens;
import app.ui.ConnectionState;
import app.ui.ConnectivitySnapshot;
import app.companion.CompanionPhase;
import app.ui.RecordingControls;
import app.ui.SettingsScreens;
import C1.BackoffPolicy;
import C1.Constraints;
import C1.Data;
import C1.L_2;
import C1.NetworkType;
import C1.OutOfQuotaPolicy;
import K1.WorkSpec;
import L1.NetworkRequestCompat;
import app.graphics.Color;
import d0.DrawScope;
import app.functions.Function1;
import k3.Intrinsics;
import app.support.J5;
import app.support.b5;
import app.support.c5;
import app.support.n_2;
import app.support.y4;
import v1.SQLiteConnection;
import v1.SQLiteStatement;
import V2.Unit;
import A0.SemanticsPropertyReceiver;
import a0.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The Function1 contract gives one untyped parameter, so each case casts p1 to the type it needs.
 * Passing an object of the wrong type for the instance's kind fails with ClassCastException, which
 * reaches the caller unchanged through the catch in invoke.
 */
final public class WorkSpecQuery implements Function1 {
    /**
     * Chooses the branch of invoke. It is set once in the constructor and never changes. Values 0
     * to 28 pick a numbered case, and any other value, negative or larger, falls to the default
     * branch, which expects a SemanticsPropertyReceiver.
     */
    public final int kind;

    /**
     * No range check is made here. An out-of-range value is accepted and later sends every invoke
     * call to the default branch.
     */
    public WorkSpecQuery( int i ) {
        this.kind = i;
    }

    /**
     * Backs case 8. It reads rows with state=0, smallest last_enqueue_time first, at most 200 per
     * call, and returns them as an ArrayList of WorkSpec; with no matching rows the list is empty.
     * It declares throws Exception, which is why invoke wraps its switch in a catch that rethrows.
     */
    private final Object queryEnqueuedWorkSpecs(Object _connection ) throws Exception {
        SQLiteConnection receiver$0 = (SQLiteConnection) _connection;


        // The null check comes before prepare, so a null connection fails without a statement
        // being opened, and the finally block below is never entered.
        Intrinsics.checkNotNullParameter(receiver$0, "_connection");


        // ORDER BY without DESC sorts ascending, and LIMIT applies after the sort. When more than
        // 200 rows match, the rows with the largest last_enqueue_time values are the ones left
        // out.
        final String _sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
        // The prepared statement is owned by this method; the try that follows exists so that
        // close runs on every exit path.
        final SQLiteStatement _stmt = receiver$0.prepare(_sql);
        try {
            // SQLite numbers bind parameters from 1, so the single ? in the SQL is parameter 1.
            int _argIndex = 1;
            // binds the row limit to the first parameter
            _stmt.e(200L, _argIndex);
            // Each index is obtained once from the statement and a column-name string before the
            // first step, then reused for every row.
            final int _columnIndexOfId = c5.d(_stmt, "id");
            final int _columnIndexOfState = c5.d(_stmt, "state");
            final int _columnIndexOfWorkerClassName = c5.d(_stmt, "worker_class_name");
            final int _columnIndexOfInputMergerClassName = c5.d(_stmt, "input_merger_class_name");
            final int _columnIndexOfInput = c5.d(_stmt, "input");
            final int _columnIndexOfOutput = c5.d(_stmt, "output");
            final int _columnIndexOfInitialDelay = c5.d(_stmt, "initial_delay");
            final int _columnIndexOfIntervalDuration = c5.d(_stmt, "interval_duration");
            final int _columnIndexOfFlexDuration = c5.d(_stmt, "flex_duration");
            final int _columnIndexOfRunAttemptCount = c5.d(_stmt, "run_attempt_count");
            final int _columnIndexOfBackoffPolicy = c5.d(_stmt, "backoff_policy");
            final int _columnIndexOfBackoffDelayDuration = c5.d(_stmt, "backoff_delay_duration");
            final int _columnIndexOfLastEnqueueTime = c5.d(_stmt, "last_enqueue_time");
            final int _columnIndexOfMinimumRetentionDuration = c5.d(_stmt, "minimum_retention_duration");
            final int _columnIndexOfScheduleRequestedAt = c5.d(_stmt, "schedule_requested_at");
            final int _columnIndexOfRunInForeground = c5.d(_stmt, "run_in_foreground");
            final int _columnIndexOfOutOfQuotaPolicy = c5.d(_stmt, "out_of_quota_policy");
            final int _columnIndexOfPeriodCount = c5.d(_stmt, "period_count");
            final int _columnIndexOfGeneration = c5.d(_stmt, "generation");
            final int _columnIndexOfNextScheduleTimeOverride = c5.d(_stmt, "next_schedule_time_override");
            final int _columnIndexOfNextScheduleTimeOverrideGeneration = c5.d(_stmt, "next_schedule_time_override_generation");
            final int _columnIndexOfStopReason = c5.d(_stmt, "stop_reason");
            final int _columnIndexOfTraceTag = c5.d(_stmt, "trace_tag");
            final int _columnIndexOfBackoffOnSystemInterruptions = c5.d(_stmt, "backoff_on_system_interruptions");
            final int _columnIndexOfRequiredNetworkType = c5.d(_stmt, "required_network_type");
            final int _columnIndexOfRequiredNetworkRequest = c5.d(_stmt, "required_network_request");
            final int _columnIndexOfRequiresCharging = c5.d(_stmt, "requires_charging");
            final int _columnIndexOfRequiresDeviceIdle = c5.d(_stmt, "requires_device_idle");
            final int _columnIndexOfRequiresBatteryNotLow = c5.d(_stmt, "requires_battery_not_low");
            final int _columnIndexOfRequiresStorageNotLow = c5.d(_stmt, "requires_storage_not_low");
            final int _columnIndexOfTriggerContentUpdateDelay = c5.d(_stmt, "trigger_content_update_delay");
            final int _columnIndexOfTriggerMaxContentDelay = c5.d(_stmt, "trigger_max_content_delay");
            final int _columnIndexOfContentUriTriggers = c5.d(_stmt, "content_uri_triggers");
            // Collects one WorkSpec per row in the order the rows come back, which here is the
            // ORDER BY order.
            final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>();
            // Each step advances to the next row and returns false after the last one, which ends
            // the loop. A query with no matching rows never enters the body.
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final L_2 _tmpState;
                // Stored integers come back through getLong. The (int) casts in this loop keep
                // only the low 32 bits, so a stored value outside the int range, such as
                // 4294967297, would arrive as 1 before any conversion.
                _tmpState = y4.n(((int) (_stmt.getLong(_columnIndexOfState))));
                final String _tmpWorkerClassName;
                _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                final String _tmpInputMergerClassName;
                _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                final Data _tmpInput;
                final byte[] _tmp = _stmt.getBlob(_columnIndexOfInput);
                _tmpInput = n_2.a(_tmp);
                final Data _tmpOutput;
                final byte[] _tmp_1 = _stmt.getBlob(_columnIndexOfOutput);
                _tmpOutput = n_2.a(_tmp_1);
                final long _tmpInitialDelay;
                _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                final long _tmpIntervalDuration;
                _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                final long _tmpFlexDuration;
                _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                final int _tmpRunAttemptCount;
                _tmpRunAttemptCount = ((int) (_stmt.getLong(_columnIndexOfRunAttemptCount)));
                final BackoffPolicy _tmpBackoffPolicy;
                _tmpBackoffPolicy = y4.k(((int) (_stmt.getLong(_columnIndexOfBackoffPolicy))));
                final long _tmpBackoffDelayDuration;
                _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                final long _tmpLastEnqueueTime;
                _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                final long _tmpMinimumRetentionDuration;
                _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                final long _tmpScheduleRequestedAt;
                _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                final boolean _tmpRunInForeground;
                final int _tmp_2;
                _tmp_2 = ((int) (_stmt.getLong(_columnIndexOfRunInForeground)));
                // Booleans are stored as integers: 0 maps to false, and any other value, not only
                // 1, maps to true. For example, a stored 2 still gives true.
                _tmpRunInForeground = _tmp_2 != 0;
                final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                _tmpOutOfQuotaPolicy = y4.m(((int) (_stmt.getLong(_columnIndexOfOutOfQuotaPolicy))));
                final int _tmpPeriodCount;
                _tmpPeriodCount = ((int) (_stmt.getLong(_columnIndexOfPeriodCount)));
                final int _tmpGeneration;
                _tmpGeneration = ((int) (_stmt.getLong(_columnIndexOfGeneration)));
                final long _tmpNextScheduleTimeOverride;
                // next_schedule_time_override is kept as a full long, while the generation value
                // read just after it is narrowed to int.
                _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                final int _tmpNextScheduleTimeOverrideGeneration;
                _tmpNextScheduleTimeOverrideGeneration = ((int) (_stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration)));
                final int _tmpStopReason;
                _tmpStopReason = ((int) (_stmt.getLong(_columnIndexOfStopReason)));
                final String _tmpTraceTag;
                // trace_tag may be NULL in the table, so isNull is checked first and the field
                // keeps a real null rather than relying on getText for a NULL column.
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag);
                }
                final Boolean _tmpBackoffOnSystemInterruptions;
                final Integer _tmp_3;
                // backoff_on_system_interruptions is three-valued: NULL stays null, 0 becomes
                // false and any nonzero value becomes true. The boxed Integer carries the NULL
                // case through to the second test, so absence is not folded into false.
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = ((int) (_stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions)));
                }
                if (_tmp_3 == null) {
                    _tmpBackoffOnSystemInterruptions = null;
                } else {
                    _tmpBackoffOnSystemInterruptions = _tmp_3 != 0;
                }
                final NetworkType _tmpRequiredNetworkType;
                // The network type column is an int converted with y4.l. Like the other constraint
                // columns, it goes only into Constraints, not straight into WorkSpec.
                _tmpRequiredNetworkType = y4.l(((int) (_stmt.getLong(_columnIndexOfRequiredNetworkType))));
                final NetworkRequestCompat _tmpRequiredNetworkRequest;
                final byte[] _tmp_4 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest);
                // required_network_request is also a blob. Its converted form, of type
                // NetworkRequestCompat, travels only inside the Constraints built below.
                _tmpRequiredNetworkRequest = y4.q(_tmp_4);
                final boolean _tmpRequiresCharging;
                final int _tmp_5;
                _tmp_5 = ((int) (_stmt.getLong(_columnIndexOfRequiresCharging)));
                _tmpRequiresCharging = _tmp_5 != 0;
                final boolean _tmpRequiresDeviceIdle;
                final int _tmp_6;
                _tmp_6 = ((int) (_stmt.getLong(_columnIndexOfRequiresDeviceIdle)));
                _tmpRequiresDeviceIdle = _tmp_6 != 0;
                final boolean _tmpRequiresBatteryNotLow;
                final int _tmp_7;
                _tmp_7 = ((int) (_stmt.getLong(_columnIndexOfRequiresBatteryNotLow)));
                _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                final boolean _tmpRequiresStorageNotLow;
                final int _tmp_8;
                _tmp_8 = ((int) (_stmt.getLong(_columnIndexOfRequiresStorageNotLow)));
                _tmpRequiresStorageNotLow = _tmp_8 != 0;
                final long _tmpTriggerContentUpdateDelay;
                // The two trigger delays are read as raw longs with no conversion and passed into
                // Constraints unchanged.
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                final long _tmpTriggerMaxContentDelay;
                _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                final LinkedHashSet _tmpContentUriTriggers;
                // content_uri_triggers is read as a byte array and converted by y4.a into a
                // LinkedHashSet, a set that keeps insertion order.
                final byte[] _tmp_9 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                _tmpContentUriTriggers = y4.a(_tmp_9);
                final Constraints _tmpConstraints;
                // Nine constraint columns are folded into one Constraints object instead of being
                // passed to WorkSpec one by one. The arguments are positional, with the network
                // request before the network type, so their order must follow the Constraints
                // constructor, not the column order above.
                _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                // The WorkSpec constructor takes 25 positional values. The Constraints object sits
                // tenth, between flex duration and run attempt count, and the trace tag and the
                // nullable backoff flag come last. Adding or reordering a column means changing
                // this call in each copy of the mapping.
                _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
            }
            // Returned as the Object result of invoke; callers receive the ArrayList itself.
            return _result;
        } finally {
            // Runs whether the loop finishes, a getter throws or a row fails to convert, so the
            // statement is released on every path.
            _stmt.close();
        }
    }

    // second entry of the match's value list
    private final Object extractPairSecond(Object obj) {
        // The null check happens after the cast. A null argument passes the cast and then fails in
        // checkNotNullParameter, while a wrong type fails at the cast itself.
        s3.f_2 match = (s3.f_2) obj;
        Intrinsics.checkNotNullParameter(match, "it");
        // The String cast fails with ClassCastException if that entry holds another type.
        return (String) ((W2.E_2) match.a()).get(1);
    }

    /**
     * Same body as extractPairSecond, so kinds 17 and 18 give the same result for the same
     * argument.
     */
    private final Object extractPairSecondAlt(Object obj) {
        s3.f_2 match = (s3.f_2) obj;
        Intrinsics.checkNotNullParameter(match, "it");
        return (String) ((W2.E_2) match.a()).get(1);
    }

    /**
     * Returns the phase's name() string. For a null argument the check throws before name() is
     * reached.
     */
    private final Object getWorkSpecName(Object obj) {
        CompanionPhase phase = (CompanionPhase) obj;
        Intrinsics.checkNotNullParameter(phase, "it");
        return phase.name();
    }

    /**
     * Reached through kind 22. The numeric arguments are recomputed from p0.b() on each call. For
     * instance, if Size.c(p0.b()) is 400, the second argument to DrawScope.a0 is 0.55 * 400 = 220,
     * and the next argument combines half of Size.d and 0.38 of Size.b of the same value.
     */
    private final Object drawGradientCanvas(Object obj) {
        DrawScope p0 = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(p0, "$this$Canvas");
        // Two colors go in a fixed order: slot 0 comes from Color.b with 0.12 and
        // OmniComponents.colorSurface, and slot 1 is Color.f. Both slots are filled before the
        // array is passed on.
        Color[] colArr = new Color[2];
        colArr[0] = new Color(Color.b(0.12f, OmniComponents.colorSurface));
        colArr[1] = new Color(Color.f);
        DrawScope.a0(p0, K1.g_2.j(W2.p_2.h(colArr), 0L, 0.0f, 14), 0.55f * Size.c(p0.b()),
                J5.b(Size.d(p0.b()) * 0.5f, Size.b(p0.b()) * 0.38f), 120);
        // Drawing happens only as a side effect; Unit is returned to fill the Object result.
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 returns the notification's id field directly, with no conversion.
     */
    private final Object extractValue(Object obj) {
        OmniNotification notification = (OmniNotification) obj;
        Intrinsics.checkNotNullParameter(notification, "it");
        return notification.id;
    }

    private final Object formatIdPair(Object obj) {
        // The cast accepts null, so the checkNotNullParameter call is what rejects a null row.
        OwnerInboxRowView row = (OwnerInboxRowView) obj;

        Intrinsics.checkNotNullParameter(row, "row");
        OwnerInboxItem item = row.item;
        // Joins the item kind's code and the item id with a colon; for code "msg" and id "17" the
        // result is "msg:17". String concatenation turns a null code or id into the text null
        // instead of throwing.
        return item.kind.code + ":" + item.id;
    }

    /**
     * Kinds 25 and 28 and the default branch all run this same set call, so their effects match;
     * kind 10 differs.
     */
    private final Object applySemanticsProperty(Object obj) {
        SemanticsPropertyReceiver p0 = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(p0, "$this$semantics");
        p0.set(A0.r_2.h, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Unboxing with booleanValue throws NullPointerException for a null argument, and a
     * non-Boolean fails at the cast, both before the static field is read.
     */
    private final Object consumeBoolean(Object obj) {
        ((Boolean) obj).booleanValue();
        // read for its class-initialization side effect
        int flags = SettingsScreens.initialFlags;
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. The cast runs before the check, so a non-String fails with ClassCastException and a
     * null fails in the check. Otherwise the call only returns Unit.
     */
    private final Object consumeString(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    /**
     * Identical body to applySemanticsProperty.
     */
    private final Object applySemanticsPropertyAlt(Object obj) {
        SemanticsPropertyReceiver p0 = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(p0, "$this$semantics");
        p0.set(A0.r_2.h, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The one public method. queryEnqueuedWorkSpecs declares throws Exception and invoke declares
     * nothing, so the switch sits inside a try whose catch hands every throwable to rethrow;
     * without that catch this class would not compile.
     */
    @Override
    public final Object invoke(Object p1 ) {
        try {
        switch( kind ) {
            case 0:
            {
                // Kind 0 formats a map entry as key, " : ", value. An Object[] value is expanded
                // with Arrays.toString, so key "tags" with {"a", "b"} gives "tags : [a, b]". Any
                // other value, including a primitive array such as int[], goes through plain
                // string conversion.
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");

                // The key is cast to String, so an entry with another key type fails here with
                // ClassCastException.
                String key = (String) entry.getKey();

                Object value = entry.getValue();

                return key + " : " + (value instanceof Object[]
                        ? Arrays.toString((Object[]) value)
                        : value);
            }
            case 1:
                {
                    // Kind 1 lists each work_spec_id in SystemIdInfo once, because of DISTINCT.
                    // With no ORDER BY, the list follows whatever order SQLite returns.
                    SQLiteConnection receiver$0 = (SQLiteConnection) p1;


                    Intrinsics.checkNotNullParameter(receiver$0, "_connection");


                    final String _sql = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
                    final SQLiteStatement _stmt = receiver$0.prepare(_sql);
                    try {
                        // An empty SystemIdInfo table gives an empty list, not null.
                        final ArrayList<String> _result = new ArrayList<String>();
                        while (_stmt.step()) {
                            final String _item;
                            // Only one column is selected, so index 0 is read directly without a
                            // name lookup.
                            _item = _stmt.getText(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 2:
                {
                    final SQLiteConnection SQLiteConnection_ = (SQLiteConnection) p1;


                    Intrinsics.checkNotNullParameter(SQLiteConnection_, "_connection");


                    // Kind 2 deletes every row of WorkProgress, since there is no WHERE clause.
                    final String _sql = "DELETE FROM WorkProgress";
                    final SQLiteStatement _stmt = SQLiteConnection_.prepare(_sql);
                    try {
                        // A single step runs the DELETE; no result row is read.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 3:
                {
                    SQLiteConnection receiver$0_ = (SQLiteConnection) p1;


                    Intrinsics.checkNotNullParameter(receiver$0_, "_connection");


                    // Kind 3 selects state=0 rows whose schedule_requested_at is not -1, with no
                    // ordering and no row limit, unlike queryEnqueuedWorkSpecs. A NULL
                    // schedule_requested_at compares as NULL and is excluded as well.
                    final String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
                    final SQLiteStatement _stmt = receiver$0_.prepare(_sql);
                    try {
                        // The column lookups and per-row mapping below match
                        // queryEnqueuedWorkSpecs line for line; only the SQL and the absence of a
                        // bound parameter differ.
                        final int _columnIndexOfId = c5.d(_stmt, "id");
                        final int _columnIndexOfState = c5.d(_stmt, "state");
                        final int _columnIndexOfWorkerClassName = c5.d(_stmt, "worker_class_name");
                        final int _columnIndexOfInputMergerClassName = c5.d(_stmt, "input_merger_class_name");
                        final int _columnIndexOfInput = c5.d(_stmt, "input");
                        final int _columnIndexOfOutput = c5.d(_stmt, "output");
                        final int _columnIndexOfInitialDelay = c5.d(_stmt, "initial_delay");
                        final int _columnIndexOfIntervalDuration = c5.d(_stmt, "interval_duration");
                        final int _columnIndexOfFlexDuration = c5.d(_stmt, "flex_duration");
                        final int _columnIndexOfRunAttemptCount = c5.d(_stmt, "run_attempt_count");
                        final int _columnIndexOfBackoffPolicy = c5.d(_stmt, "backoff_policy");
                        final int _columnIndexOfBackoffDelayDuration = c5.d(_stmt, "backoff_delay_duration");
                        final int _columnIndexOfLastEnqueueTime = c5.d(_stmt, "last_enqueue_time");
                        final int _columnIndexOfMinimumRetentionDuration = c5.d(_stmt, "minimum_retention_duration");
                        final int _columnIndexOfScheduleRequestedAt = c5.d(_stmt, "schedule_requested_at");
                        final int _columnIndexOfRunInForeground = c5.d(_stmt, "run_in_foreground");
                        final int _columnIndexOfOutOfQuotaPolicy = c5.d(_stmt, "out_of_quota_policy");
                        final int _columnIndexOfPeriodCount = c5.d(_stmt, "period_count");
                        final int _columnIndexOfGeneration = c5.d(_stmt, "generation");
                        final int _columnIndexOfNextScheduleTimeOverride = c5.d(_stmt, "next_schedule_time_override");
                        final int _columnIndexOfNextScheduleTimeOverrideGeneration = c5.d(_stmt, "next_schedule_time_override_generation");
                        final int _columnIndexOfStopReason = c5.d(_stmt, "stop_reason");
                        final int _columnIndexOfTraceTag = c5.d(_stmt, "trace_tag");
                        final int _columnIndexOfBackoffOnSystemInterruptions = c5.d(_stmt, "backoff_on_system_interruptions");
                        final int _columnIndexOfRequiredNetworkType = c5.d(_stmt, "required_network_type");
                        final int _columnIndexOfRequiredNetworkRequest = c5.d(_stmt, "required_network_request");
                        final int _columnIndexOfRequiresCharging = c5.d(_stmt, "requires_charging");
                        final int _columnIndexOfRequiresDeviceIdle = c5.d(_stmt, "requires_device_idle");
                        final int _columnIndexOfRequiresBatteryNotLow = c5.d(_stmt, "requires_battery_not_low");
                        final int _columnIndexOfRequiresStorageNotLow = c5.d(_stmt, "requires_storage_not_low");
                        final int _columnIndexOfTriggerContentUpdateDelay = c5.d(_stmt, "trigger_content_update_delay");
                        final int _columnIndexOfTriggerMaxContentDelay = c5.d(_stmt, "trigger_max_content_delay");
                        final int _columnIndexOfContentUriTriggers = c5.d(_stmt, "content_uri_triggers");
                        // With no LIMIT in this SQL, the list grows with every matching row.
                        final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>();
                        while (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final L_2 _tmpState;
                            _tmpState = y4.n(((int) (_stmt.getLong(_columnIndexOfState))));
                            final String _tmpWorkerClassName;
                            _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                            final String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                            final Data _tmpInput;
                            final byte[] _tmp = _stmt.getBlob(_columnIndexOfInput);
                            _tmpInput = n_2.a(_tmp);
                            final Data _tmpOutput;
                            final byte[] _tmp_1 = _stmt.getBlob(_columnIndexOfOutput);
                            _tmpOutput = n_2.a(_tmp_1);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = ((int) (_stmt.getLong(_columnIndexOfRunAttemptCount)));
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = y4.k(((int) (_stmt.getLong(_columnIndexOfBackoffPolicy))));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            final long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            final long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            final boolean _tmpRunInForeground;
                            final int _tmp_2;
                            _tmp_2 = ((int) (_stmt.getLong(_columnIndexOfRunInForeground)));
                            _tmpRunInForeground = _tmp_2 != 0;
                            final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = y4.m(((int) (_stmt.getLong(_columnIndexOfOutOfQuotaPolicy))));
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = ((int) (_stmt.getLong(_columnIndexOfPeriodCount)));
                            final int _tmpGeneration;
                            _tmpGeneration = ((int) (_stmt.getLong(_columnIndexOfGeneration)));
                            final long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = ((int) (_stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration)));
                            final int _tmpStopReason;
                            _tmpStopReason = ((int) (_stmt.getLong(_columnIndexOfStopReason)));
                            final String _tmpTraceTag;
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag);
                            }
                            final Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp_3;
                            if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = ((int) (_stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions)));
                            }
                            if (_tmp_3 == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp_3 != 0;
                            }
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = y4.l(((int) (_stmt.getLong(_columnIndexOfRequiredNetworkType))));
                            final NetworkRequestCompat _tmpRequiredNetworkRequest;
                            final byte[] _tmp_4 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest);
                            _tmpRequiredNetworkRequest = y4.q(_tmp_4);
                            final boolean _tmpRequiresCharging;
                            final int _tmp_5;
                            _tmp_5 = ((int) (_stmt.getLong(_columnIndexOfRequiresCharging)));
                            _tmpRequiresCharging = _tmp_5 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_6;
                            _tmp_6 = ((int) (_stmt.getLong(_columnIndexOfRequiresDeviceIdle)));
                            _tmpRequiresDeviceIdle = _tmp_6 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_7;
                            _tmp_7 = ((int) (_stmt.getLong(_columnIndexOfRequiresBatteryNotLow)));
                            _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_8;
                            _tmp_8 = ((int) (_stmt.getLong(_columnIndexOfRequiresStorageNotLow)));
                            _tmpRequiresStorageNotLow = _tmp_8 != 0;
                            final long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            final long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            final LinkedHashSet _tmpContentUriTriggers;
                            final byte[] _tmp_9 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                            _tmpContentUriTriggers = y4.a(_tmp_9);
                            final Constraints _tmpConstraints;
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 4:
                {
                    final SQLiteConnection SQLiteConnection_ = (SQLiteConnection) p1;


                    Intrinsics.checkNotNullParameter(SQLiteConnection_, "_connection");


                    // Kind 4 returns every state=1 row, unordered and with no limit, through the
                    // same row mapping as the other workspec queries.
                    final String _sql = "SELECT * FROM workspec WHERE state=1";
                    final SQLiteStatement _stmt = SQLiteConnection_.prepare(_sql);
                    try {
                        final int _columnIndexOfId = c5.d(_stmt, "id");
                        final int _columnIndexOfState = c5.d(_stmt, "state");
                        final int _columnIndexOfWorkerClassName = c5.d(_stmt, "worker_class_name");
                        final int _columnIndexOfInputMergerClassName = c5.d(_stmt, "input_merger_class_name");
                        final int _columnIndexOfInput = c5.d(_stmt, "input");
                        final int _columnIndexOfOutput = c5.d(_stmt, "output");
                        final int _columnIndexOfInitialDelay = c5.d(_stmt, "initial_delay");
                        final int _columnIndexOfIntervalDuration = c5.d(_stmt, "interval_duration");
                        final int _columnIndexOfFlexDuration = c5.d(_stmt, "flex_duration");
                        final int _columnIndexOfRunAttemptCount = c5.d(_stmt, "run_attempt_count");
                        final int _columnIndexOfBackoffPolicy = c5.d(_stmt, "backoff_policy");
                        final int _columnIndexOfBackoffDelayDuration = c5.d(_stmt, "backoff_delay_duration");
                        final int _columnIndexOfLastEnqueueTime = c5.d(_stmt, "last_enqueue_time");
                        final int _columnIndexOfMinimumRetentionDuration = c5.d(_stmt, "minimum_retention_duration");
                        final int _columnIndexOfScheduleRequestedAt = c5.d(_stmt, "schedule_requested_at");
                        final int _columnIndexOfRunInForeground = c5.d(_stmt, "run_in_foreground");
                        final int _columnIndexOfOutOfQuotaPolicy = c5.d(_stmt, "out_of_quota_policy");
                        final int _columnIndexOfPeriodCount = c5.d(_stmt, "period_count");
                        final int _columnIndexOfGeneration = c5.d(_stmt, "generation");
                        final int _columnIndexOfNextScheduleTimeOverride = c5.d(_stmt, "next_schedule_time_override");
                        final int _columnIndexOfNextScheduleTimeOverrideGeneration = c5.d(_stmt, "next_schedule_time_override_generation");
                        final int _columnIndexOfStopReason = c5.d(_stmt, "stop_reason");
                        final int _columnIndexOfTraceTag = c5.d(_stmt, "trace_tag");
                        final int _columnIndexOfBackoffOnSystemInterruptions = c5.d(_stmt, "backoff_on_system_interruptions");
                        final int _columnIndexOfRequiredNetworkType = c5.d(_stmt, "required_network_type");
                        final int _columnIndexOfRequiredNetworkRequest = c5.d(_stmt, "required_network_request");
                        final int _columnIndexOfRequiresCharging = c5.d(_stmt, "requires_charging");
                        final int _columnIndexOfRequiresDeviceIdle = c5.d(_stmt, "requires_device_idle");
                        final int _columnIndexOfRequiresBatteryNotLow = c5.d(_stmt, "requires_battery_not_low");
                        final int _columnIndexOfRequiresStorageNotLow = c5.d(_stmt, "requires_storage_not_low");
                        final int _columnIndexOfTriggerContentUpdateDelay = c5.d(_stmt, "trigger_content_update_delay");
                        final int _columnIndexOfTriggerMaxContentDelay = c5.d(_stmt, "trigger_max_content_delay");
                        final int _columnIndexOfContentUriTriggers = c5.d(_stmt, "content_uri_triggers");
                        // Rows are appended in whatever order SQLite returns them, since this SQL
                        // has no ORDER BY.
                        final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>();
                        while (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final L_2 _tmpState;
                            _tmpState = y4.n(((int) (_stmt.getLong(_columnIndexOfState))));
                            final String _tmpWorkerClassName;
                            _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                            final String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                            final Data _tmpInput;
                            final byte[] _tmp = _stmt.getBlob(_columnIndexOfInput);
                            _tmpInput = n_2.a(_tmp);
                            final Data _tmpOutput;
                            final byte[] _tmp_1 = _stmt.getBlob(_columnIndexOfOutput);
                            _tmpOutput = n_2.a(_tmp_1);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = ((int) (_stmt.getLong(_columnIndexOfRunAttemptCount)));
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = y4.k(((int) (_stmt.getLong(_columnIndexOfBackoffPolicy))));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            final long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            final long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            final boolean _tmpRunInForeground;
                            final int _tmp_2;
                            _tmp_2 = ((int) (_stmt.getLong(_columnIndexOfRunInForeground)));
                            _tmpRunInForeground = _tmp_2 != 0;
                            final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = y4.m(((int) (_stmt.getLong(_columnIndexOfOutOfQuotaPolicy))));
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = ((int) (_stmt.getLong(_columnIndexOfPeriodCount)));
                            final int _tmpGeneration;
                            _tmpGeneration = ((int) (_stmt.getLong(_columnIndexOfGeneration)));
                            final long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = ((int) (_stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration)));
                            final int _tmpStopReason;
                            _tmpStopReason = ((int) (_stmt.getLong(_columnIndexOfStopReason)));
                            final String _tmpTraceTag;
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag);
                            }
                            final Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp_3;
                            if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = ((int) (_stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions)));
                            }
                            if (_tmp_3 == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp_3 != 0;
                            }
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = y4.l(((int) (_stmt.getLong(_columnIndexOfRequiredNetworkType))));
                            final NetworkRequestCompat _tmpRequiredNetworkRequest;
                            final byte[] _tmp_4 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest);
                            _tmpRequiredNetworkRequest = y4.q(_tmp_4);
                            final boolean _tmpRequiresCharging;
                            final int _tmp_5;
                            _tmp_5 = ((int) (_stmt.getLong(_columnIndexOfRequiresCharging)));
                            _tmpRequiresCharging = _tmp_5 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_6;
                            _tmp_6 = ((int) (_stmt.getLong(_columnIndexOfRequiresDeviceIdle)));
                            _tmpRequiresDeviceIdle = _tmp_6 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_7;
                            _tmp_7 = ((int) (_stmt.getLong(_columnIndexOfRequiresBatteryNotLow)));
                            _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_8;
                            _tmp_8 = ((int) (_stmt.getLong(_columnIndexOfRequiresStorageNotLow)));
                            _tmpRequiresStorageNotLow = _tmp_8 != 0;
                            final long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            final long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            final LinkedHashSet _tmpContentUriTriggers;
                            final byte[] _tmp_9 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                            _tmpContentUriTriggers = y4.a(_tmp_9);
                            final Constraints _tmpConstraints;
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 5:
                {
                    final SQLiteConnection Sql_ = (SQLiteConnection) p1;


                    Intrinsics.checkNotNullParameter(Sql_, "_connection");


                    // Kind 5 keeps state=0 rows whose schedule_requested_at equals -1 and whose
                    // content_uri_triggers is not empty, ordered by last_enqueue_time ascending.
                    // LENGTH of a NULL blob is NULL, and NULL<>0 is not true, so rows with NULL
                    // triggers are excluded along with zero-length ones.
                    final String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
                    final SQLiteStatement _stmt = Sql_.prepare(_sql);
                    try {
                        final int _columnIndexOfId = c5.d(_stmt, "id");
                        final int _columnIndexOfState = c5.d(_stmt, "state");
                        final int _columnIndexOfWorkerClassName = c5.d(_stmt, "worker_class_name");
                        final int _columnIndexOfInputMergerClassName = c5.d(_stmt, "input_merger_class_name");
                        final int _columnIndexOfInput = c5.d(_stmt, "input");
                        final int _columnIndexOfOutput = c5.d(_stmt, "output");
                        final int _columnIndexOfInitialDelay = c5.d(_stmt, "initial_delay");
                        final int _columnIndexOfIntervalDuration = c5.d(_stmt, "interval_duration");
                        final int _columnIndexOfFlexDuration = c5.d(_stmt, "flex_duration");
                        final int _columnIndexOfRunAttemptCount = c5.d(_stmt, "run_attempt_count");
                        final int _columnIndexOfBackoffPolicy = c5.d(_stmt, "backoff_policy");
                        final int _columnIndexOfBackoffDelayDuration = c5.d(_stmt, "backoff_delay_duration");
                        final int _columnIndexOfLastEnqueueTime = c5.d(_stmt, "last_enqueue_time");
                        final int _columnIndexOfMinimumRetentionDuration = c5.d(_stmt, "minimum_retention_duration");
                        final int _columnIndexOfScheduleRequestedAt = c5.d(_stmt, "schedule_requested_at");
                        final int _columnIndexOfRunInForeground = c5.d(_stmt, "run_in_foreground");
                        final int _columnIndexOfOutOfQuotaPolicy = c5.d(_stmt, "out_of_quota_policy");
                        final int _columnIndexOfPeriodCount = c5.d(_stmt, "period_count");
                        final int _columnIndexOfGeneration = c5.d(_stmt, "generation");
                        final int _columnIndexOfNextScheduleTimeOverride = c5.d(_stmt, "next_schedule_time_override");
                        final int _columnIndexOfNextScheduleTimeOverrideGeneration = c5.d(_stmt, "next_schedule_time_override_generation");
                        final int _columnIndexOfStopReason = c5.d(_stmt, "stop_reason");
                        final int _columnIndexOfTraceTag = c5.d(_stmt, "trace_tag");
                        final int _columnIndexOfBackoffOnSystemInterruptions = c5.d(_stmt, "backoff_on_system_interruptions");
                        final int _columnIndexOfRequiredNetworkType = c5.d(_stmt, "required_network_type");
                        final int _columnIndexOfRequiredNetworkRequest = c5.d(_stmt, "required_network_request");
                        final int _columnIndexOfRequiresCharging = c5.d(_stmt, "requires_charging");
                        final int _columnIndexOfRequiresDeviceIdle = c5.d(_stmt, "requires_device_idle");
                        final int _columnIndexOfRequiresBatteryNotLow = c5.d(_stmt, "requires_battery_not_low");
                        final int _columnIndexOfRequiresStorageNotLow = c5.d(_stmt, "requires_storage_not_low");
                        final int _columnIndexOfTriggerContentUpdateDelay = c5.d(_stmt, "trigger_content_update_delay");
                        final int _columnIndexOfTriggerMaxContentDelay = c5.d(_stmt, "trigger_max_content_delay");
                        final int _columnIndexOfContentUriTriggers = c5.d(_stmt, "content_uri_triggers");
                        // Here the list follows ascending last_enqueue_time, matching the ORDER
                        // BY, with no cap on its size.
                        final ArrayList<WorkSpec> _result = new ArrayList<WorkSpec>();
                        while (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final L_2 _tmpState;
                            _tmpState = y4.n(((int) (_stmt.getLong(_columnIndexOfState))));
                            final String _tmpWorkerClassName;
                            _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                            final String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                            final Data _tmpInput;
                            final byte[] _tmp = _stmt.getBlob(_columnIndexOfInput);
                            _tmpInput = n_2.a(_tmp);
                            final Data _tmpOutput;
                            final byte[] _tmp_1 = _stmt.getBlob(_columnIndexOfOutput);
                            _tmpOutput = n_2.a(_tmp_1);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = ((int) (_stmt.getLong(_columnIndexOfRunAttemptCount)));
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = y4.k(((int) (_stmt.getLong(_columnIndexOfBackoffPolicy))));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            final long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            final long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            final boolean _tmpRunInForeground;
                            final int _tmp_2;
                            _tmp_2 = ((int) (_stmt.getLong(_columnIndexOfRunInForeground)));
                            _tmpRunInForeground = _tmp_2 != 0;
                            final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = y4.m(((int) (_stmt.getLong(_columnIndexOfOutOfQuotaPolicy))));
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = ((int) (_stmt.getLong(_columnIndexOfPeriodCount)));
                            final int _tmpGeneration;
                            _tmpGeneration = ((int) (_stmt.getLong(_columnIndexOfGeneration)));
                            final long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = ((int) (_stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration)));
                            final int _tmpStopReason;
                            _tmpStopReason = ((int) (_stmt.getLong(_columnIndexOfStopReason)));
                            final String _tmpTraceTag;
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag);
                            }
                            final Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp_3;
                            if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = ((int) (_stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions)));
                            }
                            if (_tmp_3 == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp_3 != 0;
                            }
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = y4.l(((int) (_stmt.getLong(_columnIndexOfRequiredNetworkType))));
                            final NetworkRequestCompat _tmpRequiredNetworkRequest;
                            final byte[] _tmp_4 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest);
                            _tmpRequiredNetworkRequest = y4.q(_tmp_4);
                            final boolean _tmpRequiresCharging;
                            final int _tmp_5;
                            _tmp_5 = ((int) (_stmt.getLong(_columnIndexOfRequiresCharging)));
                            _tmpRequiresCharging = _tmp_5 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_6;
                            _tmp_6 = ((int) (_stmt.getLong(_columnIndexOfRequiresDeviceIdle)));
                            _tmpRequiresDeviceIdle = _tmp_6 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_7;
                            _tmp_7 = ((int) (_stmt.getLong(_columnIndexOfRequiresBatteryNotLow)));
                            _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_8;
                            _tmp_8 = ((int) (_stmt.getLong(_columnIndexOfRequiresStorageNotLow)));
                            _tmpRequiresStorageNotLow = _tmp_8 != 0;
                            final long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            final long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            final LinkedHashSet _tmpContentUriTriggers;
                            final byte[] _tmp_9 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                            _tmpContentUriTriggers = y4.a(_tmp_9);
                            final Constraints _tmpConstraints;
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 6:
                {
                    SQLiteConnection SQLiteConnection_$5 = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(SQLiteConnection_$5, "_connection");

                    // Kind 6 counts rows with non-empty content_uri_triggers whose state is not 2,
                    // 3 or 5. The count is boxed to Integer when returned.
                    final String _sql = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
                    final SQLiteStatement _stmt = SQLiteConnection_$5.prepare(_sql);
                    try {
                        final int _result;
                        // COUNT(*) without GROUP BY yields one row, so the else branch that
                        // returns 0 serves only as a fallback when step finds nothing.
                        if (_stmt.step()) {
                            final int _tmp;
                            // The count arrives as a long and is narrowed to int, so a count above
                            // Integer.MAX_VALUE would wrap.
                            _tmp = ((int) (_stmt.getLong(0)));
                            _result = _tmp;
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 7:
                {
                    SQLiteConnection SQLiteConnection_2 = (SQLiteConnection) p1;


                    Intrinsics.checkNotNullParameter(SQLiteConnection_2, "_connection");


                    // Kind 7 asks whether any row has a state other than 2, 3 or 5. In SQLite,
                    // COUNT(*) > 0 evaluates to 1 or 0, which is then turned into a Boolean.
                    final String _sql = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
                    final SQLiteStatement _stmt = SQLiteConnection_2.prepare(_sql);
                    try {
                        final boolean _result;
                        if (_stmt.step()) {
                            final int _tmp;
                            _tmp = ((int) (_stmt.getLong(0)));
                            // 1 becomes true and 0 false; for example, a table whose rows all have
                            // state 2 gives 0, and so false.
                            _result = _tmp != 0;
                        } else {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 8:
                    // Kind 8 is the limited, ordered state=0 query, kept in its own method.
                    return queryEnqueuedWorkSpecs(p1);
                case 9:
                {
                    final SQLiteConnection SQLiteConnection_1 = (SQLiteConnection) p1;

                    Intrinsics.checkNotNullParameter(SQLiteConnection_1, "_connection");

                    // Kind 9 sets schedule_requested_at to -1 on every row whose state is not 2, 3
                    // or 5. The UPDATE runs by stepping once, then b5.b is called on the same
                    // connection, and its int result is returned boxed as an Integer.
                    final String _sql_2 = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
                    final SQLiteStatement _stmt_2 = SQLiteConnection_1.prepare(_sql_2);
                    try {
                        _stmt_2.step();
                        final Integer _result;
                        final int _tmp;
                        _tmp = b5.b(SQLiteConnection_1);
                        _result = _tmp;
                        return _result;
                    } finally {
                        // b5.b sits inside the try, so the statement is closed here even if that
                        // call throws.
                        _stmt_2.close();
                    }
                }
                case 10:
                {
                    final SemanticsPropertyReceiver SemanticsPropertyReceiver_2 = (SemanticsPropertyReceiver) p1;
                    Intrinsics.checkNotNullParameter(SemanticsPropertyReceiver_2, "$this$semantics");
                    // Kind 10 differs from 25, 28 and the default: it calls A0.r_2.j.a with the
                    // receiver and a new A0.e_2 created on each call, instead of setting A0.r_2.h.
                    A0.r_2.j.a(SemanticsPropertyReceiver_2, new A0.e_2());
                    return Unit.INSTANCE;
                }
                case 11:
                {
                    // Kind 11 returns whatever ConnectivitySnapshot.copy produces from the
                    // argument with ConnectionState.CHECKING supplied. Unlike most cases there is
                    // no checkNotNullParameter call, so a null argument goes straight into copy.
                    ConnectivitySnapshot copy_ = ConnectivitySnapshot.copy((ConnectivitySnapshot) p1, ConnectionState.CHECKING, null, null, null, null, null, 0L, 0L, 124);
                    return copy_;
                }
                // Kind 12. The unboxing throws NullPointerException on a null argument before the
                // static set is read, and a non-Boolean fails at the cast.
                case 12:
                {
                    ((Boolean) p1).booleanValue();

                    // read for its class-initialization side effect
                    Set activeStates = CardListScreens.activeRecordingStates;
                    Unit Unit_ = Unit.INSTANCE;
                    return Unit_;
                }
                case 13:
                {
                    // Kind 13 builds one line per task result: a check mark when status equals
                    // "done" and a bullet otherwise, then the label, then the evidence after a
                    // dash. Intrinsics.areEqual treats a null status as not equal, so it gets the
                    // bullet. For status "open", label "Upload" and null evidence, the result is
                    // "• Upload".
                    final OmniTaskResultItem item = (OmniTaskResultItem) p1;
                    Intrinsics.checkNotNullParameter(item, "item");

                    StringBuilder builder = new StringBuilder();
                    builder.append(Intrinsics.areEqual(item.status, "done") ? "✓ " : "• ");
                    builder.append(item.label);
                    String evidence = item.evidence;
                    // blank evidence is left out
                    if (evidence != null && !s3.k_2.x(evidence)) {
                        // concat puts the separator in front, so the evidence follows the label
                        // with a space on each side of the dash.
                        builder.append(" — ".concat(evidence));
                    }
                    return builder.toString();
                }
                case 14:
                {
                    final OmniTaskLog log = (OmniTaskLog) p1;
                    Intrinsics.checkNotNullParameter(log, "it");

                    // Kind 14 joins author and text with a colon and a space: by "agent" and text
                    // "started" give "agent: started", and a null field shows as null.
                    return log.by + ": " + log.text;
                }
                // Kind 15. A null Boolean throws on unboxing here, before RecordingControls.flags
                // is read.
                case 15:
                {
                    ((Boolean) p1).booleanValue();

                    // read for its class-initialization side effect
                    int flags = RecordingControls.flags;
                    return Unit.INSTANCE;
                }
                case 16:
                {
                    // Kind 16 returns the same Integer it received. intValue forces an unboxing,
                    // so a null argument throws NullPointerException instead of being returned.
                    Integer value = (Integer) p1;
                    value.intValue();
                    return value;
                }
                case 17:


                    // Kinds 17 and 18 call methods with identical bodies.
                    return extractPairSecond(p1);

                case 18:
                    return extractPairSecondAlt(p1);


                case 19:
                    // Kind 19 only casts its argument and checks it for null; a valid argument has
                    // no other effect.
                    Intrinsics.checkNotNullParameter((C0.H_2) p1, "it");

                    return Unit.INSTANCE;

                // Kind 20, like 12, 15 and 26, unboxes a Boolean argument, reads one static field
                // and returns Unit; here the field is OmniComponents.stringTable.
                case 20:
                {
                    ((Boolean) p1).booleanValue();

                    // read for its class-initialization side effect
                    String[] stringTable = OmniComponents.stringTable;
                    Unit Unit_2 = Unit.INSTANCE;
                    return Unit_2;
                }

                case 21:

                    // Kind 21. The single-call cases below likewise delegate to the private
                    // methods above, one kind value per method.
                    return getWorkSpecName(p1);

                case 22:

                    return drawGradientCanvas(p1);

                case 23:

                    return extractValue(p1);

                case 24:

                    return formatIdPair(p1);


                case 25:

                    // Kinds 25 and 28 reach separate methods that make the same set call as the
                    // default branch.
                    return applySemanticsProperty(p1);

                case 26:

                    return consumeBoolean(p1);

                case 27:
                    return consumeString(p1);

                case 28:

                    return applySemanticsPropertyAlt(p1);

                default:
                {
                    // Any kind outside 0 to 28 arrives here, so this branch serves kind 29 and
                    // every negative or larger value; the argument must be a
                    // SemanticsPropertyReceiver.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    receiver.set(A0.r_2.h, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

        }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front lets the compiler treat this
            // path as ending the method, so no return value is needed after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, so it never fails. Because the caller's
        // T is inferred as an unchecked type, checked exceptions such as those from
        // queryEnqueuedWorkSpecs pass through invoke without a throws clause.
        throw (T) thrown;
    }
}
