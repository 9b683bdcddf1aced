/*
 * Stand-in for React Native's ReactActivityDelegate: it keeps the activity and the JavaScript
 * component that it would load. No JavaScript engine runs here, so onCreate loads nothing.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {}
}
