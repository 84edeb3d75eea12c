/*
 * A value holding a slug, a name and a role. equals compares all three fields with
 * Checks.areEqual, hashCode combines them, and toString lists them in the same order.
 */
package app.companion;

import readAccountState.Strings;

import hashing.ClassRegistry;

import runtime.Checks;

public final class CompanionChoice {
    public final String name;
    public final String role;
    public final String slug;

    public CompanionChoice(String slug, String name, String role) {
        this.slug = slug;
        this.name = name;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionChoice)) {
            return false;
        }
        CompanionChoice companionchoice = (CompanionChoice) obj;
        return Checks.areEqual(this.slug, companionchoice.slug) && Checks.areEqual(this.name, companionchoice.name) && Checks.areEqual(this.role, companionchoice.role);
    }

    public final int hashCode() {
        // hashCode calls slug.hashCode and role.hashCode directly, so both fields must be non-null
        // before hashing. The constructor does not check them.
        return this.role.hashCode() + ClassRegistry.combineHash(this.slug.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanionChoice(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        return Strings.appendAndBuild(sb, this.role, ")");
    }
}
