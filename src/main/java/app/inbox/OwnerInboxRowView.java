/*
 * Display model for one inbox row: the source item, kind and title text, optional context, a list
 * of marks, the open action and its label. Equality and the hash follow all seven fields in the
 * same order.
 */
package app.inbox;

import java.util.List;
import app.hashing.ClassRegistry;
import app.strings.AndroidStrings;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxRowView {
  public final OwnerInboxItem item;
  public final String kind;
  public final String title;
  public final String context;
  public final List marks;
  public final InboxAction open;
  public final String openLabel;

  public OwnerInboxRowView(OwnerInboxItem item, String kind, String title, String context,
      List marks, InboxAction open, String openLabel) {
    // Only item and marks are checked here; kind, title, open and openLabel are not, but equals
    // and hashCode call methods on them, so they must be non-null too.
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(marks, "marks");
    this.item = item;
    this.kind = kind;
    this.title = title;
    this.context = context;
    this.marks = marks;
    this.open = open;
    this.openLabel = openLabel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxRowView)) {
      return false;
    } else {
      OwnerInboxRowView that = (OwnerInboxRowView) other;
      if (!Intrinsics.areEqual(this.item, that.item)) {
        return false;
      } else if (!kind.equals(that.kind)) {
        return false;
      } else if (!title.equals(that.title)) {
        return false;
      } else if (!Intrinsics.areEqual(context, that.context)) {
        // marks compares as a List, element by element in order.
        return false;
      } else if (!Intrinsics.areEqual(marks, that.marks)) {
        return false;
      } else if (!open.equals(that.open)) {
        return false;
      } else if (!openLabel.equals(that.openLabel)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int c = ClassRegistry.mixString(
        ClassRegistry.mixString(this.item.hashCode() * 31, 31, this.kind),
        31,
        this.title);
    String str = this.context;
    // Continues the 31-based folding from item, kind and title through context, which counts as 0
    // when null, then marks, open and openLabel.
    return this.openLabel.hashCode() + ((this.open.hashCode() + ((this.marks.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OwnerInboxRowView(item=");
    sb.append(this.item);
    sb.append(", kind=");
    sb.append(this.kind);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", context=");
    sb.append(this.context);
    sb.append(", marks=");
    sb.append(this.marks);
    sb.append(", open=");
    sb.append(this.open);
    sb.append(", openLabel=");
    // AndroidStrings.finish receives the builder, openLabel and the closing parenthesis to produce
    // the final text.
    return AndroidStrings.finish(sb, this.openLabel, ")");
  }
}
