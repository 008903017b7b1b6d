/*
 * Plain row holder; its clicks are ignored, as no listener is set.
 */
package com.hr.rhythm.ui.comman;

import android.view.View;

public class LoadingHolder extends BaseHolder {
  public LoadingHolder(View rootView) {
    super(rootView);
  }
}
