/*
 * Holder with a mutable U0_2 state slot, a fixed Z1_2 root and its own O_2 per instance.
 */
package ui.scroll;

import F.Z1_2;

import I.U0_2;

import ui.scroll.O_2;

public final class ItemState {

    public U0_2 state;
    public final Z1_2 root;
    public final O_2 holder = new O_2();

    public ItemState(Z1_2 root) {
        this.root = root;
    }
}
