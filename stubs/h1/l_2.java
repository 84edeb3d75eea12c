// Stands in for protolayout's Fingerprint (short name): a type's value folded with its property updates.
package h1;

public final class l_2 {
    private final int selfTypeValue;
    private int selfPropsValue;

    public l_2(int selfTypeValue) {
        this.selfTypeValue = selfTypeValue;
    }

    // Records the hash of the property in slot fieldNumber.
    public void c(int fieldNumber, int valueHash) {
        selfPropsValue = selfPropsValue * 31 + (fieldNumber * 31 + valueHash);
    }

    public int b() {
        return selfTypeValue * 31 + selfPropsValue;
    }
}
