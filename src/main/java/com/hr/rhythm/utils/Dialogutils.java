/*
 * Builds the sheet in code rather than from a layout: a padded title TextView over a ListView with
 * a one-line-per-item adapter, stacked in a vertical LinearLayout. The items list is shared by the
 * adapter and the click handler, so a position always maps back to the string shown in that row.
 */
package com.hr.rhythm.utils;

import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hr.rhythm.ui.interfaces.ItemEventListener;

import java.util.List;

public class Dialogutils {

    /**
     * Shows the items under the title in a bottom sheet; a tap dismisses it and hands the item and
     * its position to the listener.
     */
    public static void showBottomSheetDialog(Activity activity, final List<String> items, String title,
                                             final ItemEventListener listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // One padding value, from the _20dp dimension, is used on all four sides of the title.
        int padding = activity.getResources().getDimensionPixelSize(com.hr.rhythm.R.dimen._20dp);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setPadding(padding, padding, padding, padding);
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed before the listener runs, so a listener that shows a new dialog does
                // not leave this one on screen.
                dialog.dismiss();
                listener.onItemEventFired(items.get(position), position);
            }
        });
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(titleView);
        layout.addView(listView);
        dialog.setContentView(layout);
        dialog.show();
    }
}
