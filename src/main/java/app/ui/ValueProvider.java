/*
 * Builds one value per call of get, chosen by an integer kind fixed at construction. Most kinds
 * wrap an initial value with Updater.stateOf and the shared ConfigKeys.defaultPolicy; others
 * return constants, a configured HttpClient, or reflective handles found by name at run time. When
 * a reflective lookup fails, kind 17 rethrows the exception, while kind 18 and the default case
 * return null.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.core.UnitValue;
import app.database.LazyHolder;
import app.functions.Supplier;
import app.http.ClientBuilder;
import app.http.HttpClient;
import app.recording.CaptureMode;
import app.state.ConfigKeys;
import app.state.Updater;
import java.util.Date;
import app.util.Durations;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public final class ValueProvider implements Supplier {
    /**
     * Selects the branch in get. Values 0 to 18 have their own case, and every other value,
     * negatives included, falls to the default case.
     */
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            // The state is seeded with the time formatted when get runs, so two calls can give
            // different starting values.
            case 0 -> Updater.stateOf(DateFormatter.formatNow(new Date()), ConfigKeys.defaultPolicy);
            case 1 -> Updater.stateOf(CaptureMode.RECORDING, ConfigKeys.defaultPolicy);
            case 2 -> Updater.stateOf("RECORDING", ConfigKeys.defaultPolicy);
            case 3 -> Updater.stateOf(null, ConfigKeys.defaultPolicy);
            case 4 -> UnitValue.instance;
            case 5 -> Updater.stateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 6 -> Updater.stateOf("", ConfigKeys.defaultPolicy);
            case 7 -> Updater.stateOf(SortOrder.NEWEST, ConfigKeys.defaultPolicy);
            case 8 -> Updater.stateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 9 -> Updater.stateOf("", ConfigKeys.defaultPolicy);
            case 10 -> Updater.stateOf(null, ConfigKeys.defaultPolicy);
            case 11 -> Updater.stateOf(Boolean.FALSE, ConfigKeys.defaultPolicy);
            case 12 -> Updater.stateOf(null, ConfigKeys.defaultPolicy);
            case 13 -> Updater.stateOf(null, ConfigKeys.defaultPolicy);
            case 14 -> Updater.stateOf(null, ConfigKeys.defaultPolicy);
            case 15 -> Boolean.TRUE;
            case 16 -> {
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The timeouts are 15 seconds to connect, 30 to read, 30 to write and 45 for the
                // whole call. Connect and write pass through Durations.checkDuration, labelled
                // "timeout", before being stored on the builder fields.
                clientBuilder.connectTimeoutMillis = Durations.checkDuration("timeout", 15L, timeUnit);
                clientBuilder.readTimeout(30L, timeUnit);
                clientBuilder.writeTimeoutMillis = Durations.checkDuration("timeout", 30L, timeUnit);
                clientBuilder.callTimeout(45L, timeUnit);
                yield new HttpClient(clientBuilder);
            }
            case 17 -> {
                try {
                    // Gets the declared sslContext field of SslUtils and makes it accessible. A
                    // lookup failure is rethrown unchanged through sneakyThrow, so callers receive
                    // the checked exception.
                    AccessibleObject declaredField = Class.forName("io.github.muntashirakon.adb.SslUtils").getDeclaredField("sslContext");
                    declaredField.setAccessible(true);
                    yield declaredField;
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            case 18 -> {
                try {
                    // Any Throwable here, such as the method being absent on the running platform,
                    // yields null instead of failing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    yield declaredMethod;
                } catch (Throwable th) {
                    yield null;
                }
            }
            default -> {
                try {
                    Method method = (Method) LazyHolder.threadSessionMethod.getValue();
                    // Uses the return type of the method held by LazyHolder to find its
                    // four-parameter beginTransaction. The result is null when that method is
                    // missing or when the lookup throws.
                    yield (method == null || method.getReturnType() == null) ? null : method.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                } catch (Throwable th2) {
                    yield null;
                }
            }
        };
    }

    // Rethrows a checked exception unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
