// Stands in for material icon getters (PlayArrow) and the workspace card composable under the name common.WorkspaceCards.
package common;

public final class WorkspaceCards {
    private static graphics.VectorImage icon;

    private WorkspaceCards() {
    }

    public static graphics.VectorImage playIcon() {
        if (icon == null) {
            icon = new graphics.VectorImage("PlayArrow", new java.util.ArrayList<>());
        }
        return icon;
    }

    /** The workspace card: a material3 Card with its defaults around the given content (as app.support.SurfaceWrapper). */
    public static void workspaceCard(Object content, I.p_2 composer, int changed) {
        app.support.SurfaceWrapper.invoke(content, composer, changed);
    }
}
