// Stands in for the Compose runtime's change-list operation stack (Operations): the pushed int and object arguments of the current operation.
package app.operations;

public class OperationStack {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public Operation current = new Operation("operation", 0, 0);

    public Operation currentOperation() {
        return current;
    }

    /** One operation kind: how many int and object arguments it takes, and their names. */
    public static class Operation {
        public final String name;
        public final int intCount;
        public final int objectCount;

        public Operation(String name, int intCount, int objectCount) {
            this.name = name;
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int index) {
            return "IntParameter(" + index + ")";
        }

        public String objectParamName(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
