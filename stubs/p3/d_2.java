// Stands in for kotlin.ranges.IntRange / IntProgression (d first, e last, f step; a is contains).
package p3;

import java.util.Iterator;

public class d_2 implements Iterable {
    public final int d;
    public final int e;
    public final int f;

    public d_2(int first, int last, int step) {
        this.d = first;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.f = step;
    }

    public boolean a(int value) {
        return d <= value && value <= e;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public Iterator iterator() {
        return new c_2(d, e, f);
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
