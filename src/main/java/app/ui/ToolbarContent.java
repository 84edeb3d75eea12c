/*
 * Holds the arguments for `ComposeScreens.showConnectorCard`: connection state, enabled flag,
 * toggle state, checked flag, modifier and visibility. It makes that call with the composer it
 * receives when `i` is invoked.
 */
package app.ui;

import app.support.ComposeScreens;

public final class ToolbarContent implements j3.e_2 {
    public final ConnectionState state;
    public final boolean enabled;
    public final ToggleState item;
    public final boolean checked;
    public final U.q_2 modifier;
    public final boolean visible;
    public final int changedFlags;

    public ToolbarContent(ConnectionState connectionState, boolean z, ToggleState toggleState, boolean z2, U.q_2 modifier2, boolean z3, int i) {
        this.state = connectionState;
        this.enabled = z;
        this.item = toggleState;
        this.checked = z2;
        this.modifier = modifier2;
        this.visible = z3;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // `changedFlags` gets bit 0 set before `b0`, and the Integer argument is used only by
        // `getClass`, so a null second argument throws before the card call.
        int updatedFlags = I.d_2.b0(this.changedFlags | 1);
        ToggleState toggleState = this.item;
        U.q_2 modifier2 = this.modifier;
        boolean z = this.visible;
        ComposeScreens.showConnectorCard(this.state, this.enabled, toggleState, this.checked, modifier2, z, composer, updatedFlags);
        return V2.p_2.a;
    }
}
