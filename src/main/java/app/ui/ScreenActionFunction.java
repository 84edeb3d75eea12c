/*
 * Runs one of three screen actions behind a single no-argument invoke, picked by kind, which each
 * constructor sets. Kind 0 launches a result launcher with OmniComponents.stringTable for a server
 * profile. Kind 1 creates a camera file and launches a capture with its uri. Any other kind hands
 * a watch inspection to CameraScreen.startCapture. The three Object fields hold different values
 * per kind and are cast back in invoke, so each constructor and its branch must agree on which
 * field holds what. Kinds 0 and 1 catch failures and put a message in status.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.profiles.ServerProfile;
import app.recording.CacheFile;
import app.support.CameraFileUtils;
import app.support.CameraScreen;
import app.support.ErrorLogger;
import app.wear.install.WearInstaller;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionFunction extends k3.h_2 implements app.functions.Function0 {
    /**
     * Shared message slot: kinds 0 and 1 clear it to null before trying and set a fixed message on
     * failure, and kind 2 passes it to CameraScreen.startCapture.
     */
    public final MutableState status;
    /**
     * subject, callback and launcher are untyped because their contents differ by kind; only the
     * assignments in each constructor tell which value each one holds.
     */
    public final Object subject;
    public final Object callback;
    public final Object launcher;
    public final int kind;

    public ScreenActionFunction(ServerProfile subject, Function0 callback, MutableState status, ManagedActivityResultLauncher launcher) {
        super(0, Intrinsics.Kotlin.class, "pickAudio", "RecorderScreen$pickAudio(Lsk/alridex/omnicomm/profile/ServerProfile;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.kind = 0;
        this.subject = subject;
        this.callback = callback;
        this.status = status;
        this.launcher = launcher;
    }

    /**
     * Kind 1 stores the result launcher in launcher and the MutableState parameter named launcher
     * in callback, crossing the parameter names, which matches the casts in its invoke branch.
     */
    public ScreenActionFunction(MutableState status, Context subject, ManagedActivityResultLauncher callback, MutableState launcher) {
        super(0, Intrinsics.Kotlin.class, "takePhoto", "RecordingReviewDialog$takePhoto(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.status = status;
        this.subject = subject;
        this.launcher = callback;
        this.callback = launcher;
    }

    /** Kind 2 as the wear installer screen builds it, with the canonical state type and any scope name. */
    public ScreenActionFunction(I.b0_2 status, I.b0_2 subject, WearInstaller callback, kotlinx.coroutines.CoroutineScope launcher) {
        this((MutableState) status, (MutableState) subject, callback, (z3.c_2) launcher);
    }

    /**
     * Kind 2 stores the second state in launcher, the WearInstaller in subject and the scope in
     * callback, matching the casts in the default branch.
     */
    public ScreenActionFunction(MutableState status, MutableState subject, WearInstaller callback, z3.c_2 launcher) {
        super(0, Intrinsics.Kotlin.class, "inspectWatch", "WearInstallerScreen$inspectWatch(Lsk/alridex/omnicomm/wearinstall/WearAdbClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.status = status;
        this.launcher = subject;
        this.subject = callback;
        this.callback = launcher;
    }

    @Override
    public final Object invoke() {
        MutableState status = this.status;
        Unit unit = Unit.INSTANCE;
        Object launcher = this.launcher;
        Object subject = this.subject;
        Object callbackValue = this.callback;
        switch (kind) {
            case 0: {
                ManagedActivityResultLauncher pickLauncher = (ManagedActivityResultLauncher) launcher;
                String[] stringTable = OmniComponents.stringTable;
                ServerProfile profile = (ServerProfile) subject;
                // Without a profile nothing is launched; the stored callback runs instead, and
                // status is left as it was.
                if (profile == null) {
                    ((Function0) callbackValue).invoke();
                } else {
                    // status is cleared first, so after a successful launch no earlier message
                    // remains.
                    status.setValue(null);
                    Object result = unit;
                    // Any Throwable from launch is caught and turned into a value by
                    // ErrorLogger.failure; only a non-null V2.k_2.a(result) sets the message, and
                    // the untouched Unit result leaves status null.
                    try {
                        pickLauncher.launch(OmniComponents.stringTable);
                    } catch (Throwable t) {
                        result = ErrorLogger.failure(t);
                    }
                    if (V2.k_2.a(result) != null) {
                        status.setValue("Na telefóne sa nenašiel prehliadač súborov.");
                    }
                }
                return unit;
            }
            case 1: {
                Context context = (Context) subject;
                ManagedActivityResultLauncher photoLauncher = (ManagedActivityResultLauncher) launcher;
                MutableState actionState = (MutableState) callbackValue;
                int flags = RecordingReview.flags;
                status.setValue(null);
                Object result = unit;
                try {
                    // The file name is stored in actionState before launch, so when launch throws,
                    // the failure path can locate that same file through findCameraFile, delete it
                    // and then clear the stored name.
                    CacheFile capture = CameraFileUtils.createCameraFile(context);
                    actionState.setValue(CameraFileUtils.getFileName(capture));
                    photoLauncher.launch(capture.uri);
                } catch (Throwable t) {
                    result = ErrorLogger.failure(t);
                }
                // On failure the stored name is removed before the fixed message is set; on
                // success actionState keeps the name.
                if (V2.k_2.a(result) != null) {
                    CameraFileUtils.deleteCameraFile(CameraFileUtils.findCameraFile(context, (String) actionState.getValue()));
                    actionState.setValue(null);
                    status.setValue("Fotoaparát sa nepodarilo otvoriť.");
                }
                return unit;
            }
            default: {
                z3.c_2 scope = (z3.c_2) callbackValue;
                // Nothing is caught in this branch. It passes the scope, status, the second state,
                // a fixed message, a MappingLambda(23) and a reference to WearInstaller.inspect to
                // CameraScreen.startCapture.
                MappingLambda ok = new MappingLambda(23);
                WearInstaller watchClient = (WearInstaller) subject;
                ForwardingReference inspectReference = new ForwardingReference(2, watchClient, WearInstaller.class, "inspect",
                        "inspect(Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                CameraScreen.startCapture(scope, status, watchClient, (MutableState) launcher, "Hľadám spárované hodinky…", ok, inspectReference);
                return unit;
            }
        }
    }
}
