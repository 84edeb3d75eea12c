// Stands in for protolayout's FontWeight enum (short name): b(number) is forNumber (400 normal, 700 bold).
package k1;

public final class U0_2 {
    public final int number;

    private U0_2(int number) {
        this.number = number;
    }

    public static U0_2 b(int number) {
        return new U0_2(number);
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
