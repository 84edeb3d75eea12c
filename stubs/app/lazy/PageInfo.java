// Stands in for a Compose (or AndroidX) class under the name app.lazy.PageInfo (generated from calls: members as the code calls them).
package app.lazy;

public class PageInfo {
    public Object[] args;

    public PageInfo() {
    }

    public t0.AutoValue index = new t0.AutoValue("app.lazy.PageInfo.index");
}
