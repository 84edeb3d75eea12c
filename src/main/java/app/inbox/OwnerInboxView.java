/*
 * Immutable snapshot of what the owner inbox screen shows: a state, an optional message, five
 * lists for parts, tabs, projects, notices and sections, optional empty-state text, a timestamp
 * and an optional AvailabilityState failure. The constructor applies defaults first and checks the
 * lists for null afterwards, so callers can omit any argument whose bit is set. equals and
 * hashCode cover all ten fields in declared order.
 */
package app.inbox;

import java.util.ArrayList;
import java.util.List;

import app.strings.AndroidStrings;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxView {
  public final InboxState state;
  public final String message;
  public final List parts;
  public final List tabs;
  public final List projects;
  public final List notices;
  public final List sections;
  public final String empty;
  /**
   * Nullable time in milliseconds; hashCode treats null as 0.
   */
  public final Long datedAtMs;
  public final AvailabilityState failure;

  // Each set bit in defaults replaces the matching argument with its default value.
  public OwnerInboxView(InboxState state, String message, List parts, List tabs, List projects, ArrayList notices, ArrayList sections, String empty, Long datedAtMs, AvailabilityState failure, int defaults) {
    List sectionList;
    List noticeList;
    sectionList = sections;
    noticeList = notices;
    // Bit 2 clears message, bits 4 to 64 replace parts, tabs, projects, notices and sections with
    // W2.x_2.d, and bits 128, 256 and 512 null out empty, datedAtMs and failure; bit 1 is never
    // read, so state is always taken as passed.
    if ((defaults & 2) != 0) {
      message = null;
    }
    W2.x_2 emptyList = W2.x_2.d;
    if ((defaults & 4) != 0) {
      parts = emptyList;
    }
    if ((defaults & 8) != 0) {
      tabs = emptyList;
    }
    if ((defaults & 16) != 0) {
      projects = emptyList;
    }
    if ((defaults & 32) != 0) {
      noticeList = emptyList;
    }
    if ((defaults & 64) != 0) {
      sectionList = emptyList;
    }
    // These checks run after defaulting, so a null list is accepted only when its bit is set;
    // otherwise the check throws.
    Intrinsics.checkNotNullParameter(parts, "parts");
    Intrinsics.checkNotNullParameter(tabs, "tabs");
    Intrinsics.checkNotNullParameter(projects, "projects");
    Intrinsics.checkNotNullParameter(noticeList, "notices");
    Intrinsics.checkNotNullParameter(sectionList, "sections");
    String emptyText;
    // For defaults 130 (2 + 128), message and empty end up null while every other argument is kept
    // as given.
    if ((defaults & 128) != 0) {
      emptyText = null;
    } else {
      emptyText = empty;
    }
    Long dated;
    if ((defaults & 256) != 0) {
      dated = null;
    } else {
      dated = datedAtMs;
    }
    AvailabilityState failureState;
    if ((defaults & 512) != 0) {
      failureState = null;
    } else {
      failureState = failure;
    }

    // The lists are kept by reference, so a caller that later changes one also changes this view's
    // content and hash.
    this.state = state;
    this.message = message;
    this.parts = parts;
    this.tabs = tabs;
    this.projects = projects;
    this.notices = noticeList;
    this.sections = sectionList;
    this.empty = emptyText;
    this.datedAtMs = dated;
    this.failure = failureState;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxView)) {
      return false;
    } else {
      OwnerInboxView that = (OwnerInboxView) other;
      if (this.state != that.state) {
        return false;
      } else if (!Intrinsics.areEqual(this.message, that.message)) {
        return false;
      } else if (!Intrinsics.areEqual(this.parts, that.parts)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
        return false;
      } else if (!Intrinsics.areEqual(this.projects, that.projects)) {
        return false;
      } else if (!Intrinsics.areEqual(this.notices, that.notices)) {
        return false;
      } else if (!Intrinsics.areEqual(this.sections, that.sections)) {
        return false;
      } else if (!Intrinsics.areEqual(this.empty, that.empty)) {
        return false;
      } else if (!Intrinsics.areEqual(this.datedAtMs, that.datedAtMs)) {
        return false;
      } else if (this.failure != that.failure) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int h;

    int h5 = this.state.hashCode() * 31;
    String str4 = this.message;
    if (str4 == null) {
      h = 0;
    } else {
      h = str4.hashCode();
    }

    // Each list field is folded in through AndroidStrings.mixList with multiplier 31, after state
    // and message, in the order parts, tabs, projects, notices, sections.
    int c = AndroidStrings.mixList(this.parts, (h5 + h) * 31, 31);
    int c2 = AndroidStrings.mixList(this.tabs, c, 31);
    int c3 = AndroidStrings.mixList(this.projects, c2, 31);
    int c4 = AndroidStrings.mixList(this.notices, c3, 31);
    int c5 = AndroidStrings.mixList(this.sections, c4, 31);

    String str2 = this.empty;
    int h3 = (c5 + (str2 == null ? 0 : str2.hashCode())) * 31;

    Long l = this.datedAtMs;
    int h4 = (h3 + (l == null ? 0 : l.hashCode())) * 31;
    AvailabilityState failureState = this.failure;
    // A null failure adds 0, like the nullable texts and timestamp above.
    return h4 + (failureState == null ? 0 : failureState.hashCode());
  }

  @Override
  public final String toString() {
    // Prints all ten fields in declared order.
    StringBuilder sb = new StringBuilder("OwnerInboxView(state=");
    sb.append(this.state);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", parts=");
    sb.append(this.parts);
    sb.append(", tabs=");
    sb.append(this.tabs);
    sb.append(", projects=");
    sb.append(this.projects);
    sb.append(", notices=");
    sb.append(this.notices);
    sb.append(", sections=");
    sb.append(this.sections);
    sb.append(", empty=");
    sb.append(this.empty);
    sb.append(", datedAtMs=");
    sb.append(this.datedAtMs);
    sb.append(", failure=");
    sb.append(this.failure);
    sb.append(")");
    return sb.toString();
  }
}
