package app.ui;

/**
 * The decision card's dialog texts, created once: the running-work dialog's title and text, and
 * the finished-work dialog's title.
 */
public abstract class DialogContent {
    public static final Q.a_2 singleTitle = new Q.a_2(new Title("Zastaviť prácu?"), false, -1262031742);
    public static final Q.a_2 singleText = new Q.a_2(ScreenComposables.UndoUnavailable, false, 1581226051);
    public static final Q.a_2 listTitle = new Q.a_2(ScreenComposables.FinishAllPrompt, false, -352741089);

    /** A dialog title. */
    static final class Title implements j3.e_2 {
        final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object i(Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                app.support.LocalizedTexts.TranslatedText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return V2.p_2.a;
        }
    }
}
