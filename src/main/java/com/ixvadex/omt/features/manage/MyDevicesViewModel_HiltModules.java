/*
 * KeyModule.provide returns the fully qualified MyDevicesViewModel class name as a constant
 * string.
 */
package com.ixvadex.omt.features.manage;

public final class MyDevicesViewModel_HiltModules {

  public static final class KeyModule {

    public static String provide() {
      return "com.ixvadex.omt.features.manage.MyDevicesViewModel";
    }
  }
}
