/*
 * Suspend lambda that, given a server profile, collects the ids of its captured task entries in
 * list order and submits them through the workspace as one batch for that profile. invoke builds a
 * fresh copy bound to the profile through create and runs its body at once, returning Unit.
 */
package app.ui;

import collections.Iterables;
import common.Results;
import common.TaskBatches;
import app.agent.InstallerApi;
import data.TaskEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.profiles.ServerProfile;

public final class TaskIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create; invokeSuspend reads it, so it stays null on an instance that create did
     * not produce.
     */
    public Object profile;
    public final InstallerApi workspace;
    public final List tasks;

    public TaskIdCollector(InstallerApi workspace, List tasks, Continuation continuation) {
        super(2, continuation);
        this.workspace = workspace;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object profileArg, Object continuationArg) {
        ServerProfile profile = (ServerProfile) profileArg;
        TaskIdCollector collector = (TaskIdCollector) create((Continuation) continuationArg, profile);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object profile) {
        TaskIdCollector collector = new TaskIdCollector(this.workspace, tasks, continuation);
        collector.profile = profile;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption value is a failure, before any id is collected or submitted.
        Results.throwOnFailure(result);
        ServerProfile profile = (ServerProfile) this.profile;
        Iterable tasks;
        // The list is presized from the task list. An empty task list still produces an empty id
        // list, which is submitted all the same.
        ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(tasks = this.tasks));
        for (TaskEntry entry : (Iterable<TaskEntry>) tasks) {
            list.add(entry.id);
        }
        TaskBatches.submit(workspace, profile, list);
        return Unit.INSTANCE;
    }
}
