// Stands in for androidx.activity.compose.ComponentActivityKt (a is setContent: composes the content into the activity's node tree).
package c;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static void a(b.m_2 activity, Function2 content) {
        if (activity.composition == null) {
            activity.setContentView(new FrameLayout(activity));
            I.Composition composition = new I.Composition();
            composition.rootLocals.put(AndroidCompositionLocals_androidKt.b, activity);
            composition.rootLocals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
            composition.rootLocals.put(AndroidCompositionLocals_androidKt.f, activity.getWindow().getDecorView());
            composition.rootLocals.put(j1.e_2.a, activity);
            activity.composition = composition;
        }
        activity.composition.setContent(content);
    }
}
