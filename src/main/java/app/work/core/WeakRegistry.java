/*
 * Shares one static WeakHashMap whose entries drop once their keys become unreachable elsewhere.
 */
package app.work.core;

import java.util.WeakHashMap;

public final class WeakRegistry {
  public static final WeakRegistry INSTANCE = new WeakRegistry();

  public static final WeakHashMap registry = new WeakHashMap<>();
}
