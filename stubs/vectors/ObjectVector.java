// Stand-in for Compose's MutableVector (invented name).
package vectors;

import java.util.ArrayList;

public final class ObjectVector extends ArrayList<Object> {
}
