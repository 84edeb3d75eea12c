// Stand-in for a provider collecting a set of values (Firebase components' LazySet); compile-only for the merged dispatch class.
package app.provide;

import java.util.ArrayList;
import java.util.List;

public class Accumulator {
    public List values;
    public final List waiting = new ArrayList();
}
