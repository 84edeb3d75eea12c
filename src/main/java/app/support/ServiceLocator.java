/*
 * Resolves services through two abstract lookups that subclasses supply, and tells whether a log
 * level string is anything other than info.
 */
package app.support;

import java.util.Locale;
import java.util.Set;

public abstract class ServiceLocator {
    public static final boolean isNonInfoLevel(String level) {
        k3.j_2.e(level, "level");
        // Locale.ROOT keeps case mapping independent of the default locale, so a level of "INFO"
        // becomes "info" and the method returns false.
        String lowerCase = s3.k_2.L(level).toString().toLowerCase(Locale.ROOT);
        k3.j_2.d(lowerCase, "toLowerCase(...)");
        return !lowerCase.equals("info");
    }

    public abstract J2.a_2 findProvider(Class cls);

    public abstract J2.a_2 findServicesProvider(Class cls);

    public Object getService(Class cls) {
        J2.a_2 provider = findProvider(cls);
        // When no provider is found, null is returned instead of calling get.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getServices(Class cls) {
        // The provider's result is cast to Set.
        return (Set) findServicesProvider(cls).get();
    }
}
