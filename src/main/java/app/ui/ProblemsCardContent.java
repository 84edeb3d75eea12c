/*
 * Draws a card listing problem tiles in two steps. The default variant runs as a lazy-list item
 * body and wraps a variant-0 instance in a workspace card. Variant 0 runs inside that card's
 * column and shows a count label followed by one task item per tile. The outer instance hands its
 * problems list unchanged to the inner one, so both read the same list.
 */
package app.ui;

import common.WorkspaceCards;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import lazy.ItemScope;
import app.project.ProjectTile;
import runtime.Composer;
import strings.StringJoins;

public final class ProblemsCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card contents, and any other value draws the card
     * wrapper around them.
     */
    public final int variant;
    public final ArrayList problems;

    public ProblemsCardContent(int variant, ArrayList problems) {
        this.variant = variant;
        this.problems = problems;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$WorkspaceCard");
                    // Skips only when the changed bits under mask 0x11 equal 16 and the composer
                    // allows skipping. For example, changed 16 gives 16 & 17 = 16 and may skip,
                    // while 17 gives 17 and always redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList problems = this.problems;
                        // The list size is appended to the label text, so three tiles give a label
                        // ending in 3. An empty list still shows the label, ending in 0, with no
                        // items below it.
                        ProjectComponents.showLabel(StringJoins.concat("Probl\u00e9my \u00b7 ", problems.size()), ProjectComponents.stoppedColor, composer, 48);
                        for (ProjectTile tile : (ArrayList<ProjectTile>) problems) {
                            ProjectComponents.showTaskItem(tile, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the problem list in a workspace card.
                        WorkspaceCards.workspaceCard(ComposableLambdas.remember(-461519109, new ProblemsCardContent(0, this.problems), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
