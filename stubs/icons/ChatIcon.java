// Stands in for a Compose (or AndroidX) class under the name icons.ChatIcon (generated from calls: members as the code calls them).
package icons;

public class ChatIcon {
    public Object[] args;

    public ChatIcon() {
    }

    /** The icon, built once by the code that uses it. */
    public static app.render2.VectorImage cached;
}
