/*
 * Returns the fully qualified TermsViewModel class name as a constant string key.
 */
package com.ixvadex.omt.features.manage;

public final class TermsViewModel_HiltModules {
  public static final class KeyModule {
    public static String provideKey() {
      return "com.ixvadex.omt.features.manage.TermsViewModel";
    }
  }
}
