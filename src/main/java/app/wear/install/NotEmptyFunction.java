/*
 * Kotlin function reference to StringsKt.isNotEmpty, exposed as a shared Function1 from String to
 * Boolean.
 */
package app.wear.install;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotEmptyFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced function to
     * FunctionReferenceImpl.
     */
    public static final NotEmptyFunction INSTANCE = new NotEmptyFunction(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "p0");
        // Only the length is tested, so " " yields true and "" yields false.
        return Boolean.valueOf(it.length() > 0);
    }

    public NotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
