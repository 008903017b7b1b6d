/*
 * Base SingleObserver for view calls: subclasses supply onSuccess, while errors are printed and
 * then forwarded to the view if it is still reachable.
 */
package com.hr.rhythm.core;

import com.hr.rhythm.ui.base.RootView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * Single observer that reports errors to a weakly held view.
 */
public abstract class SubscribeWithView<T> implements SingleObserver<T> {

  /**
   * Held weakly so that a pending request does not keep a dismissed view alive.
   */
  private WeakReference<RootView> rootView;

  public SubscribeWithView(final RootView rootView) {
    this.rootView = new WeakReference<>(rootView);
  }

  @Override
  public void onSubscribe(final Disposable d) {
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // Once the view has been collected, errors are only printed.
    if(rootView.get() != null){
      rootView.get().onError(e);
    }
  }
}
