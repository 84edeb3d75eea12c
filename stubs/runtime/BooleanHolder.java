// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name runtime.BooleanHolder.
package runtime;

public class BooleanHolder {
    public boolean value;
}
