/*
 * KeyModule.provide returns the fully qualified ManageViewModel class name as a constant string.
 */
package com.ixvadex.omt.features.manage;

public final class ManageViewModel_HiltModules {

  public static final class KeyModule {

    public static String provide() {
      return "com.ixvadex.omt.features.manage.ManageViewModel";
    }
  }
}
