// Stands in for a Compose (or AndroidX) class under the name app.theme.Theme (generated from calls: members as the code calls them).
package app.theme;

public class Theme {
    public Object[] args;

    public Theme() {
    }

}
