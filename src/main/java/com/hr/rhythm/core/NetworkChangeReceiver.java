/*
 * On each delivered broadcast, checks the active network, logs the result, pushes it to a
 * PublishSubject and stores it as the latest status. Callers either subscribe through observer for
 * future changes or poll getStatus for the last value seen.
 */
package com.hr.rhythm.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Publishes changes in device connectivity.
 */
@Singleton
public class NetworkChangeReceiver extends BroadcastReceiver {

  /**
   * A PublishSubject replays nothing, so subscribers only see changes received after they
   * subscribe.
   */
  final Subject<Boolean> subject = PublishSubject.create();
  /**
   * False until the first broadcast arrives.
   */
  boolean status;

  @Inject public NetworkChangeReceiver() {

  }

  @Override public void onReceive(Context context, Intent intent) {
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    // No active network counts as disconnected, and a network that is still connecting counts as
    // connected.
    boolean isConnected =
        activeNetwork != null && activeNetwork.isConnectedOrConnecting();

    if (isConnected) {
      Log.e("Network change"," "+true);
    } else {
      Log.e("Network change"," "+false);
    }
    // Subscribers are notified before status is updated, so a subscriber that calls getStatus
    // inside onNext sees the previous value.
    subject.onNext(isConnected);

    /* Setting the status of device connectivity.*/
    status = isConnected;
  }

  public Subject<Boolean> observer() {
    return subject;
  }

  /* Getting the status of device connectivity.*/
  public boolean getStatus(){
    return status;
  }
}
