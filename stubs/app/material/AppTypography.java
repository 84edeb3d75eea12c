// Stands in for the app theme colours under the name app.material.AppTypography (a subtype of material.AppTypography: the value made).
package app.material;

public class AppTypography extends material.AppTypography {
    public Object[] args;

    public AppTypography() {
    }
}
