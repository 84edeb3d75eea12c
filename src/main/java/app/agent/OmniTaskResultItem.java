/*
 * Holds one result line: id, label, status, scope and evidence strings. Only label is passed to
 * checkParameter. Equality and hashing cover all five fields in declaration order.
 */
package app.agent;

import support.Checks;

public final class OmniTaskResultItem {
    public final String id;
    public final String label;
    public final String status;
    public final String scope;
    public final String evidence;

    public OmniTaskResultItem(String id, String label, String status, String scope, String evidence) {
        // label is the only argument checked, and the check runs before any field is set.
        Checks.checkParameter(label, "label");
        this.id = id;
        this.label = label;
        this.status = status;
        this.scope = scope;
        this.evidence = evidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniTaskResultItem)) {
            return false;
        }
        OmniTaskResultItem omniTaskResultItem = (OmniTaskResultItem) other;
        // Compares all five fields in declaration order through Checks.areEqual.
        return Checks.areEqual(this.id, omniTaskResultItem.id) && Checks.areEqual(this.label, omniTaskResultItem.label) && Checks.areEqual(this.status, omniTaskResultItem.status) && Checks.areEqual(this.scope, omniTaskResultItem.scope) && Checks.areEqual(this.evidence, omniTaskResultItem.evidence);
    }

    @Override
    public final int hashCode() {
        // id, label, status and scope are hashed without a null branch, so hashCode relies on all
        // four being non-null, not only the checked label. Only evidence adds 0 when null.
        int result = ((((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + this.status.hashCode()) * 31) + this.scope.hashCode()) * 31;
        return result + (this.evidence == null ? 0 : this.evidence.hashCode());
    }

    @Override
    public final String toString() {
        // Appends the five fields in declaration order. evidence is added last, before the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("OmniTaskResultItem(id=").append(this.id).append(", label=").append(this.label).append(", status=").append(this.status).append(", scope=").append(this.scope).append(", evidence=");
        sb.append(this.evidence);
        sb.append(')');
        return sb.toString();
    }
}
