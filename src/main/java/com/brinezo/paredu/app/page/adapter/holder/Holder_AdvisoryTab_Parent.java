/*
 * Holds a context and an inflater made from it when constructed. It returns a root view through
 * getView and has a setup method that takes a list of Advisory_Question items.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.app.repository.bean.Advisory_Question;

import java.util.List;

public class Holder_AdvisoryTab_Parent {

    private Context        context;
    private LayoutInflater inflater;
    private List<Advisory_Question>  questions;
    private View           view;
    private RecyclerView   recyclerView;

    public Holder_AdvisoryTab_Parent(Context context) {
        this.context = context;
        // The inflater is built once from the context passed to the constructor.
        inflater  = LayoutInflater.from(context);
    }

    public View getView() {
        return view;
    }

    public void setup(List<Advisory_Question> questions) {
    }
}
