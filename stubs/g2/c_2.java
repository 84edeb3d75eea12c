// Stands in for com.google.android.gms.common.data.DataBuffer (short name): b counts, get gives one entry, a releases it.
package g2;

public interface c_2 {
    int b();

    Object get(int index);

    void a();
}
