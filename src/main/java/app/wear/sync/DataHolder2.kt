/*
 * A single general-purpose holder in which the integer kind records what the object in target is,
 * and each method casts target back to the one type it works with. The secondary constructors
 * build target for their kind, for example a max-heap list, a multimap, arcs between keyframes, a
 * spring spec, a parsed wearable data map or a view controller; callers can also pass any target
 * through the primary constructor. A method called on a holder of the wrong kind fails at its
 * cast. Methods share no state but target, and the heap, multimap, table-version and audio methods
 * change it or the objects it refers to in place.
 */
package app.wear.sync

import A.L0_2
import A2.g_2
import A2.h_2
import A2.j_2
import B2.F0_2
import B2.i0_2
import B2.l0_2
import I.f0_2
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.media.AudioDeviceInfo
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import app.graphics.F_2
import app.graphics.Q_2
import com.google.android.gms.internal.wearable.I_2
import com.google.android.gms.wearable.Asset
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import i.E_2
import i.H_2
import i.K_2
import l.D
import l.t0_2
import m.C
import app.support.Y5
import app.companion.AudioOutput
import app.companion.CompanionAudioRouter
import app.companion.CompanionOutputDevice
import app.support.e5
import app.support.v5
import app.support.CommunicationDevices
import x3.G_2
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * kind is fixed at construction, while target is a var; every method below reads target through an
 * unchecked cast, so kind and target must agree.
 */
