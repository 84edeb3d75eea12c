// Stands in for Kotlin's platform implementations holder (kotlin.internal.PlatformImplementations) under the app.random.RandomHelper name.
package app.random;

public final class RandomHelper {
}
