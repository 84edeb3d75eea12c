// Stand-in for Play services' IAccountAccessor; compile-only for the merged dispatch class.
package gms.common;

public interface AccountAccessor extends android.os.IInterface {
}
