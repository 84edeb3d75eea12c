// Stand-in for the Wear node api (short name); its e is the converter a put-data call's item goes through.
package P2;

public final class a_2 implements standin.wear.Converter {
    public static final a_2 e = new a_2(0);
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object result) {
        return result;
    }
}
