/*
 * Immutable record for one owner inbox entry: its kind, id, texts, project and session, timestamps
 * in milliseconds, the seen, blocking and ticket-card flags, and an optional linked page. Equality
 * covers all thirteen fields, and hashCode folds them in declared order, so a field added to the
 * constructor must also be added to equals, hashCode and toString to keep equal items hashing
 * equally. CreatedAtComparator reads createdAtMs to order items.
 */
package app.inbox;

import app.hashing.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxItem {
  public final ItemKind kind;
  public final String id;
  public final String title;
  public final String summary;
  public final String project;
  public final String session;
  /**
   * May be null; CreatedAtComparator then treats the item as Long.MIN_VALUE, which places it after
   * every dated item.
   */
  public final Long createdAtMs;
  public final Long expiresAtMs;
  public final boolean seen;
  public final boolean blocking;
  /**
   * Nullable, like expiresAtMs; hashCode substitutes 0 for either one when it is absent.
   */
  public final Long pinUntilMs;
  public final boolean ticketCard;
  /**
   * Nullable link to a page; when present it is compared by OwnerInboxPage value equality.
   */
  public final OwnerInboxPage page;

  public OwnerInboxItem(ItemKind kind, String id, String title, String summary, String project, String session,
                        Long createdAtMs, Long expiresAtMs, boolean seen, boolean blocking, Long pinUntilMs,
                        boolean ticketCard, OwnerInboxPage page) {
    this.kind = kind;
    this.id = id;
    this.title = title;
    this.summary = summary;
    this.project = project;
    this.session = session;
    this.createdAtMs = createdAtMs;
    this.expiresAtMs = expiresAtMs;
    this.seen = seen;
    this.blocking = blocking;
    this.pinUntilMs = pinUntilMs;
    this.ticketCard = ticketCard;
    this.page = page;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxItem)) {
      return false;
    } else {
      OwnerInboxItem that = (OwnerInboxItem) other;
      if (this.kind != that.kind) {
        return false;
      } else if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
        return false;
      } else if (!Intrinsics.areEqual(this.project, that.project)) {
        return false;
      } else if (!Intrinsics.areEqual(this.session, that.session)) {
        return false;
      } else if (!Intrinsics.areEqual(this.createdAtMs, that.createdAtMs)) {
        return false;
      } else if (!Intrinsics.areEqual(this.expiresAtMs, that.expiresAtMs)) {
        return false;
      } else if (this.seen != that.seen) {
        return false;
      } else if (this.blocking != that.blocking) {
        return false;
      } else if (!Intrinsics.areEqual(this.pinUntilMs, that.pinUntilMs)) {
        return false;
      } else if (this.ticketCard != that.ticketCard) {
        return false;
      } else if (!Intrinsics.areEqual(this.page, that.page)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int h;
    int h2;
    int h3;
    int h4;
    int h5;
    int h6;
    int h7;
    int h8;

    // kind and id seed the hash; kind is dereferenced directly, so hashing requires a non-null
    // kind.
    int c = ClassRegistry.mixString(this.kind.hashCode() * 31, 31, this.id);
    String str = this.title;
    // Each nullable field contributes 0 when absent, matching equals, where two nulls count as
    // equal.
    if (str == null) {
      h = 0;
    } else {
      h = str.hashCode();
    }

    String str4 = this.summary;
    if (str4 == null) {
      h2 = 0;
    } else {
      h2 = str4.hashCode();
    }

    String str5 = this.project;
    if (str5 == null) {
      h3 = 0;
    } else {
      h3 = str5.hashCode();
    }

    String str6 = this.session;
    if (str6 == null) {
      h4 = 0;
    } else {
      h4 = str6.hashCode();
    }

    Long l = this.createdAtMs;
    if (l == null) {
      h5 = 0;
    } else {
      h5 = l.hashCode();
    }

    Long l2 = this.expiresAtMs;
    if (l2 == null) {
      h6 = 0;
    } else {
      h6 = l2.hashCode();
    }
    Long l3 = this.pinUntilMs;
    if (l3 == null) {
      h7 = 0;
    } else {
      h7 = l3.hashCode();
    }
    OwnerInboxPage s2 = this.page;
    if (s2 == null) {
      h8 = 0;
    } else {
      h8 = s2.hashCode();
    }

    // Polynomial folding: each step adds the next field's hash and multiplies by 31, wrapping
    // silently on int overflow, in the order title, summary, project, session, createdAtMs and
    // expiresAtMs, as the fields are declared.
    int i2 = (c + h) * 31;
    int i3 = (i2 + h2) * 31;
    int i4 = (i3 + h3) * 31;
    int i5 = (i4 + h4) * 31;
    int i6 = (i5 + h5) * 31;
    // The two booleans are mixed in after expiresAtMs, then pinUntilMs, ticketCard and finally
    // page, with page added unmultiplied as the last term.
    int d1 = ClassRegistry.mixBoolean(
        ClassRegistry.mixBoolean((i6 + h6) * 31, 31, this.seen), 31, this.blocking);
    int d2 = ClassRegistry.mixBoolean((d1 + h7) * 31, 31, this.ticketCard);
    return d2 + h8;
  }

  @Override
  public final String toString() {
    // Lists every field by name in declaration order.
    StringBuilder sb = new StringBuilder("OwnerInboxItem(kind=");
    sb.append(this.kind);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", summary=");
    sb.append(this.summary);
    sb.append(", project=");
    sb.append(this.project);
    sb.append(", session=");
    sb.append(this.session);
    sb.append(", createdAtMs=");
    sb.append(this.createdAtMs);
    sb.append(", expiresAtMs=");
    sb.append(this.expiresAtMs);
    sb.append(", seen=");
    sb.append(this.seen);
    sb.append(", blocking=");
    sb.append(this.blocking);
    sb.append(", pinUntilMs=");
    sb.append(this.pinUntilMs);
    sb.append(", ticketCard=");
    sb.append(this.ticketCard);
    sb.append(", page=");
    sb.append(this.page);
    sb.append(")");
    return sb.toString();
  }
}
