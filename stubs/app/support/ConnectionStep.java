// Stands in for androidx.work.Data's size check (Data.toByteArrayInternal) under the app.support.ConnectionStep name: work data may take at most 10240 bytes.
package app.support;

public final class ConnectionStep {
    private ConnectionStep() {
    }

    public static void validate(androidx.work.Data data) {
        if (n_2.c(data).length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
