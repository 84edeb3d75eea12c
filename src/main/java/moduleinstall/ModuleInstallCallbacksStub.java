/*
 * Binder stub that receives module-install callbacks and completes one TaskSource. r decodes
 * incoming transactions by code. Code 1 reads a Status and an ArityFunction and calls
 * onModuleInstall, and code 2 reads a Status and an AdbConnection and calls onModuleAvailability.
 * Codes 3 and 4 read their arguments and then throw UnsupportedOperationException, and any other
 * code returns false. callbackType decides which of the two callbacks may complete the task.
 */
package moduleinstall;

import android.os.Parcel;

import binder.ParcelHelper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wearable.i_2;

import responses.AdbConnection;
import responses.ArityFunction;
import responses.UnsupportedResponse;

import support.TaskCompleter;

import tasks.TaskSource;

public final class ModuleInstallCallbacksStub extends i_2 implements ModuleInstallCallbacks {
    /**
     * A value of 0 accepts onModuleInstall and 1 accepts onModuleAvailability; the other callback
     * throws UnsupportedOperationException.
     */
    public final int callbackType;
    public final TaskSource taskSource;

    public ModuleInstallCallbacksStub(TaskSource taskSource, int i) {
        // This descriptor names the callback interface that the stub implements.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 1);
        this.callbackType = i;
        this.taskSource = taskSource;
    }

    @Override // moduleinstall.ModuleInstallCallbacks
    public void onModuleAvailability(Status status, AdbConnection response) {
        switch (this.callbackType) {
            case 1:
                // The status and response are handed to TaskCompleter.complete for the TaskSource
                // given at construction.
                TaskCompleter.complete(status, response, this.taskSource);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // moduleinstall.ModuleInstallCallbacks
    public void onModuleInstall(Status status, ArityFunction response) {
        switch (this.callbackType) {
            case 0:
                // Only a stub created with type 0 reaches this call; any other type throws below.
                TaskCompleter.complete(status, response, this.taskSource);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean r(int i, Parcel parcel, Parcel parcel2) {
        Status status;
        Status status2;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return false;
                    }
                    // Code 4 carries only a Status. It is consumed and finishRead is called before
                    // falling through to the throw at the end.
                    status2 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                    ParcelHelper.finishRead(parcel);
                } else {
                    status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                    // Code 3 reads an UnsupportedResponse but never delivers it, and the method
                    // then throws.
                    UnsupportedResponse unsupportedResponse = (UnsupportedResponse) ParcelHelper.readTyped(parcel, UnsupportedResponse.CREATOR);
                    ParcelHelper.finishRead(parcel);
                }
            } else {
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                AdbConnection response = (AdbConnection) ParcelHelper.readTyped(parcel, AdbConnection.CREATOR);
                ParcelHelper.finishRead(parcel);
                onModuleAvailability(status, response);
                return true;
            }
        } else {
            status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            ArityFunction response = (ArityFunction) ParcelHelper.readTyped(parcel, ArityFunction.CREATOR);
            ParcelHelper.finishRead(parcel);
            onModuleInstall(status, response);
            return true;
        }
        throw new UnsupportedOperationException();
    }
}
