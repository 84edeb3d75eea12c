// Stands in for a Compose (or AndroidX) class under the name icons.ChatIcon (generated from calls: members as the code calls them).
package icons;

public class ChatIcon {
    public Object[] args;

    public ChatIcon() {
    }

    public static t0.AutoValue cached = new t0.AutoValue("icons.ChatIcon.cached");
}
