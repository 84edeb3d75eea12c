// Stands in for a material icon getter under the name app.mirrored.BackIcons (the same back arrow as app.navigation.BackIcons, whose getters it inherits).
package app.mirrored;

public final class BackIcons extends app.navigation.BackIcons {
    private BackIcons() {
    }
}
