// Stand-in for Play services' IAccountAccessor.Stub statics; compile-only for the merged dispatch class.
package gms.common;

public final class BinderHelper {
    public static int stubValue;

    private BinderHelper() {
    }
}
