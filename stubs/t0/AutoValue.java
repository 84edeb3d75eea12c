// Part of the Compose stand-in: the value of a library constant known only by name (a CompositionLocal without a value, a token).
package t0;

public class AutoValue extends I.X0_2 {
    public final String name;

    public AutoValue(String name) {
        super(name, () -> null);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
