package app.inbox;

import java.util.Comparator;

import app.support.HttpClientHelper;

/**
 * Newest first; an undated item drops to the bottom of the inbox.
 */
public final class CreatedAtComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    // Compares second to first so newer items come first. A null time becomes Long.MIN_VALUE and
    // ranks below any real time.
    Long secondCreated = ((OwnerInboxItem) second).createdAtMs;
    if (secondCreated == null) {
      secondCreated = Long.MIN_VALUE;
    }

    Long firstCreated = ((OwnerInboxItem) first).createdAtMs;
    if (firstCreated == null) {
      firstCreated = Long.MIN_VALUE;
    }

    return HttpClientHelper.compare(secondCreated, firstCreated);
  }
}
