package app.ui;

/** The owner inbox screens' shared values: the inbox link path pattern (app.inbox.InboxUtils.pathPattern as a Regex). */
public abstract class InboxUtils {
    public static final s3.i_2 inboxPathPattern = new s3.i_2(app.inbox.InboxUtils.pathPattern.getPattern());
}
