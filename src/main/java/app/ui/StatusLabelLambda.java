/*
 * Composable content for recording controls and confirmation dialogs, where kind selects the texts
 * and the recording flag picks one of two. Kinds 0 and 1 pass a helper value and a localized label
 * to F.O0_2.a, while kinds 2 to 4 and any other value pass a text to TranslatedText. Each branch
 * first checks the flag word: when its low two bits equal 2 and composer.B() is true, only
 * composer.P() runs.
 */
package app.ui;

import app.support.LocalizedTexts;

public final class StatusLabelLambda implements j3.e_2 {
    public final int kind;
    public final boolean recording;

    public StatusLabelLambda(int kind, boolean recording) {
        this.kind = kind;
        this.recording = recording;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i3 = this.kind;
        V2.p_2 unit = V2.p_2.a;
        switch (i3) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // A true flag gives the continue-recording label with t2.o3_2.d(), and false gives
                // the pause label with t2.l3_2.b().
                F.O0_2.a(this.recording ? t2.o3_2.d() : t2.l3_2.b(), LocalizedTexts.localizeSource(this.recording ? "Pokračovať v nahrávke" : "Pozastaviť nahrávku", composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // Kind 1 also passes c_2.l(U.n_2.a, 27) and a RecordingControls colour,
                // colorWarning while the flag is true and colorSuccess otherwise, alongside the
                // stop or record-reply label.
                F.O0_2.a(this.recording ? app.support.G3_2.b() : t2.f3_2.b(), LocalizedTexts.localizeSource(this.recording ? "Zastaviť nahrávanie odpovede" : "Nahrať odpoveď do prehrávaného threadu", composer2), androidx.compose.foundation.layout.c_2.l(U.n_2.a, 27), this.recording ? RecordingControls.colorWarning : RecordingControls.colorSuccess, composer2, 384, 0);
                return unit;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // A true flag shows that an update is required, and false that one is available.
                LocalizedTexts.TranslatedText(this.recording ? "Je potrebná aktualizácia" : "Je dostupná aktualizácia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            }
            case 3: {
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                // A true flag asks whether to mute the category, and false whether to switch it
                // on.
                LocalizedTexts.TranslatedText(this.recording ? "Stlmiť kategóriu?" : "Zapnúť kategóriu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            }
            case 4: {
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return unit;
                }
                // Here a true flag asks whether to turn Agentic work on, and false whether to turn
                // it off.
                LocalizedTexts.TranslatedText(this.recording ? "Zapnúť Agentic work?" : "Vypnúť Agentic work?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            }
            default: {
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return unit;
                }
                // A true flag says that agentic workers may pick up prepared tickets, and false
                // that new work stops while tasks, messages and sessions stay stored.
                LocalizedTexts.TranslatedText(this.recording ? "Agentickí workeri budú môcť vyzdvihovať a vykonávať pripravené tikety." : "Nová agentická práca sa zastaví; tasky, správy a session zostanú uložené.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return unit;
            }
        }
    }
}
