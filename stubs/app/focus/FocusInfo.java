// Stands in for a Compose (or AndroidX) class under the name app.focus.FocusInfo (generated from calls: members as the code calls them).
package app.focus;

public class FocusInfo {
    public Object[] args;

    public FocusInfo() {
    }

}
