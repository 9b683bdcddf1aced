/*
 * Stand-in for Expo's ReactActivityDelegateWrapper. Expo's modules are not served as Java packages,
 * so this keeps only what MainActivity uses: it wraps a React delegate and hands onCreate on to it.
 */
package expo.modules;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.react.ReactActivityDelegate;

public class ReactActivityDelegateWrapper extends ReactActivityDelegate {
  private final boolean isNewArchitectureEnabled;
  private final ReactActivityDelegate delegate;

  public ReactActivityDelegateWrapper(Activity activity, boolean isNewArchitectureEnabled, ReactActivityDelegate delegate) {
    super(activity, null);
    this.isNewArchitectureEnabled = isNewArchitectureEnabled;
    this.delegate = delegate;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    delegate.onCreate(savedInstanceState);
  }
}
