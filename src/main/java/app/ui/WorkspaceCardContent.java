/*
 * Supplies four composable bodies for a workspace card, chosen by kind. Kinds 0 and 2 draw the
 * card content itself. Kind 1 and any kind other than 0, 1 or 2 are list-item bodies that wrap a
 * surface around a new instance of kind 0 or kind 2 respectively, passing along the same view,
 * expanded flag and click callback. Every body skips its group when the change mask and composer
 * allow it.
 */
package app.ui;

import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.inbox.OwnerInboxView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceCardContent implements Function3 {
    /**
     * Kinds 0 and 2 expect a column scope as the first argument. Kind 1 and the rest expect a lazy
     * item scope, and a mismatch fails the cast.
     */
    public final int kind;
    public final OwnerInboxView workspace;
    public final boolean expanded;
    public final Function0 onClick;

    public WorkspaceCardContent(OwnerInboxView ownerInboxView, boolean z, Function0 function0, int i) {
        this.kind = i;
        this.workspace = ownerInboxView;
        this.expanded = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OwnerInboxView ownerInboxView = this.workspace;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                ColumnScopeInstance WorkspaceCard = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WorkspaceCard, "$this$WorkspaceCard");
                // When mask & 17 equals 16 and the composer is skipping, the group is skipped. For
                // example, mask 16 can skip, while mask 17 always redraws.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    String str = ownerInboxView.message;
                    // A null message is shown as an empty text instead of failing.
                    if (str == null) {
                        str = "";
                    }
                    app.support.LocalizedTexts.text(str, null, AppColors.workspaceTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // Hands the expanded flag and the click callback to IconCache.render after the
                    // text.
                    IconCache.render(this.expanded, (j3.a_2) function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    app.support.SurfaceWrapper.invoke(ComposableLambdas.composableLambda(-1708263524, new WorkspaceCardContent(ownerInboxView, this.expanded, function0, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScopeInstance WorkspaceCard2 = (ColumnScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WorkspaceCard2, "$this$WorkspaceCard");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The number of project texts varies, so they sit in their own replaceable
                    // group. This keeps the slots after the loop aligned when the project count
                    // changes between recompositions.
                    composer3.startReplaceableGroup(1867222414);
                    Iterator it = ownerInboxView.projects.iterator();
                    while (it.hasNext()) {
                        // Each project name gets the emphasized font weight.
                        app.support.LocalizedTexts.text((String) it.next(), null, 0L, 0L, null, app.font.FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    }
                    composer3.endReplaceableGroup();
                    String str2 = ownerInboxView.message;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Unlike kind 0, the message here also takes the theme's title style.
                    app.support.LocalizedTexts.text(str2, null, AppColors.workspaceTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.material.AppTheme) composer3.consume(app.material.ThemeColors.local)).titleStyle, composer3, 384, 0, 65530);
                    IconCache.render(this.expanded, (j3.a_2) function0, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Wraps kind 2 the same way kind 1 wraps kind 0, so the surface and the body
                    // share one view and one callback.
                    app.support.SurfaceWrapper.invoke(ComposableLambdas.composableLambda(-565915939, new WorkspaceCardContent(ownerInboxView, this.expanded, function0, 2), composer4), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
