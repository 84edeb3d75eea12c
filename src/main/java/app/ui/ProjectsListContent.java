/*
 * Composes the projects list as a vertical column. It builds a modifier and an ArrangementSpacing
 * of 12, remembers an AgentListContent built from its nine inputs, and hands that function to
 * ColumnList.show. The remembered content is rebuilt only when an input changes, so the same
 * function instance is reused on other recompositions.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.layout.ArrangementSpacing;
import app.layout.LayoutDefaults;
import app.layout.SizeDefaults;
import app.layout.VerticalArrangement;
import app.modifier.Modifier2;
import app.project.ProjectLoadError;
import app.project.ProjectsSnapshot;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.support.ColumnList;

public final class ProjectsListContent implements BiFunction {
    public final boolean loading;
    public final boolean expanded;
    public final Supplier footer;

    public final ProjectLoadError filter;
    public final Supplier emptyContent;

    public final long timestamp;
    public final Function itemContent;

    public final ProjectsSnapshot ordering;
    public final Supplier content;


    /**
     * Arguments map to fields by position: the first Supplier becomes content, the second footer,
     * the third emptyContent, the Function itemContent, the first boolean expanded and the second
     * loading.
     */
    public ProjectsListContent(long j, Supplier supplier, Supplier supplier2, Supplier supplier3, Function function, ProjectLoadError projectLoadError, ProjectsSnapshot projectsSnapshot, boolean z, boolean z2) {
        this.content = supplier;
        this.footer = supplier2;
        this.expanded = z;
        this.ordering = projectsSnapshot;
        this.filter = projectLoadError;
        this.emptyContent = supplier3;
        this.loading = z2;
        this.timestamp = j;
        this.itemContent = function;
    }

    /** As ProjectComponents.showProjectList builds it, with the canonical function types, adapted to the names the list uses. */
    public ProjectsListContent(long j, j3.a_2 onBack, j3.a_2 onOpenSettings, j3.a_2 onRefresh, j3.c_2 onOpenProject, ProjectLoadError projectLoadError, ProjectsSnapshot projectsSnapshot, boolean z, boolean z2) {
        // Through the positional mapping of the main constructor, onBack becomes content,
        // onOpenSettings footer, onRefresh emptyContent and onOpenProject itemContent.
        this(j, InboxScreens2.supplier(onBack), InboxScreens2.supplier(onOpenSettings), InboxScreens2.supplier(onRefresh), InboxScreens2.function(onOpenProject),
                projectLoadError, projectsSnapshot, z, z2);
    }

    @Override // app.functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it can skip,
        // the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(SizeDefaults.fillMaxWidth(androidx.compose.foundation.layout.c_2.c), 16, 0.0f, 2), "projects-list");
            VerticalArrangement defaultArrangement = LayoutDefaults.verticalArrangement;
            ArrangementSpacing spacing = new ArrangementSpacing(12);
            // The replace group opened here is closed by composer.end(false) before
            // ColumnList.show, so the remembered slot sits in its own group.
            composer.startReplaceGroup(1895102507);
            // Bitwise | rather than || makes every changed check run on each pass, so the composer
            // is asked about all nine inputs in the same order every time.
            boolean changed = composer.changedInstance(this.content) | composer.changedInstance(this.footer) | composer.changed(this.expanded) | composer.changed(this.ordering) | composer.changedInstance(this.filter) | composer.changedInstance(this.emptyContent)
                    | composer.changed(this.loading) | composer.changed(this.timestamp) | composer.changedInstance(this.itemContent);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the list content only when an input changed or nothing is remembered yet
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new AgentListContent(this.timestamp, this.content, this.footer, this.emptyContent, this.itemContent, this.filter, this.ordering, this.expanded, this.loading);
                composer.updateRememberedValue(rememberedValue);
            }
            Function function = (Function) rememberedValue;
            composer.end(false);
            ColumnList.show(modifier, null, null, false, spacing, null, null, false, function, composer, 24576, 238);
        }
        return Unit.INSTANCE;
    }
}
