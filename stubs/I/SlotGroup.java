// Part of the Compose runtime stand-in: one group of the slot table (key, remembered values, child groups in order).
package I;

import java.util.ArrayList;
import java.util.List;

final class SlotGroup {
    final int key;
    final Object dataKey;
    final List<Object> slots = new ArrayList<>();
    int cursor;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** A remembered value's cell, so that a null value is told apart from a missing one. */
    static final class Cell {
        Object value;

        Cell(Object value) {
            this.value = value;
        }
    }

    static void forget(Object slot, List<Object> forgotten) {
        if (slot instanceof SlotGroup) {
            for (Object child : ((SlotGroup) slot).slots) {
                forget(child, forgotten);
            }
        } else if (slot instanceof Cell) {
            Object value = ((Cell) slot).value;
            if (value instanceof RememberObserver) {
                forgotten.add(value);
            }
        }
    }
}
