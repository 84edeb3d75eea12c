/*
 * Bundles two zero-argument actions in one function-reference object, and the constructor that ran
 * fixes which one get performs. Variant 0 calls stopRecording on a voice controller with the scope
 * held in extra, then resets three states, but only while the first state reads false. Variant 1
 * starts a barcode scan. It clears the status state, compares the installed Google Play services
 * version with a minimum, asks the module-install client for the scanner module if the version is
 * high enough, and attaches success and failure listeners that write results back into the shared
 * states. apply ignores its argument and delegates to get, which returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanCodeAction extends internal.FunctionReference implements app.functions.Supplier, app.functions.Function, app.callbacks.Callback0 {
    /**
     * Holds the voice controller in variant 0 and the barcode scanner in variant 1; get casts it
     * according to variant.
     */
    public final Object target;
    /**
     * Holds the coroutine scope in variant 0 and a fifth state holder in variant 1, so its type
     * also depends on variant.
     */
    public final Object extra;
    public final runtime.MutableState busyState;
    public final runtime.MutableState statusState;
    public final runtime.MutableState valueState;
    public final runtime.MutableState detailState;
    public final int variant;

    public ScanCodeAction(VoiceInputController voiceRecorder, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4) {
        // The super call records arity 0, the owner class, a name and a signature for this
        // function reference; get does not read them.
        super(0, internal.TaskDetailScreenKt.class, "dismiss", "rememberFixTicketsRunner$dismiss(Lsk/alridex/omnicomm/FixTicketsVoiceRecorder;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.target = voiceRecorder;
        this.extra = coroutineScope;
        this.busyState = mutableState;
        this.statusState = mutableState2;
        this.valueState = mutableState3;
        this.detailState = mutableState4;
    }

    /**
     * In this variant the four states map in order to busy, status, value and detail, and the
     * fifth goes into extra, later passed to MultiActionLambda.
     */
    public ScanCodeAction(scanner.BarcodeScanner barcodeScanner, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5) {
        super(0, internal.TaskDetailScreenKt.class, "scanProfile", "ProfileSettingsScreen$scanProfile(Lcom/google/mlkit/vision/codescanner/GmsBarcodeScanner;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.target = barcodeScanner;
        this.busyState = mutableState;
        this.statusState = mutableState2;
        this.valueState = mutableState3;
        this.detailState = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object apply(Object ignored) {
        return get();
    }

    @Override // app.functions.Supplier
    public final Object get() {
        core.Unit unit = core.Unit.INSTANCE;
        Object extraObject = this.extra;
        Object targetObject = this.target;
        runtime.MutableState mutableState = this.busyState;
        runtime.MutableState mutableState2 = this.statusState;
        runtime.MutableState mutableState3 = this.valueState;
        runtime.MutableState mutableState4 = this.detailState;
        switch (this.variant) {
            case 0:
                Object value = mutableState.getValue();
                // Nothing happens while busyState holds true. The state must hold a Boolean,
                // because null or another type fails the cast or unboxing.
                if (!((Boolean) value).booleanValue()) {
                    ((VoiceInputController) targetObject).stopRecording((z3.c_2) extraObject);
                    // After stopRecording, status is set to false and value and detail are cleared
                    // together.
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue(null);
                    mutableState4.setValue(null);
                    break;
                }
                break;
            default:
                // The scan starts only when readFlag on busyState returns false. Status is cleared
                // before the listeners are attached, and the failure handler later writes to that
                // same state.
                if (!OmniComponents.readFlag(mutableState)) {
                    mutableState2.setValue(null);
                    // The success listener receives the value, detail, extra and status states in
                    // that order.
                    MultiActionLambda installResult = new MultiActionLambda(mutableState3, mutableState4, (runtime.MutableState) extraObject, mutableState2);
                    // The scanner must be a BarcodeScannerImpl, or this cast throws. Its context
                    // is used both for the version check and for building the client.
                    scannerimpl.BarcodeScannerImpl scannerImpl = (scannerimpl.BarcodeScannerImpl) ((scanner.BarcodeScanner) targetObject);
                    availability.ApiAvailability apiAvailability = availability.ApiAvailability.INSTANCE;
                    Context context = scannerImpl.context;
                    apiAvailability.getClass();
                    AtomicBoolean checkedFlag = availability.PlayServicesUtil.checkedFlag;
                    // Installed Google Play services version, 0 when the package is missing
                    int versionCode;
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                        versionCode = packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                        versionCode = 0;
                    }
                    tasks.TaskImpl task;
                    // Below 221500000, event 207 is logged with both elapsed-realtime and
                    // wall-clock times, and task is created already failed with a ScannerException
                    // carrying code 207. For example, a missing package with version 0 goes down
                    // this path and reaches only the failure listener.
                    if (versionCode < 221500000) {
                        scannerImpl.logEvent(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                        errors.ScannerException scannerException = new errors.ScannerException("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207);
                        task = new tasks.TaskImpl();
                        task.setFailure(scannerException);
                    } else {
                        api.ApiOptions options = api.Options.NONE;
                        api.ClientSettings settings = api.ClientSettings.DEFAULT;
                        descriptors.CertKeyPair clientApi = moduleinstall.ModuleInstallClient.API;
                        // The client is built from the scanner's context with the NONE options and
                        // DEFAULT settings.
                        api.ApiClient apiClient = new moduleinstall.ModuleInstallClient(context, clientApi, options, settings);
                        api.ModuleApi[] moduleApis = {scannerimpl.ScannerModule.API};
                        // Throws if ScannerModule.API is null, before any request is built.
                        util.Preconditions.checkNotNull(moduleApis[0], "Requested API must not be null.");
                        moduleinstall.ModuleInstallRequest moduleInstallRequest = moduleinstall.ModuleInstallRequest.fromInstalledModules(Arrays.asList(moduleApis), false);
                        tasks.TaskImpl requestTask;
                        // If the request lists no modules, no client call is made, and requestTask
                        // starts already completed with AvailabilityResponse(0, true).
                        if (moduleInstallRequest.modules.isEmpty()) {
                            response.AvailabilityResponse availabilityResponse = new response.AvailabilityResponse(0, true);
                            requestTask = new tasks.TaskImpl();
                            requestTask.setResult(availabilityResponse);
                        } else {
                            // Otherwise the install request is sent through apiClient.execute as a
                            // call that requires the scanner module feature, uses method key 27301
                            // and is marked not resolvable.
                            calls.TaskApiCallBuilder builder = new calls.TaskApiCallBuilder();
                            builder.features = new availability.Feature[]{features.ScannerFeatures.MODULE_FEATURE};
                            builder.methodKey = 27301;
                            builder.resolvable = false;
                            adapters.CallAdapter requestCall = new adapters.CallAdapter();
                            requestCall.request = moduleInstallRequest;
                            builder.call = requestCall;
                            requestTask = apiClient.execute(0, builder.build());
                        }
                        // When requestTask completes, a continuation bound to scannerImpl runs on
                        // the MAIN_THREAD executor and feeds a fresh task. The listeners below are
                        // attached to that fresh task, so they fire only after the availability
                        // step.
                        adapters.CallAdapter continuation = new adapters.CallAdapter(scannerImpl);
                        executors.MainExecutor mainExecutor = tasks.TaskExecutors.MAIN_THREAD;
                        task = new tasks.TaskImpl();
                        tasks.ContinuationListener continuationListener = new tasks.ContinuationListener(mainExecutor, continuation, task);
                        requestTask.listeners.add(continuationListener);
                        requestTask.flush();
                    }
                    // Both branches meet here with a task. Success goes to installResult through a
                    // ListenerAdapter, and failure goes to a FailureHandler that writes
                    // statusState; both run on the main executor.
                    executors.MainExecutor executor = tasks.TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(executor, new listeners.ListenerAdapter(2, installResult));
                    task.addOnFailureListener(executor, new callbacks.FailureHandler(mutableState2));
                }
                break;
        }
        // Both variants return Unit, whether or not they acted.
        return unit;
    }
}
