/*
 * Handles the submit action for a text command with optional attachments. a() checks, in this
 * order, the active profile, the sending flag, an empty request and the text limit. It then sets
 * the sending flag and passes a CreateTaskCoroutine, built from every captured state, with the
 * scope to u3.x_2.x.
 */
package app.ui;

import android.content.Context;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.support.TextLimits;
import draft.DraftEditor;
import java.util.List;

public final class StartProcessingFunction implements app.functions.Supplier {
    public final ServerProfile $activeProfile;
    public final j3.a_2 $processingFallbackResource;
    public final List $selectedItems;
    public final DraftEditor $inputField;
    public final z3.c_2 $scope;
    public final I.b0_2 $commandSending$delegate;
    public final I.b0_2 $isProcessing$delegate;
    public final I.b0_2 $errorMessage$delegate;
    public final TextOutbox $api;
    public final Context $appContext;
    public final I.b0_2 $commandResult$delegate;
    public final I.b0_2 $pendingItems$delegate;
    public final I.b0_2 $commandPendingText$delegate;
    public final c.i_2 $audioPlayer;

    public StartProcessingFunction(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5, I.b0_2 mutableState6, Context context, c.i_2 managedLauncher, DraftEditor draftEditor, j3.a_2 function0, List list, TextOutbox textOutbox, ServerProfile serverProfile, z3.c_2 coroutineScope) {
        this.$activeProfile = serverProfile;
        this.$processingFallbackResource = function0;
        this.$selectedItems = list;
        this.$inputField = draftEditor;
        this.$scope = coroutineScope;
        this.$commandSending$delegate = mutableState;
        this.$isProcessing$delegate = mutableState2;
        this.$errorMessage$delegate = mutableState3;
        this.$api = textOutbox;
        this.$appContext = context;
        this.$commandResult$delegate = mutableState4;
        this.$pendingItems$delegate = mutableState5;
        this.$commandPendingText$delegate = mutableState6;
        this.$audioPlayer = managedLauncher;
    }

    @Override
    public final Object a() {
        ServerProfile serverProfile = this.$activeProfile;
        // Without a profile, only the fallback function runs and nothing is sent.
        if (serverProfile == null) {
            String[] names = ProcessingTextUtils.names;
            this.$processingFallbackResource.a();
            return V2.p_2.a;
        }
        I.b0_2 commandSending = this.$commandSending$delegate;
        // While a send is in progress, the call returns without changing anything.
        if (ProcessingTextUtils.getValue(commandSending)) {
            return V2.p_2.a;
        }
        DraftEditor inputField = this.$inputField;
        String text = inputField.getText();
        String obj = s3.k_2.L(text).toString();
        List list = this.$selectedItems;
        // No selection and blank text return silently, with no error, unlike the over-limit case
        // below.
        if (list.isEmpty() && s3.k_2.x(obj)) {
            return V2.p_2.a;
        }
        // The capacity depends on whether items are selected. When the text exceeds it, processing
        // is reset to false and the limit message is shown, while the sending flag stays
        // untouched.
        int capacity = ProcessingTextUtils.textCapacity(!list.isEmpty());
        if (TextLimits.exceeds(obj, capacity)) {
            this.$isProcessing$delegate.setValue(Boolean.FALSE);
            this.$errorMessage$delegate.setValue(TextLimits.limitMessage(capacity));
            return V2.p_2.a;
        }
        // The flag is set before the coroutine is created, so a repeated call is rejected at the
        // check above. The coroutine gets both the raw editor text and its s3.k_2.L form.
        commandSending.setValue(Boolean.TRUE);
        CreateTaskCoroutine createTaskCoroutine = new CreateTaskCoroutine(list, this.$api, serverProfile, obj, this.$appContext, this.$commandResult$delegate, inputField, text, this.$isProcessing$delegate, this.$pendingItems$delegate, this.$commandPendingText$delegate, this.$errorMessage$delegate, this.$audioPlayer, commandSending, null);
        u3.x_2.x(this.$scope, null, null, createTaskCoroutine, 3);
        return V2.p_2.a;
    }
}
