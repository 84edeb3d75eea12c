/*
 * Renders one TileSection. Variant 0 draws the section label and one task item per tile inside a
 * WorkspaceCard scope. Any other variant serves as a list item body: it wraps a new instance with
 * variant 0 and passes it to t2.o3_2.a, so the list item and its card share the same section. Both
 * branches draw nothing when the masked flags equal 16 and composer.B() is true.
 */
package app.ui;

import app.project.ProjectTile;
import app.project.TileSection;
import java.util.Iterator;

public final class WorkspaceSectionLambda implements j3.f_2 {

    public final int variant;

    public final TileSection section;

    public WorkspaceSectionLambda(TileSection section, int variant) {
        this.variant = variant;
        this.section = section;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q.u_2 workspaceCard = (q.u_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.j_2.e(workspaceCard, "$this$WorkspaceCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    TileSection section = this.section;
                    String title = section.name;
                    // A section with a null name is labelled "Bez sekcie" instead.
                    ProjectComponents.showLabel(title != null ? title : "Bez sekcie", b0.u_2.c, composer, 48);
                    // Tiles appear in the iteration order of section.tiles; an empty list leaves
                    // only the label.
                    Iterator it = section.tiles.iterator();
                    while (it.hasNext()) {
                        ProjectComponents.showTaskItem((ProjectTile) it.next(), composer, 0);
                    }
                }
                return V2.p_2.a;
            }
            default: {
                r.d_2 item = (r.d_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The nested lambda receives this same section with variant 0, which selects
                    // the card branch above.
                    t2.o3_2.a(Q.f_2.b(351708892, new WorkspaceSectionLambda(this.section, 0), composer), composer, 6);
                }
                return V2.p_2.a;
            }
        }
    }
}
