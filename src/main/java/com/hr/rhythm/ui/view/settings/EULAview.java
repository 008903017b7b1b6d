/*
 * Marker view contract named EULAview; it declares no methods beyond RootView.
 */
package com.hr.rhythm.ui.view.settings;

import com.hr.rhythm.ui.base.RootView;

public interface EULAview extends RootView {
}
