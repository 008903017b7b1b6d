/*
 * Marker view for authentication that adds nothing to RootView.
 */
package com.hr.rhythm.ui.view.auth;

import com.hr.rhythm.ui.base.RootView;

public interface AuthenticationView extends RootView {


}
