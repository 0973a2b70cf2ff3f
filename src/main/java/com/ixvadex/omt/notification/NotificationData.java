/*
 * Read-only Parcelable view of a notification's title, message, image and link.
 */
package com.ixvadex.omt.notification;

import android.os.Parcelable;

public interface NotificationData extends Parcelable {

    String image();

    String message();

    String title();

    String url();
}
