// Stands in for a Compose (or AndroidX) class under the name icons.IconSet (generated from calls: members as the code calls them).
package icons;

public class IconSet {
    public Object[] args;

    public IconSet() {
    }

    private static vector.VectorIcon message;

    /** A message icon: built once, only its name kept. */
    public static vector.VectorIcon messageIcon() {
        if (message == null) {
            message = new vector.VectorIcon("Message", new java.util.ArrayList<>());
        }
        return message;
    }
}
