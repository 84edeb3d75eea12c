/*
 * Immutable group node of a vector image tree: a name, rotation, pivot, scale and translation
 * values, clip path data and child nodes. Equality and hashing cover every field, including the
 * nested children list, so two groups are equal only when their whole subtrees are. Iteration is
 * delegated to N.g_2, built over this group.
 */
package app.render2;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, l3.a_2 {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroup(
        String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children
    ) {
        // Both lists are stored by reference without copying, so later changes to them affect
        // equals and hashCode.
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        boolean isGroup = obj instanceof VectorGroup;
        if (!isGroup) return false;
        VectorGroup other = (VectorGroup) obj;
        if (!k3.j_2.a(this.name, other.name)) return false;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, consistent with the
        // Float.hashCode calls below.
        if (Float.compare(this.rotation, other.rotation) != 0) return false;
        if (Float.compare(this.pivotX, other.pivotX) != 0) return false;
        if (Float.compare(this.pivotY, other.pivotY) != 0) return false;
        if (Float.compare(this.scaleX, other.scaleX) != 0) return false;
        if (Float.compare(this.scaleY, other.scaleY) != 0) return false;
        if (Float.compare(this.translationX, other.translationX) != 0) return false;
        if (Float.compare(this.translationY, other.translationY) != 0) return false;
        // List equality compares elements in order, so the same children in another order make the
        // groups unequal.
        if (!k3.j_2.a(this.clipPathData, other.clipPathData)) return false;
        return k3.j_2.a(this.children, other.children);
    }

    @Override
    public final int hashCode() {
        // name, clipPathData and children are dereferenced directly, so hashing a group needs all
        // three non-null, while equals compares them through k3.j_2.a.
        int result = this.name.hashCode();
        result = 31 * result + Float.hashCode(this.rotation);
        result = 31 * result + Float.hashCode(this.pivotX);
        result = 31 * result + Float.hashCode(this.pivotY);
        result = 31 * result + Float.hashCode(this.scaleX);
        result = 31 * result + Float.hashCode(this.scaleY);
        result = 31 * result + Float.hashCode(this.translationX);
        result = 31 * result + Float.hashCode(this.translationY);
        result = 31 * result + this.clipPathData.hashCode();
        result = 31 * result + this.children.hashCode();
        return result;
    }

    @Override
    public final Iterator iterator() {
        return new N.g_2(this);
    }
}
