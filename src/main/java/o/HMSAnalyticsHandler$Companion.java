/*
 * Content provider that serves only as a startup hook. When the system creates the provider,
 * onCreate initializes the ListOrObjectAdapter instance for the current context. Every data
 * operation (insert, update, query, delete, getType) throws IllegalStateException, so the provider
 * exposes no data to callers.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.startup.StartupException;

public class HMSAnalyticsHandler$Companion extends ContentProvider {
    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        Context context = getContext();
        // A null context means the provider has no context attached. That case is reported as a
        // StartupException instead of returning false.
        if (context != null) {
            // Initialization runs only when an application context is available. Without one,
            // creation is still reported as successful and nothing is initialized.
            if (context.getApplicationContext() != null) {
                ListOrObjectAdapter.getInstance(context).initialize();
            }
            return true;
        }
        throw new StartupException("Context cannot be null");
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        // Every data operation is rejected in the same way, because the provider exists only for
        // its onCreate side effect.
        throw new IllegalStateException("Not allowed.");
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    public HMSAnalyticsHandler$Companion() {
    }
}
