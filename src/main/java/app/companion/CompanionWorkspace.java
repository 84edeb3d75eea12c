/*
 * Holds a companion workspace's text details, two counts, provider settings, history, choices and
 * topic in final fields. equals compares every field and hashCode folds the same fields in
 * declaration order with multiplier 31, so equal instances get equal hashes. provider is the only
 * field either method treats as nullable. toString prints every field by name.
 */
package app.companion;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorFactory;
import app.registry.ClassRegistry;
import java.util.ArrayList;

public final class CompanionWorkspace {
    public final String checkOut;
    public final ArrayList choices;
    public final String companionSlug;
    public final ArrayList configuredProviders;
    public final ArrayList history;
    public final String mantra;
    public final String name;
    public final boolean prepared;
    public final String provider;
    public final String role;
    public final String summary;
    public final int total;
    public final CompanionTopic topic;
    public final int classified;

    /**
     * No arguments are checked; every argument except provider must be non-null, because equals
     * and hashCode call methods on those fields directly.
     */
    public CompanionWorkspace(String name, String mantra, String summary, int total, int classified, String checkOut, String provider, ArrayList configuredProviders, boolean prepared, ArrayList history, String role, String companionSlug, ArrayList choices, CompanionTopic topic) {
        this.name = name;
        this.mantra = mantra;
        this.summary = summary;
        this.total = total;
        this.classified = classified;
        this.checkOut = checkOut;
        this.provider = provider;
        this.configuredProviders = configuredProviders;
        this.prepared = prepared;
        this.history = history;
        this.role = role;
        this.companionSlug = companionSlug;
        this.choices = choices;
        this.topic = topic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionWorkspace)) {
            return false;
        }
        CompanionWorkspace companionWorkspace = (CompanionWorkspace) obj;
        // The lists are compared by contents with ArrayList.equals, while topic is compared by
        // reference with ==.
        return this.name.equals(companionWorkspace.name) && this.mantra.equals(companionWorkspace.mantra) && this.summary.equals(companionWorkspace.summary) && this.total == companionWorkspace.total && this.classified == companionWorkspace.classified && this.checkOut.equals(companionWorkspace.checkOut) && Intrinsics.areEqual(this.provider, companionWorkspace.provider) && this.configuredProviders.equals(companionWorkspace.configuredProviders) && this.prepared == companionWorkspace.prepared && this.history.equals(companionWorkspace.history) && this.role.equals(companionWorkspace.role) && this.companionSlug.equals(companionWorkspace.companionSlug) && this.choices.equals(companionWorkspace.choices) && this.topic == companionWorkspace.topic;
    }

    public final int hashCode() {
        // The hash is built as a chain: each helper call takes the partial hash so far together
        // with the multiplier 31 and the next field, starting from name and going through the
        // fields in order.
        int totalHash = ErrorFactory.hashInt(this.total, ClassRegistry.hashString(ClassRegistry.hashString(this.name.hashCode() * 31, 31, this.mantra), 31, this.summary), 31);
        int checkOutHash = ClassRegistry.hashString(ErrorFactory.hashInt(this.classified, totalHash, 31), 31, this.checkOut);
        String str = this.provider;
        // A null provider adds 0, which matches the null-safe comparison of provider in equals.
        int preparedHash = ClassRegistry.hashBoolean((this.configuredProviders.hashCode() + ((checkOutHash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.prepared);
        int slugHash = ClassRegistry.hashString(ClassRegistry.hashString((this.history.hashCode() + preparedHash) * 31, 31, this.role), 31, this.companionSlug);
        // topic.hashCode is called directly, so a null topic would throw here.
        return this.topic.hashCode() + ((this.choices.hashCode() + slugHash) * 31);
    }

    public final String toString() {
        return "CompanionWorkspace(name=" + this.name + ", mantra=" + this.mantra + ", summary=" + this.summary + ", total=" + this.total + ", classified=" + this.classified + ", checkOut=" + this.checkOut + ", provider=" + this.provider + ", configuredProviders=" + this.configuredProviders + ", prepared=" + this.prepared + ", history=" + this.history + ", role=" + this.role + ", companionSlug=" + this.companionSlug + ", choices=" + this.choices + ", topic=" + this.topic + ")";
    }
}
