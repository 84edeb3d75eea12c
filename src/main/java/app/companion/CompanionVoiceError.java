/*
 * Lists the reasons a voice conversation can fail or end, each with a fixed Slovak message for the
 * user; AudioFocusListener, for instance, stops the session with AUDIO_FOCUS_LOST. Several
 * messages, such as those for CONNECTION_LOST, PROVIDER_ERROR and SESSION_TIME_LIMIT, tell the
 * user that replies already saved are kept. Others ask the user to retry or to check the network.
 */
package app.companion;

import lambdas.IndexedLambda;

public enum CompanionVoiceError {
    MICROPHONE_BUSY("Mikrofón už používa nahrávanie alebo rozhovor."),
    START_FAILED("Rozhovor sa nepodarilo spustiť. Skontroluj pripojenie a pripravený hlas."),
    NEWS_NOT_READY("Dnešné správy ešte nie sú pripravené. Skús to neskôr."),
    SETUP_TIMEOUT("Pripojenie rozhovoru trvá príliš dlho. Skús znova."),
    CONNECTION_LOST("Spojenie s rozhovorom sa prerušilo. Uložené odpovede zostávajú."),
    PROVIDER_ERROR("Hlasová služba prerušila rozhovor. Uložené odpovede zostávajú."),
    PROTOCOL_ERROR("Rozhovor dostal neplatné zvukové údaje. Skús ho spustiť znova."),
    AUDIO_BUFFER_FULL("Prehrávanie nestíha prijímať zvuk rozhovoru. Skús ho spustiť znova."),
    INPUT_BACKPRESSURE("Pripojenie nestíha odosielať zvuk rozhovoru. Skontroluj sieť."),
    AUDIO_FOCUS_LOST("Rozhovor sa ukončil, pretože zvuk prevzala iná aplikácia."),
    CAPTURE_FAILED("Mikrofón rozhovoru sa prerušil. Skús rozhovor znova."),
    PLAYBACK_FAILED("Prehrávanie rozhovoru sa prerušilo. Skús rozhovor znova."),
    TRANSCRIPT_SAVE_FAILED("Nepodarilo sa uložiť ďalšiu odpoveď rozhovoru. Predošlé uložené odpovede zostávajú."),
    PLAYBACK_INVALID("Nepodarilo sa overiť prehratie odpovede. Skús rozhovor znova."),
    SESSION_TIME_LIMIT("Rozhovor dosiahol časový limit. Uložené odpovede zostávajú; môžeš začať ďalší rozhovor."),
    RECONNECT_REQUIRED("Hlasová služba potrebuje nové spojenie. Uložené odpovede zostávajú."),
    REMOTE_ERROR("Rozhovor sa prerušil. Uložené odpovede zostávajú.");

    public static final IndexedLambda lookup = new IndexedLambda(11);
    /**
     * Text shown for the constant, set once by the constructor from the declaration above.
     */
    public final String message;

    private CompanionVoiceError(String message) {
        this.message = message;
    }
}
