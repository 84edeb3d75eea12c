// Stands in for a Compose (or AndroidX) class under the name app.icons.NoticeIcons (generated from calls: members as the code calls them).
package app.icons;

public class NoticeIcons {
    public Object[] args;

    public NoticeIcons() {
    }

    private static h0.f_2 notice;

    /** Icons.Rounded.Notifications: built once, only its name kept. */
    public static h0.f_2 noticeIcon() {
        if (notice == null) {
            notice = new h0.f_2("Rounded.Notifications", new java.util.ArrayList<>());
        }
        return notice;
    }
}
