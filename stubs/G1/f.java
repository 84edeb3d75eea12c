// Stand-in for the watch build's Wear DataEvent (short name): 1 changed, 2 deleted.
package G1;

public final class f {
    public final int type;
    public final h_2 item;

    public f(int type, h_2 item) {
        this.type = type;
        this.item = item;
    }

    // freeze
    public Object a() {
        return new f(type, item.b());
    }

    // getType
    public int d() {
        return type;
    }

    // getDataItem
    public h_2 g() {
        return item;
    }
}
