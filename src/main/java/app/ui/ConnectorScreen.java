/*
 * Repeats one call to CardListScreens.DecisionCardContent using every argument stored at
 * construction, with a composer supplied when invoke runs. invoke takes that composer as its first
 * argument. It recomputes the three changed flag words through ComposeOps.updateChangedFlags, and
 * the first word has bit 1 forced on beforehand. The callback fields are declared as kotlin
 * function types but cast to app.functions types at the call. Any object passed in for them must
 * therefore implement the matching app.functions interface, or invoke throws ClassCastException.
 */
package app.ui;

import app.agent.DecisionCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.profiles.ServerProfile;
import runtime.ComposeOps;
import runtime.UiComposer;

public final class ConnectorScreen implements Function2 {
    public final DecisionCard card;
    public final DecisionScreenState screenState;
    public final int index;
    public final int total;
    public final ResponsePlayer player;
    public final ServerProfile profile;
    public final String label;
    public final Function1 onAction;
    public final int selected;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final long timestamp;
    public final List items;
    public final boolean fourthFlag;
    public final String note;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function1 onChange;
    public final Function4 onSubmit;
    public final Function1 onSelect;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function2 content;
    /**
     * These three words are the changed flags from the call being repeated, split because there
     * are more parameters than one int can describe.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ConnectorScreen(DecisionCard decisionCard, DecisionScreenState decisionScreenState, int index, int total, ResponsePlayer responsePlayer, ServerProfile serverProfile, String label, Function1 onAction, int selected, boolean firstFlag, boolean secondFlag, boolean thirdFlag, long timestamp, List list, boolean fourthFlag, String note, Function0 onFirst, Function0 onSecond, Function1 onChange, Function4 onSubmit, Function1 onSelect, Function0 onThird, Function0 onFourth, Function0 onFifth, Function2 content, int changed, int changed1, int changed2) {
        this.card = decisionCard;
        this.screenState = decisionScreenState;
        this.index = index;
        this.total = total;
        this.player = responsePlayer;
        this.profile = serverProfile;
        this.label = label;
        this.onAction = onAction;
        this.selected = selected;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.timestamp = timestamp;
        this.items = list;
        this.fourthFlag = fourthFlag;
        this.note = note;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 1 added; the other two go through updateChangedFlags as
        // given.
        int $dirty = ComposeOps.updateChangedFlags(this.changed | 1);
        int $dirty2 = ComposeOps.updateChangedFlags(this.changed1);
        int $dirty3 = ComposeOps.updateChangedFlags(this.changed2);
        // Arguments are passed in the exact order the constructor received them, and that order
        // must match DecisionCardContent's parameters.
        CardListScreens.DecisionCardContent(this.card, this.screenState, this.index, this.total, this.player, this.profile, this.label, this.onAction, this.selected, this.firstFlag, this.secondFlag, this.thirdFlag, this.timestamp, this.items, this.fourthFlag, this.note, (app.functions.Supplier) this.onFirst, (app.functions.Supplier) this.onSecond, (app.functions.Function) this.onChange, (app.functions.QuadFunction) this.onSubmit, (app.functions.Function) this.onSelect, (app.functions.Supplier) this.onThird, (app.functions.Supplier) this.onFourth, (app.functions.Supplier) this.onFifth, (app.functions.BiFunction) this.content, $composer, $dirty, $dirty2, $dirty3);
        return Unit.INSTANCE;
    }
}
