package h2scratch;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.alridex.omnicomm.ComposeTree;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ComposeCoreScratchTest {
    static final kotlinx.coroutines.flow.MutableStateFlow FLOW = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("a");

    public static class A extends b.m_2 {
        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            c.f_2.a(this, new Q.a_2((j3.e_2) (c, f) -> {
                I.p_2 composer = (I.p_2) c;
                composer.U(1);
                Object r = composer.K();
                if (r == I.l_2.a) {
                    r = I.d_2.P(0, I.V_2.i);
                    composer.d0(r);
                }
                I.b0_2 count = (I.b0_2) r;
                composer.p(false);
                I.W0_2 fs = I.d_2.x(FLOW, composer);
                t2.c3_2.a("Flow " + fs.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                t2.c3_2.a("Count " + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                F.a1_2.i((j3.a_2) () -> { count.setValue((Integer) count.getValue() + 1); return null; }, null, true, null, null, null, null, null, null,
                        new Q.a_2((j3.f_2) (s, c2, f2) -> { t2.c3_2.a("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c2, 0, 0, 131070); return null; }, true, 5),
                        composer, 0, 506);
                return null;
            }, true, 7));
        }
    }

    @Test
    public void clicks() {
        A a = Robolectric.buildActivity(A.class).setup().get();
        String before = ComposeTree.print(a);
        System.out.println(before);
        ComposeTree.click(a, "Add");
        String after = ComposeTree.print(a);
        System.out.println(after);
        assertTrue(after, after.contains("Count 1"));
        FLOW.setValue("b");
        ComposeTree.settle();
        ComposeTree.settle();
        String third = ComposeTree.print(a);
        System.out.println(third);
        assertTrue(third, third.contains("Flow b"));
        a.finish();
    }
}
