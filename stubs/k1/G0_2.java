// Stands in for protolayout's ContentScaleMode enum (short name): b(number) is forNumber.
package k1;

public final class G0_2 {
    public final int number;

    private G0_2(int number) {
        this.number = number;
    }

    public static G0_2 b(int number) {
        return new G0_2(number);
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
