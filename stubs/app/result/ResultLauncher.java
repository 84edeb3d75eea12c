// Stands in for androidx.activity.result.ActivityResultLauncher under the name app.result.ResultLauncher (b launches).
package app.result;

public interface ResultLauncher {
    void b(Object input);
}
