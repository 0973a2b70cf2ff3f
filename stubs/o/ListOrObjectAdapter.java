// Stands in for androidx.startup.AppInitializer (startup-runtime) under the name and members the
// app's start-up provider (HMSAnalyticsHandler$Companion) calls. The library's
// discoverAndInitialize() is package-private, so initialize() does its work through the public
// API: each meta-data entry of the provider whose value is "androidx.startup" names an Initializer.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.startup.AppInitializer;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

public final class ListOrObjectAdapter {
    private final Context context;

    private ListOrObjectAdapter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ListOrObjectAdapter getInstance(Context context) {
        return new ListOrObjectAdapter(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void initialize() {
        try {
            Bundle metadata = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, HMSAnalyticsHandler$Companion.class), PackageManager.GET_META_DATA).metaData;
            if (metadata == null) {
                return;
            }
            for (String key : metadata.keySet()) {
                if ("androidx.startup".equals(metadata.getString(key, null))) {
                    Class<?> component = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(component)) {
                        AppInitializer.getInstance(context).initializeComponent((Class) component);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }
}
