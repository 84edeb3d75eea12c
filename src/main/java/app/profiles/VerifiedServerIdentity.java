/*
 * Holds the project, connector profile and client names, each checked non-null on construction. It
 * compares, hashes and prints by value over the three names.
 */
package app.profiles;

import readAccountState.Strings;

import helpers.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class VerifiedServerIdentity {
    public final String clientName;
    public final String connectorProfileName;
    public final String projectName;

    /**
     * Each argument is checked with Intrinsics.checkNotNullParameter, so a null throws before any
     * field is set. As a result, hashCode below can call hashCode on projectName and clientName
     * without a check.
     */
    public VerifiedServerIdentity(String projectName, String connectorProfileName, String clientName) {
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(connectorProfileName, "connectorProfileName");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        this.projectName = projectName;
        this.connectorProfileName = connectorProfileName;
        this.clientName = clientName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedServerIdentity)) {
            return false;
        }
        VerifiedServerIdentity other = (VerifiedServerIdentity) obj;
        if (!Intrinsics.areEqual(this.projectName, other.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectorProfileName, other.connectorProfileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, other.clientName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds projectName times 31 with connectorProfileName through ClassRegistry.hashString
        // and adds clientName's hash, so it uses the same three fields as equals.
        return this.clientName.hashCode() + ClassRegistry.hashString(this.projectName.hashCode() * 31, 31, this.connectorProfileName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedServerIdentity(projectName=");
        sb.append(this.projectName);
        sb.append(", connectorProfileName=");
        sb.append(this.connectorProfileName);
        sb.append(", clientName=");
        // Produces VerifiedServerIdentity(projectName=…, connectorProfileName=…, clientName=…),
        // built in the StringBuilder above.
        return Strings.appendAndBuild(sb, this.clientName, ")");
    }
}
