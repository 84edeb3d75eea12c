// Stand-in for the Wear node-list converter (short name): a connected-nodes result to its list.
package u2;

public final class q_2 implements standin.wear.Converter {
    public static final q_2 g = new q_2();

    @Override
    public Object convert(Object result) {
        return result;
    }
}
