package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.project.OwnerProjectsCache;
import app.ui.DeleteItemTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The project's own suspend lambdas run on the real kotlinx.coroutines through the Kotlin stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuspendLambdaTest {

    private static SharedPreferences seeded(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("owner_projects_cache", Context.MODE_PRIVATE);
        prefs.edit().putString("list_p1", "a").putString("order_p1", "b").putString("detail_p1_x", "c")
                .putString("list_p2", "d").commit();
        return prefs;
    }

    /** launch (u3.x_2.x, as the screens call it) creates the lambda through create() and runs it to its end. */
    @Test
    public void launchedDeleteRunsToCompletion() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = seeded(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Job job = u3.x_2.x(scope, null, null, new DeleteItemTask(new OwnerProjectsCache(context), "p1", null), 3);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertFalse(prefs.contains("list_p1"));
        assertFalse(prefs.contains("detail_p1_x"));
        assertTrue(prefs.contains("list_p2"));
    }

    /** coroutineScope{} calls invoke(scope, completion) with real objects; the lambda's own casts must hold. */
    @Test
    public void invokedWithRealScopeAndContinuation() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = seeded(context);
        DeleteItemTask task = new DeleteItemTask(new OwnerProjectsCache(context), "p1", null);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, completion) -> CoroutineScopeKt.coroutineScope(task, (kotlin.coroutines.Continuation) completion));
        assertEquals(V2.Unit.INSTANCE, result);
        assertFalse(prefs.contains("order_p1"));
    }
}
