/*
 * Result handler shared by the document, audio and image pickers. Every arm casts the result to a
 * list of uris, rejects a null list and, when at least one uri was picked, passes them with the
 * stored profile store, uri list, scope, three state holders and context to
 * TransferScreenKt.startUploadWithoutCallback. The arms differ only in the AttachmentKind they
 * pass, and an empty result starts no upload.
 */
package app.ui;

import android.content.Context;

import app.profiles.ServerProfileStore;
import app.recording.AttachmentKind;
import core.UnitValue;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableValue;
import scopes.UiScope;
import app.support.TransferScreenKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Result callback of the document, audio and image pickers; {@code arm} selects the attachment
 * kind that the picked uris are uploaded as.
 */
public final class MediaPickerCallback implements UnaryFunction {
    public final int arm;
    public final ServerProfileStore picker;
    /**
     * List fixed at construction and passed to the upload call together with the newly picked
     * uris; the two are separate lists.
     */
    public final ArrayList uris;
    public final UiScope scope;
    /**
     * The three state holders are passed to the upload call in the order A, B, C.
     */
    public final I.b0_2 stateA;
    public final I.b0_2 stateB;
    public final I.b0_2 stateC;
    public final Context context;

    public MediaPickerCallback(
            ServerProfileStore picker,
            ArrayList uris,
            UiScope scope,
            I.b0_2 stateA,
            I.b0_2 stateB,
            I.b0_2 stateC,
            Context context,
            int arm) {
        this.arm = arm;
        this.picker = picker;
        this.uris = uris;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        List uris;
        AttachmentKind kind;
        switch (this.arm) {
            case 0:
                uris = (List) value;
                // A null result throws here, before any upload starts.
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty selection returns unit without calling the upload.
                if (!uris.isEmpty()) {
                    kind = AttachmentKind.DOCUMENT;
                    TransferScreenKt.startUploadWithoutCallback(
                            this.picker, this.uris, (z3.c_2) this.scope, this.stateA, this.stateB, this.stateC, this.context, uris, kind);
                }
                return UnitValue.INSTANCE;
            case 1:
                uris = (List) value;
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    kind = AttachmentKind.AUDIO;
                    TransferScreenKt.startUploadWithoutCallback(
                            this.picker, this.uris, (z3.c_2) this.scope, this.stateA, this.stateB, this.stateC, this.context, uris, kind);
                }
                return UnitValue.INSTANCE;
            default:
                uris = (List) value;
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    kind = AttachmentKind.IMAGE;
                    TransferScreenKt.startUploadWithoutCallback(
                            this.picker, this.uris, (z3.c_2) this.scope, this.stateA, this.stateB, this.stateC, this.context, uris, kind);
                }
                return UnitValue.INSTANCE;
        }
    }
}
