/*
 * Bundles the arguments of one of four composable calls so that the call can be re-run later with
 * the same arguments. Each constructor fixes kind, and apply switches on kind. apply casts the
 * shared subject and argument fields back to the types that constructor took and passes on the
 * composer it receives. Before delegating, it sets the low bit of the saved changed flags and runs
 * them through Updater.updateChangedFlags. Because every kind uses the same fields, what subject,
 * argument and action hold depends on which constructor built the instance.
 */
package app.ui;

import app.agent.AgentWorker;
import app.agent.DecisionCounts;
import app.agent.OmniTask;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.lang.Unit;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.Updater;
import java.util.List;

// Restartable composable call shared by several screens; kind selects the function that is re-invoked.
public final class ContentLambda5 implements BiFunction {
    /**
     * Set only by the constructors: 0 goes to CardsSection, 1 to renderNotificationsEntry and 2 to
     * InboxTabs. The 3 set by the OmniTask constructor, like any other value, falls to the default
     * branch of apply.
     */
    public final int kind;
    public final Object subject;
    public final Supplier action;
    public final boolean flag;
    /**
     * Holds a Modifier, Function, Supplier or AgentWorker, depending on kind. apply casts it back
     * to the type its constructor took.
     */
    public final Object argument;
    /**
     * These are the changed flags of the original call. apply ORs in 1 before updateChangedFlags,
     * so a saved 6 is passed on as 7 and a saved 7 stays 7.
     */
    public final int changedFlags;

    public ContentLambda5(String subject, Supplier action, boolean flag, Modifier argument, int changedFlags) {
        kind = 1;
        this.subject = subject;
        this.action = action;
        this.flag = flag;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    public ContentLambda5(List subject, boolean flag, Function argument, Supplier action, int changedFlags) {
        kind = 2;
        this.subject = subject;
        this.flag = flag;
        this.argument = argument;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    public ContentLambda5(DecisionCounts subject, boolean flag, Supplier action, Supplier argument, int changedFlags) {
        kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 stores an OmniTask subject and an AgentWorker argument.
     */
    public ContentLambda5(OmniTask subject, AgentWorker argument, Supplier action, boolean flag, int changedFlags) {
        kind = 3;
        this.subject = subject;
        this.argument = argument;
        this.action = action;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                CardListScreens.CardsSection((DecisionCounts) this.subject, this.flag, this.action, (Supplier) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                boolean enabled = this.flag;
                Modifier modifier = (Modifier) this.argument;
                OmniComponents.renderNotificationsEntry((String) this.subject, this.action, enabled, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                InboxScreens2.InboxTabs((List) this.subject, this.flag, (Function) this.argument, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached by kind 3. The OmniTask and AgentWorker casts match only an instance built
            // by the fourth constructor.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                Supplier onClick = this.action;
                boolean enabled = this.flag;
                InstallerRepository.taskRow((OmniTask) this.subject, (AgentWorker) this.argument, onClick, enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
