// Stands in for Kotlin's ListBuilder (buildList's mutable list) under the app.collections.GrowableList name.
package app.collections;

import java.util.ArrayList;

public class GrowableList extends ArrayList<Object> {
}
