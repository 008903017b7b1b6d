/*
 * Contract for a list of TopSpeak items: fill the list, change one row's bookmark, or replace one
 * row's Meta by position.
 */
package com.hr.rhythm.ui.view.home;

import com.hr.rhythm.model.Meta;
import com.hr.rhythm.model.TopSpeak;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface TopSpeakView extends RootView {
    void fillData(List<TopSpeak> data);

    void updateBookMArk(int pos, boolean bookmark);

    void updateRow(Meta meta, int pos);
}
