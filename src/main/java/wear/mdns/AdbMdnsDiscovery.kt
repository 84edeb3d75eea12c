/*
 * Discovers network services of a given type over mDNS with NsdManager and returns them sorted. It
 * also holds unrelated helpers: a one-thread background loader, wiring of a RuntimeComponent from
 * the stored context, a cleared stream temp directory, a process-wide instance, and package
 * signature checks against known certificate sets. discoverService suspends the caller and shares
 * one pair of atomic flags, an endpoint map and two refs with a discovery listener, a delayed task
 * and a cancellation action. completeDiscovery resumes the caller at most once, after
 * cleanupDiscovery has stopped discovery and released the multicast lock. Most members need
 * context set, which the secondary constructor and getInstance do.
 */
package wear.mdns

import android.content.Context
import android.content.pm.PackageInfo
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.backend.ContextFactory
import app.boot.BootFactory
import app.clock.ClockFactory
import app.collect.ArrayBackedList
import app.concurrent.LoaderTask
import app.core.ValueHolder
import app.factory.TripleFactory
import app.inject.CachedProvider
import app.pair.PairFactory
import app.runtime.ExecutorFactory
import app.runtime.RuntimeComponent
import app.schedule.WorkScheduleFactory
import app.single.SingleFactory
import app.startup.MetadataLoader
import app.startup.NamedThreadFactory
import app.support.ArrayUtils
import app.support.MetadataLoadCallback
import app.upload.UploaderFactory
import app.wear.install.DiscoveryRestarter
import app.wear.install.DiscoveryStopAction
import app.wear.install.EndpointSelector
import app.wear.install.NsdDiscoveryListener
import java.io.File
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Title: AdbMdnsDiscovery
// Purpose: Discovers ADB services over mDNS using NsdManager; also checks package signatures, loads emoji metadata in the background, builds the runtime component and prepares the stream temp directory.
// Responsibilities: Start NSD discovery, collect matching services, resume the suspended caller with the sorted results, and provide singleton initialization.
// Dependencies: Android NSD/WifiManager, coroutines, EndpointSelector.
class AdbMdnsDiscovery() : MetadataLoader {
    /**
     * Null only after the no-argument constructor. While it is unset, buildRuntimeComponent throws
     * IllegalStateException, and discoverService and prepareStreamDir throw NullPointerException.
     */
    @JvmField
    var context: Context? = null

    /**
     * Variant 1 keeps the given context as is. Any other value, including the 0 used by
     * getInstance, stores its application context instead.
     */
    constructor(context: Context, variant: Int) : this() {
        when (variant) {
            1 -> this.context = context
            else -> this.context = context.applicationContext
        }
    }

    // Loads on a single background thread that is released when idle.
    override fun load(callback: MetadataLoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // Core size 0 and maximum 1 means at most one thread runs loads at a time. Further tasks
        // wait in the unbounded deque instead of being rejected.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        // Lets the single worker end after 15 seconds idle, so no thread lingers once loading is
        // done.
        executor.allowCoreThreadTimeOut(true)
        // The task is also handed the executor that runs it.
        executor.execute(LoaderTask(this, callback, executor, 6))
    }

