/*
 * Wraps one of three no-argument actions chosen by $arch, and the three Object fields hold
 * different types depending on the constructor. With 0 or 1, it checks the selected image list
 * against a limit, clears or sets the message in the MutableState, and launches the picker through
 * the launcher. With 2, it returns the rectangle computed by
 * BringIntoViewResponderNode.bringChildIntoView$localRect. The name and signature passed to the
 * superclass follow the same choice.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.support.ErrorLogger;
import app.support.ImageRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickImagesAction extends k3.h_2 implements app.functions.Function0 {
    public final int $arch;
    public final Object val$selectedImages;
    public final Object val$imageState;
    public final Object val$launcher;

    /**
     * i is stored as $arch. The value 1 selects the thread-image variant with a limit of 10, and 0
     * the variant with a limit of 6.
     */
    public PickImagesAction(List list, I.b0_2 mutableState, ManagedActivityResultLauncher managedLauncher, int i) {
        super(0, Intrinsics.Kotlin.class, i == 1 ? "pickThreadImages" : "pickImages",
                i == 1 ? "TaskDetailScreen$pickThreadImages(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V" : "DecisionsScreen$pickImages(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V",
                0);
        this.$arch = i;
        this.val$selectedImages = list;
        this.val$imageState = mutableState;
        this.val$launcher = managedLauncher;
    }

    /**
     * $arch is fixed at 2 here, so invoke takes the default branch. The fields then hold the
     * responder, the coordinates and the rect provider.
     */
    public PickImagesAction(BringIntoViewResponderNode responder, LayoutCoordinates coordinates, Function0 rectFinder) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.$arch = 2;
        this.val$selectedImages = responder;
        this.val$imageState = coordinates;
        this.val$launcher = (Lambda) rectFinder;
    }

    @Override
    public final Object invoke() {
        Unit signal = Unit.INSTANCE;
        Object res = this.val$selectedImages;
        Object stateOrCoordinates = this.val$imageState;
        Object launcherOrProvider = this.val$launcher;
        switch (this.$arch) {
            case 0:
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherOrProvider;
                // Example: with 5 images the message is cleared and the picker launched. With 6 or
                // more the limit message is set and no picker opens.
                if (((List) res).size() >= 6) {
                    ((MutableState) stateOrCoordinates).setValue("K odpovedi sa dá pripnúť najviac 6 obrázkov.");
                    return signal;
                }
                ((MutableState) stateOrCoordinates).setValue(null);
                Object v;
                // A throw from launch is captured through ErrorLogger.toFailure instead of
                // propagating. When V2.k_2.a returns non-null for that result, the state gets the
                // message that no image picker was found on the phone.
                try {
                    launcher.launch(ImageRequest.build());
                    v = signal;
                } catch (Throwable th) {
                    v = ErrorLogger.toFailure(th);
                }
                if (V2.k_2.a(v) == null) {
                    return signal;
                }
                ((MutableState) stateOrCoordinates).setValue("Na telefóne sa nenašiel výber obrázkov.");
                return signal;
            case 1:
                ManagedActivityResultLauncher launcher2 = (ManagedActivityResultLauncher) launcherOrProvider;
                s3.i_2 sharedValue = ChatMessageUiKt.sharedValue;
                // Same flow as case 0, but with a limit of 10 attachments per message. For
                // example, 9 attachments still launch the picker and 10 set the limit message.
                if (((List) res).size() >= 10) {
                    ((MutableState) stateOrCoordinates).setValue("Jedna správa unesie najviac 10 príloh.");
                    return signal;
                }
                ((MutableState) stateOrCoordinates).setValue(null);
                Object res2;
                try {
                    launcher2.launch(ImageRequest.build());
                    res2 = signal;
                } catch (Throwable th2) {
                    res2 = ErrorLogger.toFailure(th2);
                }
                if (V2.k_2.a(res2) == null) {
                    return signal;
                }
                ((MutableState) stateOrCoordinates).setValue("Na telefóne sa nenašiel výber obrázkov.");
                return signal;
            default:
                // Unlike the two picker branches, this branch returns the computed value rather
                // than Unit.
                return BringIntoViewResponderNode.bringChildIntoView$localRect((BringIntoViewResponderNode) res, (LayoutCoordinates) stateOrCoordinates, (Function0) ((Lambda) launcherOrProvider));
        }
    }
}
