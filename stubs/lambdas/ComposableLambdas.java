// Stands in for androidx.compose.runtime.internal's rememberComposableLambda under the name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a_2 remember(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }

    public static app.ui.ComposableLambdaImpl rememberLambda(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }

    public static app.ui.ComposableLambdaImpl create(int key, Object block, Object composer) {
        return Q.f_2.b(key, block, (I.p_2) composer);
    }
}
