// Stands in for androidx.activity.result.ActivityResultCallback (short name): g receives the result.
package e;

public interface b_2 {
    void g(Object output);
}
