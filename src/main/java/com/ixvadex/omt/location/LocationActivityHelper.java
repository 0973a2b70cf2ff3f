/*
 * Binds the abstract location helper to an Activity, so permission prompts and location-settings
 * dialogs are shown from it, and adds pause handling tied to the Activity's lifecycle. The Builder
 * collects the Activity, request codes, an optional LocationRequest, the pause behavior and a
 * callback. The constructor copies these into the base class and calls init. onPause and onResume
 * set the base paused flag, which onLocationSettingsSatisfied checks before starting updates.
 */
package com.ixvadex.omt.location;

import android.app.Activity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

public class LocationActivityHelper extends LocationHelper {
  private Activity activity;
  private boolean pauseInBackground;

  /**
   * Request codes and the location request must be set before init, because init builds the
   * settings request from the location request and creates a default request when it is null.
   */
  private LocationActivityHelper(Builder builder) {
    super(builder.activity);
    activity = builder.activity;
    this.permissionsRequestCode = builder.permissionsRequestCode;
    this.locationSettingsRequestCode = builder.locationSettingsRequestCode;
    this.setLocationRequest(builder.locationRequest);
    pauseInBackground = builder.pauseInBackground;
    callback = builder.callback;
    this.setCallback(callback);
    init();
  }

	@Override
	protected void onPermissionRequired() {
    onPermissionRequired(activity);
	}

	@Override
	protected void requestLocationSettings(Status status) {
    requestLocationSettings(activity, status);
	}

	/**
	 * Sets paused only once state is READY or UPDATING; in earlier states it stays false, so a
	 * settings result that arrives after pausing still starts updates.
	 */
	public void onPause() {
    if (pauseInBackground && state >= LocationHelper.State.READY) {
      paused = true;
    }
  }

  public void onResume() {
    paused = false;
  }

  public static final class Builder {
    private Activity activity;
    /**
     * Defaults match the base class values; change them if the Activity already uses these codes
     * for other requests.
     */
    private int permissionsRequestCode = 1337;
    private int locationSettingsRequestCode = 1338;
    private LocationRequest locationRequest;
    private boolean pauseInBackground = true;
    private Callback callback;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder permissionsRequestCode(int permissionsRequestCode) {
      this.permissionsRequestCode = permissionsRequestCode;
      return this;
    }

    public Builder locationSettingsRequestCode(int locationSettingsRequestCode) {
      this.locationSettingsRequestCode = locationSettingsRequestCode;
      return this;
    }

    public Builder pauseInBackground(boolean pauseInBackground) {
      this.pauseInBackground = pauseInBackground;
      return this;
    }

    public Builder locationRequest(LocationRequest locationRequest) {
      this.locationRequest = locationRequest;
      return this;
    }

    public Builder callback(Callback callback) {
      this.callback = callback;
      return this;
    }

    public LocationActivityHelper build() {
      return new LocationActivityHelper(this);
    }
  }
}
