/*
 * Marker view for the home screen that adds nothing to RootView.
 */
package com.hr.rhythm.ui.view.home;

import com.hr.rhythm.ui.base.RootView;

public interface HomeView extends RootView {


}
