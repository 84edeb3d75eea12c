// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.lambda.ComposableLambdas (rememberComposableLambda: hands on to Q.f_2.b).
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.ui.ComposableLambdaImpl rememberLambda(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }
}
