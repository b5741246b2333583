/*
 * Inflates the intro tab of the player's info panel and fills its four text views from a
 * RadioDetail. The speaker line is not shown raw: the name is formatted into the
 * music_tab_intro_speaker string resource. setup can run again for another radio, since each call
 * finds the views afresh and overwrites their text.
 */
package com.brinezo.paredu.app.player.music.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.RadioDetail;

/**
 * 播放器信息面板的"介绍"页：电台名称、介绍和主讲人
 */
public class TabHolder_Intro {
    private View view;

    public TabHolder_Intro(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.music_page_tab_intro, null, false);
    }

    public void setup(RadioDetail radio) {
        ((TextView) view.findViewById(R.id.textView_music_tab_intro_name)).setText(radio.getName());
        ((TextView) view.findViewById(R.id.textView_music_tab_intro_radioIntro)).setText(radio.getRadioIntro());
        ((TextView) view.findViewById(R.id.textView_music_tab_intro_speaker))
                .setText(view.getContext().getString(R.string.music_tab_intro_speaker, radio.getSpeakerName()));
        ((TextView) view.findViewById(R.id.textView_music_tab_intro_speakerIntro)).setText(radio.getSpeakerIntro());
    }

    public View getView() {
        return view;
    }
}
