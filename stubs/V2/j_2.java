// Stands in for kotlin.Result.Failure (a is the exception); it is also every other name the code gives a failure.
package V2;

import java.io.Serializable;

public final class j_2 implements Serializable, app.core.ErrorResult, app.result.ErrorResult, app.results.ErrorResult, app.results.Failure, base.ResultFailure, common.ErrorResult, core.ErrorResult, core.FailureResult, result.ErrorResult, results.ErrorResult {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    /** ResultKt.createFailure */
    public static j_2 of(Throwable exception) {
        return new j_2(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
