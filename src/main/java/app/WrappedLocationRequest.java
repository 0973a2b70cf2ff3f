/*
 * Parcelable wrapper around a LocationRequest that is rebuilt from a source request plus optional
 * overrides. The constructor copies the source into a LocationRequest.Builder, applies each
 * override only when its argument differs from the neutral value, and stores the built result, to
 * which equals, hashCode and toString delegate. writeToParcel writes that request as field 1
 * inside a header block, and CREATOR is the reader for the same data.
 */
package app;
import o.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import java.util.List;

@Deprecated
public final class WrappedLocationRequest extends ParcelableBase {
    public static final Parcelable.Creator<WrappedLocationRequest> CREATOR = new com.google.android.gms.internal.location.zzde();
    /**
     * Set by the constructor from builder.build(); hashCode and toString use it directly.
     */
    com.google.android.gms.location.LocationRequest request;

    public WrappedLocationRequest(com.google.android.gms.location.LocationRequest locationRequest, List<CallerIdentity> clients, boolean applyPrimaryMode, boolean applySecondaryMode, String tag, boolean enableFirstOption, boolean enableSecondOption, String fallbackTag, long limit) {
        WorkSource workSource;
        com.google.android.gms.location.LocationRequest.Builder builder = new com.google.android.gms.location.LocationRequest.Builder(locationRequest);
        // A null or empty client list yields a null work source; otherwise the uid and package of
        // each caller are added to a single WorkSource.
        if (clients == null) {
            workSource = null;
        } else if (clients.isEmpty()) {
            workSource = null;
        } else {
            WorkSource workSource2 = new WorkSource();
            for (CallerIdentity identity : clients) {
                WorkSourceHelper.addToWorkSource(workSource2, identity.uid, identity.packageName);
            }
            workSource = workSource2;
        }
        // The work source is only replaced when a client list was given
        if (clients != null) {
            // An empty list therefore clears any work source on the copied request, while a null
            // list leaves it unchanged.
            builder.read(workSource);
        }
        // The two mode flags pass the fixed arguments 1 and 2 to separate builder calls; false
        // keeps the copied values.
        if (applyPrimaryMode) {
            builder.IconCompatParcelizer(1);
        }
        if (applySecondaryMode) {
            builder.MediaBrowserCompat$CustomActionResultReceiver(2);
        }
        // tag takes precedence over fallbackTag: for example, tag null and fallbackTag "x" writes
        // "x", and both null keep the copied value.
        if (tag != null) {
            builder.write(tag);
        } else if (fallbackTag != null) {
            builder.write(fallbackTag);
        }
        if (enableFirstOption) {
            builder.read(true);
        }
        if (enableSecondOption) {
            builder.RemoteActionCompatParcelizer(true);
        }
        // Long.MAX_VALUE means no override; any other limit, including 0 or a negative number, is
        // passed to the builder.
        if (limit != Long.MAX_VALUE) {
            builder.read(limit);
        }
        this.request = builder.build();
    }

    @Deprecated
    public static WrappedLocationRequest create(String tag, com.google.android.gms.location.LocationRequest locationRequest) {
        // Every override argument is neutral here, so the result wraps a copy of locationRequest
        // with its settings kept.
        return new WrappedLocationRequest(locationRequest, null, false, false, null, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedLocationRequest) {
            // Two wrappers are equal when their requests are equal according to NullSafe.equal;
            // any other type is unequal.
            return NullSafe.equal(this.request, ((WrappedLocationRequest) obj).request);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return this.request.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart;
        // The start position returned here must be passed to finishHeader once every field has
        // been written.
        headerStart = ParcelWriter.beginHeader(parcel);
        // Writes the request as field 1 using the caller's flags.
        ParcelWriter.writeParcelable(parcel, 1, this.request, flags, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