    /**
     * Builds every provider around one ValueHolder of the stored context. The same storeProvider
     * instance serves as store, guard and two uploader arguments. executorProvider,
     * creationContextProvider and schedulerFactory are shared by the work, uploader and boot
     * factories.
     */
    fun buildRuntimeComponent(): RuntimeComponent {
        val ctx = context
        if (ctx == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = RuntimeComponent()
        component.executorProvider = CachedProvider.of(ExecutorFactory.INSTANCE)
        val contextHolder = ValueHolder(ctx)
        component.contextHolder = contextHolder
        val contextFactory = ContextFactory(contextHolder, 0)
        // The creation context provider combines the shared holder with a ContextFactory of
        // variant 0; the store below uses variant 1.
        component.creationContextProvider = CachedProvider.of(PairFactory(13, contextHolder, contextFactory))
        val holder = component.contextHolder
        val backendFactory = ContextFactory(holder, 1)
        val storeProvider = CachedProvider.of(SingleFactory(13, backendFactory))
        component.storeProvider = storeProvider
        val clockFactory = ClockFactory(6)
        val sharedHolder = component.contextHolder
        // schedulerFactory is passed raw, not wrapped in CachedProvider, to the work, uploader and
        // boot factories.
        val schedulerFactory = TripleFactory(sharedHolder, storeProvider, clockFactory, 10)
        val executorProvider = component.executorProvider
        val creationContextProvider = component.creationContextProvider
        val workFactory = WorkScheduleFactory(0)
        workFactory.executorProvider = executorProvider
        workFactory.creationContextProvider = creationContextProvider
        workFactory.schedulerProvider = schedulerFactory
        workFactory.storeProvider = storeProvider
        workFactory.guardProvider = storeProvider
        val uploaderFactory = UploaderFactory(
            sharedHolder,
            creationContextProvider,
            storeProvider,
            schedulerFactory,
            executorProvider,
            storeProvider
        )
        val bootFactory = BootFactory(executorProvider, storeProvider, schedulerFactory, storeProvider)
        // Assigned last because it needs the work, uploader and boot factories built above.
        component.runtimeProvider = CachedProvider.of(TripleFactory(workFactory, uploaderFactory, bootFactory, 7))
        return component
    }

    /**
     * Suspends until completeDiscovery resumes with the found endpoints or with a failure;
     * cancelling the caller runs DiscoveryStopAction. timeout is the delay in milliseconds before
     * the timeout task runs on the main looper.
     */
    suspend fun discoverService(
        type: String?,
        timeout: Long
    ): List<Any> {
        return suspendCancellableCoroutine { cont ->
            val ctx = context
            val nsdManager = ctx!!.getSystemService(Context.NSD_SERVICE) as NsdManager
            val wifiManager = ctx.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val mainHandler = Handler(Looper.getMainLooper())
            // callbackInvoked makes completion happen once, and discoveryRegistered records
            // whether stopServiceDiscovery is still owed.
            val callbackInvoked = AtomicBoolean(false)
            val discoveryRegistered = AtomicBoolean(false)
            // Endpoints go into a ConcurrentHashMap so the listener can add entries while
            // completion reads its values.
            val discoveredEndpoints: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
            val multicastLock = wifiManager.createMulticastLock("omni-wear-adb-mdns")
            // Not reference counted, so the single release in cleanupDiscovery frees it no matter
            // how often acquire ran.
            multicastLock.setReferenceCounted(false)
            // The refs let the listener, timeout task and stop action reach objects created after
            // them. Both are filled before discovery starts, which cleanupDiscovery relies on when
            // it dereferences them with !!.
            val discoveryListenerRef = Ref.ObjectRef<NsdManager.DiscoveryListener>()
            val timeoutTaskRef = Ref.ObjectRef<Runnable>()
            discoveryListenerRef.element = NsdDiscoveryListener(
                discoveryRegistered,
                callbackInvoked,
                this,
                type,
                nsdManager,
                discoveredEndpoints,
                cont,
                mainHandler,
                timeoutTaskRef,
                multicastLock,
                discoveryListenerRef
            )
            timeoutTaskRef.element = DiscoveryRestarter(callbackInvoked,
                cont,
                discoveredEndpoints,
                mainHandler,
                timeoutTaskRef,
                discoveryRegistered,
                this,
                multicastLock,
                nsdManager,
                discoveryListenerRef)
            cont.invokeOnCancellation(
                DiscoveryStopAction(callbackInvoked,
                    mainHandler,
                    timeoutTaskRef,
                    discoveryRegistered,
                    this,
                    multicastLock,
                    nsdManager,
                    discoveryListenerRef) as (Throwable?) -> Unit
            )
            // The lock is taken before discovery starts. The flag is set before discoverServices
            // so any cleanup from then on stops discovery.
            val startResult = runCatching { ->
                multicastLock.acquire()
                discoveryRegistered.set(true)
                nsdManager.discoverServices(type, 1, discoveryListenerRef.element!!)
                mainHandler.postDelayed(timeoutTaskRef.element!!, timeout)
            }
            val startFailure = startResult.exceptionOrNull()
            if (startFailure != null) {
                // Cleared first so cleanup skips stopServiceDiscovery for a listener that may
                // never have been registered. If acquire had succeeded, the lock is still
                // released. For example, if discoverServices throws, the caller's await rethrows
                // that same exception.
                discoveryRegistered.set(false)
                completeDiscovery(
                    callbackInvoked,
                    cont,
                    discoveredEndpoints,
                    mainHandler,
                    timeoutTaskRef,
                    discoveryRegistered,
                    multicastLock,
                    nsdManager,
                    discoveryListenerRef,
                    startFailure
                )
            }
        }
    }

    // Creates the stream temp directory and empties it.
    fun prepareStreamDir(): File {
        // Yields filesDir/wearos_assets/streamtmp.
        val filesDir = context!!.filesDir
        val assetsPath = File(filesDir, "wearos_assets").path
        val assetsDir = File(assetsPath)
        val streamPath = File(assetsDir, "streamtmp").path
        val streamDir = File(streamPath)
        // mkdirs creates both missing levels; its result is ignored, so an existing directory is
        // fine.
        streamDir.mkdirs()
        // listFiles returns null when the path is not a directory or cannot be read, in which case
        // nothing is deleted.
        val files = streamDir.listFiles()
        if (files != null) {
            for (i in files.indices) {
                // File.delete removes only files and empty directories. Non-empty subdirectories
                // stay, and failed deletes are ignored.
                files[i].delete()
            }
        }
        return streamDir
    }

    companion object {
        @JvmField
        var instance: AdbMdnsDiscovery? = null

        // Records the application context for the certificate store once and returns the shared instance.
        @JvmStatic
        fun getInstance(context: Context): AdbMdnsDiscovery {
            // Creation runs under the class lock, so concurrent first calls build exactly one
            // instance.
            synchronized(AdbMdnsDiscovery::class.java) {
                if (instance == null) {
                    synchronized(CertificateStore::class.java) {
                        // The store context is written only once; a second write attempt just logs
                        // a warning.
                        if (CertificateStore.context == null) {
                            CertificateStore.context = context.applicationContext
                        } else {
                            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already")
                        }
                    }
                    // Variant 0 stores the application context.
                    instance = AdbMdnsDiscovery(context, 0)
                }
            }
            return instance!!
        }

        // Checks whether the package is signed by one of the known certificates.
        @JvmStatic
        fun isSignedByKnownCertificate(packageInfo: PackageInfo?, extended: Boolean): Boolean {
            // A missing package info is never treated as signed.
            if (packageInfo == null) {
                return false
            }
            var useExtended = extended
            // For these two package names, the extended set is kept only when applicationInfo
            // exists and its flags have at least one bit of 0x81 set. For any other package, the
            // requested value stands.
            if (useExtended && ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName)) {
                val applicationInfo = packageInfo.applicationInfo
                useExtended = !(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
            }
            try {
                val trusted = if (useExtended) KnownCertificates.extended else KnownCertificates.standard
                val sdk = Build.VERSION.SDK_INT
                val certificates: ArrayBackedList
                // Below SDK 28, only a package with exactly one signature yields a certificate;
                // otherwise the list is empty.
                if (sdk < 28) {
                    val signatures = packageInfo.signatures
                    var bytes: ByteArray? = null
                    if (signatures != null && signatures.size == 1) {
                        bytes = signatures[0].toByteArray()
                    }
                    if (bytes != null) {
                        val elements = arrayOf<Any?>(bytes)
                        ArrayUtils.checkElementsNotNull(elements, 1)
                        certificates = ArrayBackedList(elements, 1)
                    } else {
                        certificates = ArrayBackedList.EMPTY
                    }
                } else {
                    if (sdk < 28) {
                        throw IllegalStateException()
                    }
                    val signingInfo = packageInfo.signingInfo
                    // From SDK 28, a single-signer package contributes its whole signing history,
                    // oldest rotations included; multiple signers give an empty list.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.signingCertificateHistory != null) {
                        var elements = arrayOfNulls<Any>(4)
                        val history = signingInfo.signingCertificateHistory
                        var count = 0
                        // Collect the signing history, growing the buffer as needed.
                        for (i in history.indices) {
                            val bytes = history[i].toByteArray()
                            val capacity = elements.size
                            val needed = count + 1
                            if (needed < 0) {
                                throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                            }
                            var newCapacity: Int
                            if (needed <= capacity) {
                                newCapacity = capacity
                            } else {
                                // Grows by half plus one. With the initial capacity 4, the fifth
                                // certificate (needed 5) grows the buffer to 2 + 4 + 1 = 7.
                                newCapacity = (capacity shr 1) + capacity + 1
                                if (newCapacity < needed) {
                                    // Used only when the half growth still falls short; it doubles
                                    // the highest one bit of count.
                                    val highestOneBit = Integer.highestOneBit(count)
                                    newCapacity = highestOneBit + highestOneBit
                                }
                                // Arithmetic overflow makes the value negative, so the capacity is
                                // capped at Int.MAX_VALUE.
                                if (newCapacity < 0) {
                                    newCapacity = Int.MAX_VALUE
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity)
                            }
                            elements[count] = bytes
                            count = needed
                        }
                        certificates = if (count == 0) ArrayBackedList.EMPTY else ArrayBackedList(elements, count)
                    } else {
                        certificates = ArrayBackedList.EMPTY
                    }
                }
                // An empty list is thrown as IllegalArgumentException and so goes to the fallback
                // in the catch below rather than returning false.
                if (certificates.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                // Matching is by byte content. Any certificate in the history matching any trusted
                // entry is enough, so a package whose older key is trusted passes after rotation.
                val list = certificates.asList()
                for (i in 0 until list.size) {
                    val bytes = list[i] as ByteArray
                    val iterator = trusted.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(bytes, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: IllegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                // The extended check accepts any holder in KnownCertificates.all, while the
                // standard one accepts only its first entry.
                return (if (useExtended) {
                    findMatchingCertificate(packageInfo, *KnownCertificates.all)
                } else {
                    findMatchingCertificate(packageInfo, KnownCertificates.all[0])
                }) != null
            }
        }

        @JvmStatic
        fun findMatchingCertificate(packageInfo: PackageInfo, vararg certificates: CertificateHolder): CertificateHolder? {
            // Null signatures give null, which the caller reads as not signed.
            val signatures = packageInfo.signatures
            if (signatures != null) {
                // Zero or several signatures both return null after logging.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val candidate = ByteCertificate(signatures[0].toByteArray())
                for (i in certificates.indices) {
                    // Matching relies on the holders' equals against the ByteCertificate wrapper;
                    // the matching holder itself is returned.
                    if (certificates[i] == candidate) {
                        return certificates[i]
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun cleanupDiscovery(
            mainHandler: Handler,
            discoveryTasksRef: Ref.ObjectRef<Runnable>,
            discoveryRegistered: AtomicBoolean,
            multicastLock: WifiManager.MulticastLock,
            nsdManager: NsdManager,
            discoveryListenerRef: Ref.ObjectRef<NsdManager.DiscoveryListener>
        ) {
            // Removing the timeout task first keeps it from running after completion.
            mainHandler.removeCallbacks(discoveryTasksRef.element!!)
            // compareAndSet means stopServiceDiscovery is called at most once even if cleanup runs
            // several times. Any exception it throws is swallowed.
            if (discoveryRegistered.compareAndSet(true, false)) {
                runCatching { nsdManager.stopServiceDiscovery(discoveryListenerRef.element!!) }
            }
            if (multicastLock.isHeld) {
                // Release errors are swallowed so cleanup always finishes.
                runCatching { multicastLock.release() }
            }
        }

        @JvmStatic
        fun completeDiscovery(
            callbackInvoked: AtomicBoolean,
            continuation: CancellableContinuation<List<Any>>,
            discoveredEndpoints: ConcurrentHashMap<Any, Any>,
            mainHandler: Handler,
            discoveryTasksRef: Ref.ObjectRef<Runnable>,
            discoveryRegistered: AtomicBoolean,
            multicastLock: WifiManager.MulticastLock,
            nsdManager: NsdManager,
            discoveryListenerRef: Ref.ObjectRef<NsdManager.DiscoveryListener>,
            failure: Throwable?
        ) {
            // The first caller wins; any later call returns here without touching resources or the
            // continuation.
            if (!callbackInvoked.compareAndSet(false, true)) {
                return
            }
            // Cleanup runs before the isActive check, so the lock and discovery are released even
            // when the coroutine was already cancelled.
            cleanupDiscovery(
                mainHandler,
                discoveryTasksRef,
                discoveryRegistered,
                multicastLock,
                nsdManager,
                discoveryListenerRef
            )
            if (!continuation.isActive) {
                return
            }
            if (failure != null) {
                continuation.resumeWith(Result.failure(failure))
                return
            }
            // The map keeps one value per key, so repeated reports under the same key appear once.
            val results = discoveredEndpoints.values
            // compareBy sorts by service name, then host, then port, with nulls first. For
            // example, two entries named "a" on the same host with ports 5555 and 37000 come out
            // in that order.
            continuation.resume(
                results.sortedWith(
                    compareBy(
                        EndpointSelector.SERVICE_NAME as (Any) -> Comparable<*>?,
                        EndpointSelector.HOST as (Any) -> Comparable<*>?,
                        EndpointSelector.PORT as (Any) -> Comparable<*>?
                    )
                )
            )
        }
    }
}
