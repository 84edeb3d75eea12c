// Stands in for Kotlin's Android SDK level probe (kotlin.internal.jdk7's apiVersion check) under the platform.SdkVersion name.
package platform;

public final class SdkVersion {
    public static final Integer sdkInt = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private SdkVersion() {
    }
}
