/*
 * Network constraint controller. isConstrained picks out work specs that need a network type or
 * have content URI triggers. track wraps a NetworkTrackBlock, built over the constraints and this
 * controller, in a ChannelFlow.
 */
package app.constraints;

import controllers.ConstraintController;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

import work.query.Constraints;
import work.query.NetworkType;

import model.WorkProgress;

import flow.ChannelFlow;

import channels.BufferOverflow;

import coroutines.EmptyCoroutineContext;

public final class NetworkConstraintController implements ConstraintController {
    public final long timeoutMillis;
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        // Set to one second at construction and final afterwards.
        this.timeoutMillis = 1000L;
    }

    @Override
    public final boolean isConstrained(WorkProgress spec) {
        Intrinsics.checkNotNullParameter(spec, "workSpec");
        // A spec with NOT_REQUIRED network and null content URI triggers is unconstrained; any
        // other network type, or any non-null triggers, makes it constrained.
        return spec.constraints.getContentUriTriggers() != null || spec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final ChannelFlow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        NetworkTrackBlock block = new NetworkTrackBlock(constraints, this, null);
        return new ChannelFlow(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
