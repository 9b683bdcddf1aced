/*
 * Stand-in for React Native's DefaultNewArchitectureEntryPoint: the new architecture is on, so
 * Fabric is too. See ReactActivity for why React Native is not run.
 */
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = true;

  private DefaultNewArchitectureEntryPoint() {}
}
