/*
 * Chooses and draws the hint text for an input field from two captured flags, with a missing
 * profile outranking any input state.
 */
package app.ui;

import app.support.LocalizedTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputHintContent implements Function2 {
    public final boolean hasProfile;
    public final boolean hasInput;

    public InputHintContent(boolean hasProfile, boolean hasInput) {
        super();
        this.hasProfile = hasProfile;
        this.hasInput = hasInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String hint;
        I.p_2 composer = (I.p_2) composerArg;
        // Only when the two low bits of the change value equal 2 and composer.B() is true does it
        // call composer.P() and return without drawing.
        if((((Number) changedArg).intValue() & 3) == 2) {
            if(composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }

        // The profile check comes first, so hasInput matters only when hasProfile is true; with
        // both false, the profile hint wins.
        if(!this.hasProfile) {
            hint = "Najprv vytvor profil";
        }
        else if(this.hasInput) {
            hint = "Text alebo odkaz do PC\u2026";
        }
        else {
            hint = "Nap\u00ed\u0161 pr\u00edkaz\u2026";
        }

        LocalizedTexts.TranslatedText(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
