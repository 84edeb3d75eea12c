package app.references;

import app.ui.ResponsePlayer;

/**
 * The player card's buttons as bound references to its ResponsePlayer, by kind: 6 hides the player (its queue
 * cleared), 7 and 10 play the previous and the next message, 8 plays or pauses, 9 stops.
 */
public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResponsePlayer player = (ResponsePlayer) getBoundReceiver();
        switch (this.kind) {
            case 6:
                player.clearState();
                break;
            case 7:
                player.startPlayback(player.getCurrentIndex() - 1);
                break;
            case 8:
                player.togglePlayPause();
                break;
            case 9:
                player.stopPlayback();
                break;
            default:
                player.startPlayback(player.getCurrentIndex() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
