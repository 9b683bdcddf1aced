/*
 * Stand-in for React Native's DefaultReactActivityDelegate: a delegate that also keeps whether the
 * new architecture's renderer (Fabric) is on. See ReactActivity for why React Native is not run.
 */
package com.facebook.react.defaults;

import android.app.Activity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  private final boolean fabricEnabled;

  public DefaultReactActivityDelegate(Activity activity, String mainComponentName, boolean fabricEnabled) {
    super(activity, mainComponentName);
    this.fabricEnabled = fabricEnabled;
  }
}
