/*
 * Stand-in for React Native's ReactActivity. React Native runs on Android-ABI native libraries and a
 * JavaScript engine that no JVM here loads, so this keeps only what MainActivity uses: the activity
 * creates its delegate through createReactActivityDelegate() and hands onCreate to it, and a Back
 * press that no JavaScript screen takes reaches invokeDefaultOnBackPressed().
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  private final ReactActivityDelegate mDelegate;

  protected ReactActivity() {
    mDelegate = createReactActivityDelegate();
  }

  protected abstract String getMainComponentName();

  protected abstract ReactActivityDelegate createReactActivityDelegate();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDelegate.onCreate(savedInstanceState);
  }

  @Override
  public void onBackPressed() {
    invokeDefaultOnBackPressed();
  }

  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }
}
