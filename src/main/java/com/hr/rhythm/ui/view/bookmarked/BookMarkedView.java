/*
 * Marker view for the bookmarked screen that declares nothing beyond RootView.
 */
package com.hr.rhythm.ui.view.bookmarked;

import com.hr.rhythm.ui.base.RootView;

public interface BookMarkedView extends RootView {

}
