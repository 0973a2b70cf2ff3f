package com.ixvadex.omt.features.notifications;

public final class NotificationsViewModel_HiltModules {

  public static final class KeyModule {

    public static String provide() {
      // Key string; must equal NotificationsViewModel's fully qualified class name.
      return "com.ixvadex.omt.features.notifications.NotificationsViewModel";
    }
  }
}
