/*
 * Stand-in for Expo's SplashScreenManager. Expo's modules are not served as Java packages, so this
 * only keeps the activity that the splash screen was registered on; it draws no splash screen.
 */
package expo.modules.splashscreen;

import android.app.Activity;

public final class SplashScreenManager {
  private static Activity activity;

  private SplashScreenManager() {}

  public static void registerOnActivity(Activity activity) {
    SplashScreenManager.activity = activity;
  }
}
