/*
 * Three page kinds, each with a short key and a path segment between slashes.
 */
package app.inbox;

public enum PageKind {
  FEEDBACK("feedback", "/feedback/"),
  REPORT("html", "/html/"),
  REVIEW("review", "/review/");

  public final String key;
  public final String path;

  PageKind(String key, String path) {
    this.key = key;
    this.path = path;
  }
}
