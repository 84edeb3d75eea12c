/*
 * Inbox action that opens one OwnerInboxPage. The constructor throws on a null page, which is why
 * equals and hashCode can use the page directly.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class Page implements InboxAction {
    public final OwnerInboxPage page;

    public Page(OwnerInboxPage page) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Page) && Intrinsics.areEqual(this.page, ((Page) obj).page);
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "Page(page=" + this.page + ")";
    }
}
