// Stands in for a Compose (or AndroidX) class under the name app.icons.NoticeIcons (generated from calls: members as the code calls them).
package app.icons;

public class NoticeIcons {
    public Object[] args;

    public NoticeIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T noticeIcon() {
        return (T) t0.Auto.call("app.icons.NoticeIcons.noticeIcon", new Object[] {});
    }
}
