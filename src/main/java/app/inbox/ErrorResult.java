/*
 * Holds an optional status code as one kind of InboxResult, equal to another ErrorResult exactly
 * when the codes match, null included.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements InboxResult {
  public final Integer statusCode;

  public ErrorResult(Integer statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ErrorResult)) {
      return false;
    } else {
      ErrorResult that = (ErrorResult) other;
      if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    Integer statusCode = this.statusCode;
    // A missing code hashes to 0, in line with two null codes comparing equal.
    if (statusCode == null) {
      return 0;
    } else {
      return statusCode.hashCode();
    }
  }

  @Override
  public final String toString() {
    // The text label reads Error, not ErrorResult.
    return "Error(statusCode=" + this.statusCode + ")";
  }
}
