// Stands in for androidx.compose.runtime.internal's rememberComposableLambda under the name app.ui2.ComposableLambdas.
package app.ui2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }
}
