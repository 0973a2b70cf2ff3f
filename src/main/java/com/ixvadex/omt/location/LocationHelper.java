package com.ixvadex.omt.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.ixvadex.omt.R;

import timber.log.Timber;

/**
 * Drives a fixed sequence: connect, check permission, check location settings, then request
 * updates; state only moves forward through State except on stop.
 */
public abstract class LocationHelper
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ResultCallback<LocationSettingsResult>, LocationListener {
  /**
   * Defaults: updates about every 5000 ms, never faster than every 2000 ms.
   */
  private static final long LOCATION_UPDATE_INTERVAL = 1000L * 5;
  private static final long LOCATION_UPDATE_INTERVAL_FAST = 1000L * 2;

  private Context context;
  protected int state;
  protected boolean paused;
  private GoogleApiClient googleApiClient;
  private LocationSettingsRequest locationSettingsRequest;
  protected int permissionsRequestCode = 1337;
  protected int locationSettingsRequestCode = 1338;
  private LocationRequest locationRequest;

  protected Callback callback;

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public LocationHelper(Context context) {
    this.state = State.STOPPED;
    this.paused = false;
    this.context = context;
  }
  public void setLocationRequest(LocationRequest locationRequest) {
    this.locationRequest = locationRequest;
  }
  /**
   * Idempotent: the client and default request are made only once, but the settings request is
   * rebuilt every call from the current locationRequest.
   */
  public void init() {
    if (locationRequest == null) {
      // Create the location request to start receiving updates
      locationRequest = new LocationRequest();
      locationRequest.setInterval(LOCATION_UPDATE_INTERVAL);
      locationRequest.setFastestInterval(LOCATION_UPDATE_INTERVAL_FAST);
      locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    // The client is built here, so stop() and checkLocationSettings() throw a NullPointerException
    // if called before init().
    if (googleApiClient == null) googleApiClient =
        new GoogleApiClient.Builder(context).addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build();

    // Create LocationSettingsRequest object using location request
    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
    builder.addLocationRequest(locationRequest)
        // ask to display dialog box allowing the User to enable device location settings
        .setAlwaysShow(true);
    locationSettingsRequest = builder.build();
  }

  /**
   * Setting STARTED before connecting matters: onConnected ignores connections while state is
   * STOPPED.
   */
  public void start() {
    state = State.STARTED;
    init();
    checkGoogleApiConnection();
  }

  public void stop() {
    if (googleApiClient.isConnected()) {
      stopLocationUpdates();
      googleApiClient.disconnect();
    }

    state = State.STOPPED;
  }

  private void checkGoogleApiConnection() {
    if (googleApiClient.isConnected()) {
      // Already connected means no callback will come, so the next step is run directly.
      onConnected(null);
    } else if (!googleApiClient.isConnecting()) {
      googleApiClient.connect();
    }
  }

  @Override
  public void onConnected(@Nullable Bundle bundle) {
    // Guards against a late connection after stop() restarting the flow.
    if (state > State.STOPPED) {
      checkLocationPermission();
    }
  }

  private void checkLocationPermission() {
    state = State.REQ_PERMISSION;

    if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {

    /*
    * Sometimes the "Never ask again" flag is set,
    * or user denied the permission previously and our AlertDialog wasn't shown.
    * In that case we have to explicitly request the permission.
    */
      onPermissionRequired();
    } else { // permission has been granted, continue as usual
      onPermissionGranted();
    }
  }

  /*
	* Called from the Activity when the location permission is missing.
	* Shows an explanation first if one is warranted, otherwise requests the permission.
	*/
  public void onPermissionRequired(Activity activity) {
    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
      // Provide an additional rationale to the user. This would happen if the user denied the
      // request previously, but didn't check the "Never ask again" checkbox.
      showPermissionsExplanation(activity);
    } else {
      requestPermission(activity);
    }
  }

  private void showPermissionsExplanation(Activity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(activity.getString(R.string.permissions))
        .setMessage(activity.getString(R.string.location_permission_explanation))
        .setNegativeButton(activity.getString(R.string.cancel), (d, w) -> {
													if (callback != null) {
														callback.onPermissionDenied();
													}
												})
        .setPositiveButton(activity.getString(R.string.grant_permission), (d, w) ->  requestPermission(activity));
    builder.create().show();
  }

  public void requestPermission(Activity activity) {
    ActivityCompat.requestPermissions(activity,
				new String[] { android.Manifest.permission.ACCESS_FINE_LOCATION }, permissionsRequestCode);
  }

	/*
	* Called from the Activity with the result
	* of the user's interaction with the permission dialog.
	*/
  public void handleRequestPermissionsResult(final int requestCode, final String[] permissions,
      final int[] grantResults) {
    // Results for other request codes are ignored so the Activity can forward every result here.
    if (requestCode == permissionsRequestCode) {
      // Check if the only required permission has been granted
      if (grantResults.length > 0) {
        // Any single denial ends the flow; all results must be granted to continue.
        for (int grantResult : grantResults) {
          if (grantResult == PackageManager.PERMISSION_DENIED) {
						if (callback != null) {
							callback.onPermissionDenied();
						}
						return;
          }
        }
        // Permissions granted!
        onPermissionGranted();
      } else {
				// An empty result array means the request was interrupted; it is reported as
				// onLocationSettingsDenied, not onPermissionDenied.
				if (callback != null) {
					callback.onLocationSettingsDenied();
				}
      }
    }
  }

  public void onPermissionGranted() {
    checkLocationSettings();
  }

  public void checkLocationSettings() {
    // If the client is not connected nothing happens and the state is left unchanged; the flow
    // resumes only through a later onConnected.
    if (googleApiClient.isConnected()) {
      state = State.REQ_LOCATION_SETTINGS;

      PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
          .checkLocationSettings(googleApiClient, locationSettingsRequest);

			result.setResultCallback(this);
    }
  }

  @Override
  public void onResult(@NonNull LocationSettingsResult result) {
    Status status = result.getStatus();

    // Other status codes are ignored, leaving the state at REQ_LOCATION_SETTINGS.
    switch (status.getStatusCode()) {
      case LocationSettingsStatusCodes.SUCCESS:
        onLocationSettingsSatisfied();
        break;
      case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
        /*
				 * Location settings are not satisfied.
				 * But could be fixed by showing the user a dialog.
				 */
        requestLocationSettings(status);
        break;
      case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
				/*
				 * Location settings are not satisfied.
				 * However, we have no way to fix the
				 * settings so we won't show the dialog. */
				if (callback != null) {
					callback.onLocationSettingsUnavailable();
				}
        Timber.i("Location settings are inadequate, and cannot be fixed here.");
        break;
    }
  }

  protected abstract void onPermissionRequired();

  protected abstract void requestLocationSettings(Status status);

	/*
	 * Requests the Location Settings change from the User.
	 */
  public void requestLocationSettings(Activity activity, Status status) {
    try {
			/*
			 * Show the dialog by calling startResolutionForResult(),
			 * and check the result in onActivityResult().
			 */
      status.startResolutionForResult(activity, locationSettingsRequestCode);
    } catch (IntentSender.SendIntentException e) {
			Timber.i("PendingIntent unable to execute request.");
    }
  }

  /**
   * Only RESULT_OK and RESULT_CANCELED are handled; any other result code is ignored.
   */
  public void handleActivityResult(final int requestCode, final int resultCode, final Intent data) {
    if (requestCode == locationSettingsRequestCode) {
      switch (resultCode) {
        case Activity.RESULT_OK:
          Timber.i("User agreed to make required location settings changes.");
          onLocationSettingsSatisfied();
          break;
        case Activity.RESULT_CANCELED:
					if (callback != null) {
						callback.onLocationSettingsDenied();
					}
          Timber.i("User chose not to make required location settings changes.");
          break;
      }
    }
  }

  public void onLocationSettingsSatisfied() {
    state = State.READY;
    // Permission is checked again here because this can also be reached from an Activity result,
    // not only after the permission check.
    if (!paused && ContextCompat.checkSelfPermission(context,
        Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      startLocationUpdates();
    }
  }

  @SuppressLint("MissingPermission")
  private void startLocationUpdates() {
    // UPDATING is set before the connection check, so on reconnect onConnected restarts the
    // permission and settings flow.
    state = State.UPDATING;
    // Request location updates
    if (googleApiClient.isConnected()) {
      LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest,
          this);
    } else {
      checkGoogleApiConnection();
    }
  }

  private void stopLocationUpdates() {
    // Drops back to READY so a later start or resume can request updates again.
    state = State.READY;
    LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
  }

  public void setPaused(boolean paused) {
    this.paused = paused;
  }

  @Override
  public void onConnectionSuspended(int i) {
    // Reconnects at once; onConnected then reruns the permission and settings checks as long as
    // the state is not STOPPED.
    googleApiClient.connect();
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
		if (callback != null) {
			callback.onConnectionFailed(connectionResult);
		}
  }

  @Override
  public void onLocationChanged(Location location) {
		if (callback != null) {
			callback.onLocationChanged(location);
		}
  }

  /**
   * Values are ordered and compared with > and >=, so new states must keep that numeric order.
   */
  public interface State {
    int STOPPED = 0; // the Helper has not been initialized
    int STARTED = 1; // the Helper has been initialized and is now trying to get a GoogleApiClient connection
    int REQ_PERMISSION = 2; // the Helper is in the process of requesting permissions.
    int REQ_LOCATION_SETTINGS = 3; // the Helper is in the process of requesting Location Settings.
    int READY = 4; // the Helper has both a GoogleApiClient connection and Location Settings satisfied.
    int UPDATING = 5; // the Helper is receiving Location updates.
  }

  public interface Callback {
    void onPermissionDenied();
    void onLocationSettingsDenied();
    void onLocationSettingsUnavailable();
    void onLocationChanged(Location location);
    void onConnectionFailed(ConnectionResult connectionResult);
  }
}
