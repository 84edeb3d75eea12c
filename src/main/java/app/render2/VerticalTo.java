/*
 * Path command holding a single y value, with value equality on it.
 */
package app.render2;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isSameClass = obj instanceof VerticalTo;
        if (!isSameClass) {
            return false;
        }
        VerticalTo other = (VerticalTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching Float.hashCode.
        float cmp = Float.compare(this.y, other.y);
        return cmp == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        // For example, new VerticalTo(2.5f) prints as "VerticalTo(y=2.5)".
        StringBuilder sb = new StringBuilder("VerticalTo(y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
