// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (the block is called with the composer and flags).
package Q;

public class a_2 implements j3.e_2, j3.f_2, j3.g_2, app.lambdas.ComposableLambda, app.runtime.internal.ComposableLambda, lambda.ComposableLambda, app.composable.ComposableBlock, app.lambdas.ComposableBlock, lambdas.ComposableBlock, lambdas.ComposableContent {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public a_2(int key, boolean tracked, Object block) {
        this(block, tracked, key);
    }

    /** Composes the block inside its own group. */
    public Object call(Object... args) {
        I.p_2 composer = null;
        for (Object arg : args) {
            if (arg instanceof I.p_2) {
                composer = (I.p_2) arg;
            }
        }
        if (composer != null) {
            composer.startGroup(key);
        }
        Object result;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
        }
        if (composer != null) {
            composer.endGroup();
        }
        return result;
    }

    @Override
    public Object i(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
