// Stands in for protolayout's Column layout element with its modifiers folded in (clickable, background colour and corner); the tile's request handler builds it.
package k1;

import androidx.wear.protolayout.protobuf.Message;

import java.util.ArrayList;

public final class Column extends Message {
    private final ArrayList<Message> contents = new ArrayList<>();

    public Column() {
        super("Column");
    }

    // An element is a layout wrapper (G1.l_2), a spacer (g1.p_2) or a column.
    public Column add(Object element) {
        contents.add((Message) (element instanceof G1.l_2 ? ((G1.l_2) element).e
                : element instanceof g1.p_2 ? ((g1.p_2) element).spacer : element));
        set("contents", contents);
        return this;
    }

    public Column clickable(G1.l_2 clickable) {
        set("clickable", clickable.e);
        return this;
    }

    public Column background(int argb, G1.l_2 corner) {
        set("color", new E_2(argb));
        set("corner", corner.e);
        return this;
    }
}
