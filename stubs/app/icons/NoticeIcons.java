// Stands in for a Compose (or AndroidX) class under the name app.icons.NoticeIcons (generated from calls: members as the code calls them).
package app.icons;

public class NoticeIcons {
    public Object[] args;

    public NoticeIcons() {
    }

    public static Object noticeIcon() {
        return t0.Auto.call("app.icons.NoticeIcons.noticeIcon", new Object[] {});
    }
}
