package app.wear.sync;

/**
 * Runs one listener callback on the handler, chosen by type. The constructor's second argument is
 * not stored.
 */
public final class ListenerCallTask implements Runnable {
    public final int type;
    public final VoiceRequestHandler listener;

    public ListenerCallTask(VoiceRequestHandler voiceRequestHandler, Object obj, int i) {
        this.type = i;
        this.listener = voiceRequestHandler;
    }

    @Override
    public final void run() {
        int i = this.type;
        VoiceRequestHandler voiceRequestHandler = this.listener;
        switch (i) {
            case 0:
                voiceRequestHandler.resolveService("onConnectedNodes");
                return;
            case 1:
                voiceRequestHandler.resolveService("onConnectedCapabilityChanged");
                return;
            case 2:
                voiceRequestHandler.resolveService("onNotificationReceived");
                return;
            case 3:
                voiceRequestHandler.resolveService("onEntityUpdate");
                return;
            case 4:
                voiceRequestHandler.resolveService("onPeerConnected");
                return;
            // Any type other than 0 to 4, including negative values, falls through to the
            // peer-disconnected callback.
            default:
                voiceRequestHandler.resolveService("onPeerDisconnected");
                return;
        }
    }
}
