/*
 * Shows CommandContent as the activity's content, then in onStart, once the window exists, sizes
 * it to 94% of the screen width with content height; a 1080 px screen gives 1015 px.
 */
package sk.alridex.omnicomm;

import Q.a_2;

import android.os.Bundle;

import app.ui.CommandContent;

import b.m_2;

import c.f_2;

public final class CommandActivity extends m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommandContent content = new CommandContent(this, 1);
        f_2.a(this, new a_2(content, true, -1570256943));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // okno na 94 % šírky obrazovky, výška podľa obsahu
        getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.94F), -2);
    }
}
