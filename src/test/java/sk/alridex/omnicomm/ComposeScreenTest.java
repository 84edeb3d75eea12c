package sk.alridex.omnicomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.ConfirmMessageContent;
import app.ui.UpdateDialogDismiss;

/** Composes the app's dismiss button (its label and its own click handler) in an activity and clicks it by its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeScreenTest {

    /** A host activity whose content shows the dismiss button while the code's dialog state is not yet set. */
    public static class DialogHost extends b.m_2 {
        I.b0_2 dismissed;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            c.f_2.a(this, new Q.a_2((j3.e_2) (c, changed) -> {
                I.p_2 composer = (I.p_2) c;
                composer.U(1);
                Object state = composer.K();
                if (state == I.l_2.a) {
                    state = I.d_2.P(null, I.V_2.i);
                    composer.d0(state);
                }
                dismissed = (I.b0_2) state;
                composer.p(false);
                composer.U(2);
                if (dismissed.getValue() == null) {
                    ConfirmMessageContent label = new ConfirmMessageContent("Zavrieť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, 0, 131070, 0);
                    F.a1_2.i(new UpdateDialogDismiss(false, dismissed, 0), null, true, null, null, null, null, null, null,
                            new Q.a_2((j3.f_2) (scope, c2, f2) -> label.i(c2, 0), true, 3), composer, 0, 506);
                }
                composer.p(false);
                return V2.p_2.a;
            }, true, 7));
        }
    }

    @Test
    public void clickingTheDismissButtonRemovesIt() {
        DialogHost host = Robolectric.buildActivity(DialogHost.class).setup().get();
        assertTrue(ComposeTree.print(host), ComposeTree.texts(host).contains("Zavrieť"));

        ComposeTree.click(host, "Zavrieť");

        assertEquals(Boolean.TRUE, host.dismissed.getValue());
        assertFalse(ComposeTree.print(host), ComposeTree.texts(host).contains("Zavrieť"));
    }
}
