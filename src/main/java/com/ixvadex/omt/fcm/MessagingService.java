/*
 * Turns incoming Firebase data messages into system notifications that open HandlePushActivity
 * with the whole payload as extras. onMessageReceived injects dependencies first; sendNotification
 * then reads the title and message keys and the user's push setting, and showPush builds and posts
 * the notification. On API 26+ the notification goes to the ID_CHANNEL_DEFAULT channel, so
 * createNotificationChannels has to run before pushes can appear there.
 */
package com.ixvadex.omt.fcm;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;
import com.ixvadex.omt.ui.HandlePushActivity;
import com.ixvadex.omt.util.PrefUtils;

import java.util.Map;

import javax.inject.Inject;

public class MessagingService extends FirebaseMessagingService {
	/**
	 * Same id used by showPush when posting and by createNotificationChannelsO when creating the
	 * channel; the two must stay equal for notifications to reach the channel on API 26+.
	 */
	public static final String ID_CHANNEL_DEFAULT = "notification_channel_default";
  public static final String PLATE_NUMBER = "plate_number";
  public static final String SYMBOL = "symbol";
  public static final String MESSAGE_TYPE = "type";
  /**
   * Keys looked up in the message's data map; a payload missing either one, or with an empty
   * value, is not shown.
   */
  public static final String MESSAGE_TITLE = "title";
  public static final String MESSAGE_BODY = "message";
  @Inject
  Application application;
  @Inject
  PrefUtils prefUtils;
  @Inject
  Gson gson;

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    // Runs on every message before prefUtils is read in sendNotification; without it prefUtils
    // would be null.
    Injector.obtain(getApplication(), AppComponent.class).inject(this);

    sendNotification(remoteMessage.getData());
  }

  private void sendNotification(Map<String, String> data) {

    Log.d("DebugFCM", "MESSAGE RECEIVED");
    String title = data.get(MESSAGE_TITLE);
    String msg = data.get(MESSAGE_BODY);

    //get them from prefs
    boolean pushEnabled = prefUtils.isPushEnabled().get();

    // All three conditions must hold: TextUtils.isEmpty treats a missing key (null) like an empty
    // value, and a disabled push setting suppresses even a complete message.
    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(msg) && pushEnabled) {
      showPush(data, title, msg);
    }

  }

  private void showPush(Map<String, String> data, String title, String msg) {
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // The current time in milliseconds, truncated to int, is both the PendingIntent request code
    // and the notification id. Each push therefore gets its own notification and intent instead of
    // replacing the previous one, though two pushes in the same millisecond would share them.
    int UNIQUE_REQUEST_CODE = (int) System.currentTimeMillis();

    Intent notificationIntent = new Intent(this, HandlePushActivity.class);

    Bundle bundle = new Bundle();
    // Copies every data entry, title and message included, into the extras so HandlePushActivity
    // receives the full payload.
    for (Map.Entry<String, String> entry : data.entrySet()) {
      bundle.putString(entry.getKey(), entry.getValue());
    }

    notificationIntent.putExtras(bundle);
    // Starts the activity in a new task and clears any existing task, so tapping the notification
    // opens HandlePushActivity at the root.
    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
				Intent.FLAG_ACTIVITY_CLEAR_TASK);

    // FLAG_UPDATE_CURRENT replaces the extras of any matching PendingIntent with this intent's
    // extras.
    PendingIntent contentIntent = PendingIntent.getActivity(this, UNIQUE_REQUEST_CODE,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    Notification notification = new NotificationCompat.Builder(this)
				.setContentTitle(title)
				.setContentText(msg)
				.setSmallIcon(R.mipmap.ic_main_app)
				.setContentIntent(contentIntent)
				.setTicker(msg)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
				.setChannelId(ID_CHANNEL_DEFAULT)
				.build();
    // Auto-cancel removes the notification once the user taps it.
    notification.flags |= Notification.FLAG_AUTO_CANCEL;
    notificationManager.notify(UNIQUE_REQUEST_CODE, notification);
  }

  public static void createNotificationChannels(Context context) {
    // Create the NotificationChannels, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannelsO(context);
    }
  }

  /**
   * Re-creating a channel with an existing id updates its name and description rather than adding
   * a second channel.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static void createNotificationChannelsO(Context context) {
    NotificationManager notificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    String mChannelName = context.getString(R.string.general);
    String mChannelDescription = context.getString(R.string.general_notifications);
		int mChannelImportance = NotificationManager.IMPORTANCE_DEFAULT;

    NotificationChannel mChannel =
				new NotificationChannel(ID_CHANNEL_DEFAULT, mChannelName, mChannelImportance);
    mChannel.setDescription(mChannelDescription);
    mChannel.enableLights(true);
    mChannel.setLightColor(Color.GREEN);
    mChannel.enableVibration(true);

    notificationManager.createNotificationChannel(mChannel);
  }
}