class DataHolder2(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : e.b_2, Y1.b_2, T1.b_2, f2.h_2, l.t_2, t0_2, v1.b_2, Q_2 {

    /**
     * The client is not stored; only the request becomes target, which is what the non-21 branch
     * of k casts back.
     */
    constructor(client: l2.g_2, request: l2.a_2) : this(25, request) {
    }

    /**
     * The marker byte only separates this overload from the primary constructor; kind alone picks
     * the starting target: 5 gives the empty list that offerSorted and pollMin use, 7 gives the
     * empty map for putEntry, removeIfEquals and removeValue, 14 leaves target null, and any
     * unlisted kind, for example 1, gets a plain HashMap.
     */
    constructor(kind: Int, marker: Byte) : this(kind, kotlin.run {
                when (kind) {
                    2 -> v5.a(Looper.getMainLooper())
                    3 -> {
                        val unit = TimeUnit.MINUTES
                        I3.m_2(H3.e_2.i_3, unit)
                    }
                    5 -> ArrayList<Any?>()
                    6 -> LinkedHashSet<Any?>()
                    7 -> {
                        // The value read here is discarded; only the map built on the next line
                        // becomes target.
                        K_2.a
                        E_2<Any?, Any?>()
                    }
                    14 -> null
                    20 -> q4.e_2()
                    else -> HashMap<Any?, Any?>()
                }
    }) {
    }

    /**
     * Builds a new store on every call from four parts, the last taken from the provider held in
     * target; nothing is cached, so repeated calls give separate instances.
     */
    override fun get(): Any? {
        val wallClock = P2.a_2(7)
        val uptimeClock = M2.a_2(7)
        val config = X1.a_2.f
        val schemaManager = (this.target as S1.e_2<*>).get()
        return X1.h_2(wallClock, uptimeClock, config, schemaManager as X1.k_2)
    }

    /**
     * Every index returns the same held object, the one that the kind-23 constructor creates.
     */
    override fun get(index: Int): D {
        return this.target as l.E_2
    }

    /**
     * Freezes the item, then rebuilds a map from its byte payload and asset table; an item with no
     * payload but some assets is rejected, and one with neither gives an empty map.
     */
    constructor(dataItem: g_2) : this(0, kotlin.run {
        dataItem.n()
        val frozen = dataItem.b() as g_2
        val data: ByteArray? = frozen.p()
        if (data == null && !frozen.g().isEmpty()) {
            throw IllegalArgumentException("Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem.")
        }
        if (data == null) {
            j_2()
        } else {
            try {
                val assets = ArrayList<Asset>()
                val size = frozen.g().size
                // Assets are looked up by position as decimal string keys, so an item with three
                // assets must hold keys "0", "1" and "2"; a gap throws IllegalStateException that
                // names the missing index.
                for (index in 0 until size) {
                    val asset = frozen.g().get(Integer.toString(index)) as h_2?
                    if (asset == null) {
                        throw IllegalStateException("Cannot find DataItemAsset referenced in data at $index for $frozen")
                    }
                    val id = asset.getId()
                    Objects.requireNonNull(id)
                    // Only the id is carried into the rebuilt Asset and the other fields stay
                    // null; the list position equals the key index.
                    assets.add(Asset(null, id, null, null))
                }
                // The payload is parsed into a message first, and its entries are then copied one
                // by one into the new map along with the asset list.
                val message = com.google.android.gms.internal.wearable.e_2.n(data, com.google.android.gms.internal.wearable.v_2.a)
                val dataMap = j_2()
                for (entry in message.m() as Iterable<com.google.android.gms.internal.wearable.d_2>) {
                    t2.q_2.c(assets, dataMap, entry.m(), entry.n())
                }
                dataMap
            } catch (error: Exception) {
                // Only parse failures and null pointers are reported as an unreadable data map
                if (error !is I_2 && error !is NullPointerException) {
                    throw error
                }
                val uri = "${frozen.n()}"
                // Base64 flag 0 is DEFAULT, so the logged payload is standard Base64 with line
                // breaks.
                val encoded = Base64.encodeToString(data, 0)
                Log.w("DataItem", "Unable to parse datamap from dataItem. uri=".plus(uri).plus(", data=").plus(encoded))
                // The caught exception is kept as the cause, so the parse error stays visible to
                // whoever handles this.
                throw IllegalStateException("Unable to parse datamap from dataItem.  uri=${frozen.n()}", error)
            }
        }
    }) {
    }

    /**
     * Kind 27 pairs with d, which reaches the database through this helper.
     */
    constructor(openHelper: w1.d_2) : this(27, openHelper) {
    }

    constructor(workDatabase: WorkDatabase) : this(8, workDatabase) {
    }

    /**
     * Builds one row of arcs per segment between consecutive times, so n times give n-1 segments,
     * each spanning times[s] to times[s+1].
     */
    constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) : this(22, kotlin.run {
                val segmentCount = times.size - 1
                val arcs = arrayOfNulls<Array<l.u_2>>(segmentCount)
                var lastMode = 1
                var mode = 1
                for (segment in 0 until segmentCount) {
                    val type = types[segment]
                    // Type maps to mode as 0→3, 1→1, 2→2, 4→4, 5→5, and any other value keeps the
                    // previous mode; type 3 alternates, starting from 2. For types [3,3,1,3] the
                    // modes come out 2, 1, 1, 2, because type 1 also resets what the next 3 flips
                    // from.
                    if (type != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type == 4) {
                                        mode = 4
                                    } else if (type == 5) {
                                        mode = 5
                                    }
                                } else {
                                    lastMode = if (lastMode != 1) 1 else 2
                                    mode = lastMode
                                }
                            } else {
                                lastMode = 2
                                mode = lastMode
                            }
                        } else {
                            lastMode = 1
                            mode = lastMode
                        }
                    } else {
                        mode = 3
                    }
                    val points = values[segment]
                    // Each arc uses one coordinate pair, so a row of 4 values gives 2 arcs over
                    // columns 0-1 and 2-3; the end point comes from row segment+1, so values needs
                    // at least one more row than there are segments.
                    val count = points.size / 2 + points.size % 2
                    arcs[segment] = Array(count) { index ->
                        val offset = index * 2
                        l.u_2(mode, times[segment], times[segment + 1], values[segment][offset],
                            values[segment][offset + 1], values[segment + 1][offset], values[segment + 1][offset + 1])
                    }
                }
                arcs
    }) {
    }

    /**
     * From API 30 target is a controller built around the view, with its view field set
     * explicitly; older releases use a different wrapper around the same view.
     */
    constructor(view: View) : this(17, kotlin.run {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = c1.g_2(view)
            controller.e = view
            controller
        } else {
            L0_2(view)
        }
    }) {
    }

    /**
     * The owner is not stored; target starts as an empty CopyOnWriteArrayList, which readers can
     * iterate while other threads add or remove.
     */
    constructor(owner: b.d_2) : this(16, CopyOnWriteArrayList<Any?>()) {
        HashMap<Any?, Any?>()
    }

    /**
     * Holds one counter per table, all starting at zero, inside the object that bumpTableVersions
     * later reads and swaps.
     */
    constructor(tableCount: Int) : this(26, G_2.b(IntArray(tableCount)))

    /**
     * With a threshold the spec comes from E3.k_2; without one, a nested kind-23 holder supplies
     * it. Either way the spec is wrapped and stored, and b, c, e and f pass their calls to it.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: l.s_2?) : this(24, kotlin.run {
                val spec = if (threshold != null) E3.k_2(dampingRatio, stiffness, threshold) else DataHolder2(dampingRatio, stiffness)
                l0_2(spec)
    }) {
    }

    /**
     * Always passes 0.01f as the third value, since this overload takes no threshold.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(23, kotlin.run {
            l.E_2(dampingRatio, stiffness, 0.01f)
    }) {
    }

    /**
     * Checks that target has the spec type, then reports false whatever the spec holds.
     */
    override fun a(): Boolean {
        target as l0_2
        return false
    }

    /**
     * b, c, e and f pass their arguments unchanged to the stored spec, so only kind-24 holders can
     * serve them.
     */
    override fun b(initialValue: l.s_2, targetValue: l.s_2, initialVelocity: l.s_2): Long {
        val spec = this.target as l0_2
        return spec.b(initialValue, targetValue, initialVelocity)
    }

    override fun c(initialValue: l.s_2, targetValue: l.s_2, initialVelocity: l.s_2): l.s_2 {
        val spec = this.target as l0_2
        return spec.c(initialValue, targetValue, initialVelocity)
    }

    /**
     * fileName is not used; the result wraps whatever U() returns on the stored open helper, so it
     * does not depend on the name.
     */
    override fun d(fileName: String): v1.a_2 {
        return q1.a_2((target as w1.d_2).U())
    }

    override fun e(playTime: Long, initialValue: l.s_2, targetValue: l.s_2, initialVelocity: l.s_2): l.s_2 {
        val spec = this.target as l0_2
        return spec.e(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun f(playTime: Long, initialValue: l.s_2, targetValue: l.s_2, initialVelocity: l.s_2): l.s_2 {
        val spec = this.target as l0_2
        return spec.f(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun g(output: Any?) {
        val result = output as e.a_2
        val data: Intent? = result.e
        // Only result code -1, Activity.RESULT_OK, with the barcode extra present is decoded;
        // anything else reports failure with the intent's error code, or 13 when the intent is
        // missing or lacks that extra.
        if (result.d == -1 && data != null && data.hasExtra("extra_barcode_result")) {
            val byteArrayExtra = data.getByteArrayExtra("extra_barcode_result")
            h2.i_2.e(byteArrayExtra)
            val creator: Parcelable.Creator<Y5> = Y5.CREATOR
            h2.i_2.e(creator)
            // The extra holds a marshalled Parcel, so it is unmarshalled into a fresh Parcel and
            // rewound to position 0 before the creator reads it, and recycle then returns the
            // Parcel to the pool.
            val parcel = Parcel.obtain()
            parcel.unmarshall(byteArrayExtra!!, 0, byteArrayExtra.size)
            parcel.setDataPosition(0)
            val barcode = creator.createFromParcel(parcel)
            parcel.recycle()
            // The decoded barcode goes out wrapped in a kind-9 holder, together with status 0.
            S2.c_2.c(Q2.a_2(DataHolder2(9, barcode)), 0)
        } else {
            S2.c_2.c(null, if (data != null) data.getIntExtra("extra_error_code", 13) else 13)
        }
        (target as GmsBarcodeScanningDelegateActivity).finish()
    }

    /**
     * Size, layout direction and density are ignored; the stored path is wrapped as it is.
     */
    override fun i(size: Long, layoutDirection: O0.k_2, density: O0.b_2): b0.I_2 {
        val path = this.target as b0.j_2
        return F_2(path)
    }

    override fun j(): Any? {
        val store = this.target as X1.h_2
        // Cutoff is the current time from store.e minus the window store.g.d; for example a time
        // of 100,000,000 ms with a window of 86,400,000 ms gives 13,600,000, and only rows with a
        // strictly smaller timestamp_ms are deleted.
        val cutoff = store.e.a() - store.g.d
        val database: SQLiteDatabase = store.a()
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
        // exception from delete rolls the purge back; the return value is the number of deleted
        // rows.
        database.beginTransaction()
        try {
            val delete: Int = database.delete("events", "timestamp_ms < ?", arrayOf<String>(cutoff.toString()))
        database.setTransactionSuccessful()
        return delete
        } finally {
            database.endTransaction()
        }
    }

    override fun k(client: Any?, completion: Any?) {
        when (kind) {
            // Kind 21 sends transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, and completes the
            // task with null at once instead of waiting for a reply.
            21 -> {
                val gmsClient: com.google.android.gms.common.internal.a_2 = client as j2.c_2
                val taskSource = completion as z2.g_2
                val service: com.google.android.gms.internal.wearable.a_2 = gmsClient.r() as j2.a_2
                val parcel = Parcel.obtain()
                // The interface token must be written first for the remote side to accept the
                // parcel.
                parcel.writeInterfaceToken(service.e)
                r2.a_2.c(parcel, target as h2.l_2)
                try {
                    service.d.transact(1, parcel, null, 1)
                } finally {
                    // The parcel is recycled even when transact throws.
                    parcel.recycle()
                }
                taskSource.a.g(null)
            }
            else -> {
                val gmsClient: com.google.android.gms.common.internal.a_2 = client as l2.h_2
                val taskSource = completion as z2.g_2
                // Other kinds leave completion to this callback, which holds the task source,
                // instead of completing the task here.
                val callback = l2.f_2(taskSource, 1)
                val service: com.google.android.gms.internal.wearable.a_2 = gmsClient.r() as l2.e_2
                val request = target as l2.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.e)
                r2.a_2.d(parcel, callback)
                r2.a_2.c(parcel, request)
                // A null binder goes in as the last argument; the write order of callback, request
                // and binder must match what the service reads.
                parcel.writeStrongBinder(null)
                service.h(parcel, 2)
            }
        }
    }

    /**
     * Keeps the list as a binary max-heap with the largest value at index 0. For [9,5,7], offering
     * 8 appends it at index 3, moves 5 down from parent 1, stops under 9 at parent 0 and gives
     * [9,8,7,5].
     */
    fun offerSorted(value: Int) {
        val list = this.target as MutableList<Int>
        // Duplicates are skipped only when they equal the root or the last element; a copy deeper
        // in the heap is still inserted, and pollMin removes every copy of the top.
        if (!list.isEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var size = list.size
        list.add(value)
        while (size > 0) {
            // For a child at size ≥ 1 this equals (size - 1) / 2; index 3 maps to 1 and index 1
            // maps to 0.
            val parent = ((size + 1) ushr 1) - 1
            val parentValue = list[parent]
            if (value <= parentValue) break
            list[size] = parentValue
            size = parent
        }
        list[size] = value
    }

    /**
     * Stores several values per key: the first value is kept bare, a second, different instance
     * turns the entry into a set of both, and further values are added to that set.
     */
    fun putEntry(key: Any?, value: Any?) {
        val map = this.target as E_2<Any?, Any?>
        val index = map.d(key)
        val absent = if (index < 0) 1 else 0
        val existing = if (absent != 0) null else map.c[index]
        var stored = value
        if (existing != null) {
            if (existing is H_2<*>) {
                val set = existing as H_2<Any?>
                set.a(value)
                stored = set
            } else {
                // Identity, not equals, decides whether a value is new, so adding the same
                // instance twice keeps a single bare entry.
                stored = if (existing !== value) {
                    val set = H_2<Any?>()
                    set.a(existing)
                    set.a(value)
                    set
                } else existing
            }
        }
        if (absent != 0) {
            // A negative result from d carries the free slot as its complement, so -6 means slot
            // 5, and key and value are written there directly.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = stored
        } else {
            map.c[index] = stored
        }
    }

    /**
     * Returns the item's own offset when it is in the visible list; otherwise estimates from the
     * average item size plus the spacing p.
     */
    fun computeOffset(index: Int): Float {
        val state = this.target as r.u_2
        val layoutInfo = state.h()
        // With nothing laid out, every index maps to 0.
        if ((layoutInfo.j as List<*>).isEmpty()) return 0f
        val items = layoutInfo.j as List<*>
        val size = items.size
        var found: Any? = null
        for (position in 0 until size) {
            val item = items[position]
            if ((item as r.n_2).a == index) {
                found = item
                break
            }
        }
        val item = found as r.n_2?
        return if (item == null) {
            val count = items.size
            var total = 0
            for (position in 0 until count) {
                total += (items[position] as r.n_2).n
            }
            // Integer division truncates the average. Sizes 100, 120 and 140 with spacing 10 give
            // 130; for index 20, getDensity 15 and a value of 30 from g(), the estimate is 5 × 130
            // - 30 = 620.
            val average = total / items.size + layoutInfo.p
            ((index - getDensity()) * average).toFloat() - (state.d.c as f0_2).g()
        } else item.m.toFloat()
    }

    fun collect(collector: C, continuation: b3.c_2) {
        // Reuses the continuation as its frame when it is this function's own frame with the
        // Int.MIN_VALUE bit set, clearing that bit; otherwise it wraps the caller's continuation
        // in a new frame.
        val frame = if (continuation is n1.t_2 && (continuation.i and Int.MIN_VALUE) != 0) {
            continuation.i = continuation.i - Int.MIN_VALUE
            continuation
        } else {
            n1.t_2(this, continuation)
        }
        val outcome = frame.g
        when (frame.i) {
            0 -> {
                e5.c(outcome)
                // The label is set to 1 before the stored object gets collector and frame, so
                // resuming enters the next branch; resuming at label 1 always ends by throwing
                // D2.n_2(0).
                frame.i = 1
                (this.target as x3.Q_2).c(collector, frame)
            }
            1 -> {
                e5.c(outcome)
                throw D2.n_2(0)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Tries the sources in order: the system communication device on API 31+, then speakerphone,
     * then the router's own bluetoothScoOn field, then a HEADSET among the available devices, and
     * EARPIECE otherwise.
     */
    fun getCurrentDevice(): AudioOutput? {
        val sdk = Build.VERSION.SDK_INT
        val audio = this.target as CompanionAudioRouter
        val result: Any? = try {
            if (sdk >= 31) {
                val communicationDevice = audio.audioManager.getCommunicationDevice()
                if (communicationDevice != null) CommunicationDevices.audioDeviceType(communicationDevice.getType()) else null
            } else if (audio.audioManager.isSpeakerphoneOn()) {
                AudioOutput.SPEAKER
            } else if (audio.bluetoothScoOn) {
                AudioOutput.BLUETOOTH
            } else {
                val devices = getAvailableDevices()
                var headset: AudioOutput? = null
                if (!devices.isEmpty()) {
                    for (device in devices) {
                        if ((device as CompanionOutputDevice).output === AudioOutput.HEADSET) {
                            headset = AudioOutput.HEADSET
                            break
                        }
                    }
                }
                headset ?: AudioOutput.EARPIECE
            }
        } catch (error: Throwable) {
            e5.a(error)
        }
        // Any throwable goes to e5.a, and a result of type V2.j_2 is mapped to null, so callers
        // see either a device or null.
        return (if (result !is V2.j_2) result else null) as AudioOutput?
    }

    fun getAvailableDevices(): List<*> {
        return CommunicationDevices.listCommunicationDevices((target as CompanionAudioRouter).audioManager)
    }

    /**
     * computeOffset subtracts this value from the requested index before scaling by the average
     * item size.
     */
    fun getDensity(): Int {
        return ((target as r.u_2).d.b as f0_2).g()
    }

    /**
     * Adds one to the counter of each listed table and retries until i accepts the swap from the
     * array it read; versions [0,3,1] with ids {1,2} become [0,4,2], and ids outside the array are
     * ignored.
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) {
            return
        }
        var flow: x3.Q_2
        var current: Any?
        var updated: IntArray
        do {
            flow = this.target as x3.Q_2
            current = flow.value
            val versions = current as IntArray
            val length = versions.size
            // A new array is built each round instead of editing the one read, so that array is
            // never changed in place and a retry starts again from the current value.
            updated = IntArray(length)
            for (index in 0 until length) {
                updated[index] = if (tableIds.contains(index)) versions[index] + 1 else versions[index]
            }
        } while (!flow.i(current, updated))
    }

    /**
     * Removes one key-value pair and reports whether anything was removed; a key whose set becomes
     * empty is removed entirely.
     */
    fun removeIfEquals(key: Any?, value: Any?): Boolean {
        val map = this.target as E_2<Any?, Any?>
        val existing = map.e(key) ?: return false
        if (existing is H_2<*>) {
            val set = existing as H_2<Any?>
            val removed = set.j(value)
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        } else {
            // Unlike putEntry's identity check, a bare value here matches by equals.
            if (existing == value) {
                map.g(key)
                return true
            }
            return false
        }
    }

    // Walks the map's control bytes group by group and drops the value from every occupied slot
    fun removeValue(value: Any?) {
        val map = this.target as E_2<Any?, Any?>
        val metadata = map.a
        // With fewer than two metadata words, nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            var slots = metadata[group]
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // Earlier groups scan all 8 slots; for the last group the difference is 0, its
                // complement -1 shifts to 1, so 7 slots are checked and the method then returns.
                val count = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until count) {
                    // A control byte below 128 marks a slot whose value is checked; bytes are read
                    // from low to high, one per slot, through the shift at the end of each pass.
                    if ((slots and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val stored = map.c[index]
                        // A set drops the value and the slot is cleared only once the set is
                        // empty; a bare value is cleared only when it is the same instance.
                        val emptied = if (stored is H_2<*>) {
                            val set = stored as H_2<Any?>
                            set.j(value)
                            set.g()
                        } else stored === value
                        if (emptied) {
                            map.h(index)
                        }
                    }
                    slots = slots shr 8
                }
                if (count != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }

    /**
     * Returns whether the route was applied; on API 31+ a device id missing from the available
     * list gives false, and null clears the choice.
     */
    fun setCommunicationDevice(device: CompanionOutputDevice?): Boolean {
        val sdk = Build.VERSION.SDK_INT
        val audio = this.target as CompanionAudioRouter
        val result: Any? = try {
            if (sdk >= 31) {
                if (device == null) {
                    audio.audioManager.clearCommunicationDevice()
                    true
                } else {
                    var match: AudioDeviceInfo? = null
                    for (candidate in audio.audioManager.getAvailableCommunicationDevices()) {
                        if (candidate.getId() == device.id) {
                            match = candidate
                            break
                        }
                    }
                    var switched = false
                    if (match != null) {
                        switched = audio.audioManager.setCommunicationDevice(match)
                    }
                    switched
                }
            } else if (device?.output === AudioOutput.BLUETOOTH) {
                audio.audioManager.setSpeakerphoneOn(false)
                // communicationActive makes startBluetoothSco run only once until a non-Bluetooth
                // choice stops it again.
                val scoStarted = audio.communicationActive
                if (!scoStarted) {
                    audio.audioManager.startBluetoothSco()
                    audio.communicationActive = true
                }
                audio.audioManager.setBluetoothScoOn(true)
                true
            } else {
                val scoStarted = audio.communicationActive
                if (scoStarted) {
                    audio.audioManager.stopBluetoothSco()
                    audio.communicationActive = false
                }
                // Null restores the saved states: SCO follows bluetoothScoSnapshot and the speaker
                // follows speakerphoneOn. A SPEAKER device turns the speaker on; any other device,
                // such as EARPIECE, turns speaker and SCO off.
                audio.audioManager.setBluetoothScoOn(device == null && audio.bluetoothScoSnapshot)
                audio.bluetoothScoOn = device == null && audio.bluetoothScoSnapshot
                var speakerOn = false
                if (device == null) {
                    speakerOn = audio.speakerphoneOn
                } else if (device.output === AudioOutput.SPEAKER) {
                    speakerOn = true
                }
                audio.audioManager.setSpeakerphoneOn(speakerOn)
                true
            }
        } catch (error: Throwable) {
            e5.a(error)
        }
        // A throwable goes to e5.a, and a V2.j_2 result is reported as false.
        return (if (result is V2.j_2) false else result) as Boolean
    }

    /**
     * Removes and returns the root that offerSorted keeps largest, removing every copy of it
     * before returning.
     */
    fun pollMin(): Int {
        val list = this.target as MutableList<Int>
        if (list.isEmpty()) {
            // I.d_2.y runs before the NullPointerException, so an empty list always ends in an
            // exception.
            I.d_2.y("Set is empty")
            throw NullPointerException()
        }
        val top = list[0]
        while (!list.isEmpty() && list[0] == top) {
            // The element from W2.o_2.C replaces the root, the last slot is dropped, and the new
            // root sinks.
            list[0] = W2.o_2.C(list) as Int
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var index = 0
            // Each step swaps with the larger child if that child is bigger; [3,8,6] compares 8
            // against 6, swaps 8 up and gives [8,3,6], then stops because index 1 has no children.
            while (index < half) {
                val current = list[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) break
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return top
    }

    fun handlePostInit(binder: IBinder?) {
        val map = target as HashMap<*, *>
        // The whole walk holds the map's monitor, so it cannot interleave with other code that
        // locks the same map.
        synchronized(map) {
            if (binder != null) {
                binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService") is i0_2
            }
            F0_2()
            for (entry in map.entries) {
                if (entry.value != null) {
                    throw ClassCastException()
                }
                try {
                    throw NullPointerException()
                } catch (error: RemoteException) {
                    val key = entry.key.toString()
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: ".plus(key).plus("/").plus("null"))
                }
            }
        }
    }

}
