/*
 * Receives Firebase token-refresh callbacks, logs each one, and injects the service's dependencies
 * from the application's component.
 */
package com.ixvadex.omt.fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.data.Injector;
import com.ixvadex.omt.util.PrefUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class InstanceIdService extends FirebaseMessagingService {

	@Inject
	PrefUtils prefUtils;

	@Override
	public void onNewToken(String s) {
		super.onNewToken(s);

		Timber.d("onTokenRefresh");
		Log.d("onTokenRefresh log", "onTokenRefresh");
		// The prefUtils field stays null until this injection runs, and the injection runs only
		// after a new token arrives.
		Injector.obtain(getApplication(), AppComponent.class).inject(this);
	}
}
