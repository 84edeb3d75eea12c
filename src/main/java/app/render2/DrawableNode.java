package app.render2;

import A.o0_2;

public abstract class DrawableNode {
    
    public o0_2 owner;

    public j3.c_2 getOwner() {
        return this.owner;
    }

    public void setOwner(o0_2 block) {
        this.owner = block;
    }

    // Passes this node to the owner callback, if one is set.
    public final void invalidate() {
        // When no owner is set, the invalidation is dropped without any effect.
        j3.c_2 owner = this.getOwner();
        if (owner != null) {
            owner.j(this);
        }
    }

    public abstract void draw(d0.d_2 drawScope);
}
