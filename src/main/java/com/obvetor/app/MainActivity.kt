/*
 * Hosts the React Native app's "main" JavaScript component. It registers a splash screen before
 * the activity is created, wraps the default React delegate in the Expo wrapper, and changes
 * back-button handling on API 30 and below.
 */
package com.obvetor.app

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    // This runs before super.onCreate, so the splash screen is attached before the React base
    // class sets anything up.
    SplashScreenManager.registerOnActivity(this)
    // Passing null instead of savedInstanceState means the base activity restores no saved state
    // after a recreation.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    // The anonymous object subclasses DefaultReactActivityDelegate without overriding anything.
    // mainComponentName resolves to "main" through getMainComponentName.
    return ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ){})
  }

  /**
   * Align the back button behavior with Android S
   * where moving root activities to background instead of finishing activities.
   */
  override fun invokeDefaultOnBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // With false, moveTaskToBack moves the task only when this activity is its root, and returns
      // false otherwise. Non-root activities therefore fall through to the default handling.
      if (!moveTaskToBack(false)) {
        // For non-root activities, use the default implementation to finish them.
        super.invokeDefaultOnBackPressed()
      }
      // Returning here skips the later super call, so on API 30 and below the default handling
      // runs at most once.
      return
    }

    // Use the default back button implementation on Android S
    // because it's doing more than [Activity.moveTaskToBack] in fact.
    super.invokeDefaultOnBackPressed()
  }
}
