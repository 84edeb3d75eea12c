package handlers;

/**
 * Semantics blocks shared by list rows. Kind 29 (the project card's title) marks the text as a
 * heading for accessibility; it is the only kind in use.
 */
public final class Callbacks implements functions.Function1 {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
