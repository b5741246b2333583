/*
 * Keeps a private root view, context and inflater, and returns the root view through getView.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class Holder_AdvisoryTab_Expert {

    private View           view;
    private Context        context;
    private LayoutInflater inflater;


    public View getView() {
        return view;
    }
}
