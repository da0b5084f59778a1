/*
 * Forwards a view click to LangActKomdata.onDoneClick, with target cast to the activity and data
 * cast to a raw List.
 */
package com.sellarix.ultra4kwallpaper;

import android.view.View;

import com.sellarix.ultra4kwallpaper.ui.LangActKomdata;

import java.util.List;

public final class LanguageDoneClickListener implements View.OnClickListener {
    // 3: done button of LangActKomdata
    public final int mode;
    public final Object target;
    public final Object data;

    public LanguageDoneClickListener(int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Either cast throws ClassCastException at click time when the constructor was given
        // another type.
        LangActKomdata.onDoneClick((LangActKomdata) target, (List) data, view);
    }
}
