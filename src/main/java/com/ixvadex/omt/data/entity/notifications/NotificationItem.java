/*
 * Carries one notification as Parcelable data, including a nested NotificationRoute and a read
 * flag. writeToParcel emits the timestamp, six strings, the seen flag as an int, the route and the
 * deep link. The Creator reads the same ten values in that order before calling the constructor.
 * seen is the only non-final field, so it can be flipped on an existing instance.
 */
package com.ixvadex.omt.data.entity.notifications;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationItem implements Parcelable {
    public final String category;
    public final long timestamp;
    public final String title;
    public final String message;
    public final String subtitle;
    public final String authorState;
    public final String body;
    public boolean seen;
    public final NotificationRoute route;
    public final String deepLink;
    public static final Parcelable.Creator<NotificationItem> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Parameter order differs from the field declaration order: the timestamp comes first and the
     * second parameter becomes category. title, message, subtitle, authorState and body must be
     * non-null, while category, route and deepLink may be null.
     */
    public NotificationItem(long timestamp, String str, String title, String message, String subtitle, String authorState, String body, boolean z, NotificationRoute notificationRoute, String str2) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(authorState, "");
        Intrinsics.checkNotNullParameter(body, "");
        this.timestamp = timestamp;
        this.category = str;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
        this.authorState = authorState;
        this.body = body;
        this.seen = z;
        this.route = notificationRoute;
        this.deepLink = str2;
    }

    public static final class Creator implements Parcelable.Creator<NotificationItem> {
        @Override
        public final NotificationItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            boolean z = true;
            // Any nonzero int counts as seen: 1 gives true, 0 gives false, and a value of 2 would
            // also give true.
            if (parcel.readInt() == 0) {
                z = false;
            }
            // The route is read with this class's class loader so Parcel can resolve the route's
            // class. A route written as null comes back as null, and deepLink is the final read,
            // matching its last place in writeToParcel.
            return new NotificationItem(readLong, readString, readString2, readString3, readString4, readString5, readString6, z, (NotificationRoute) parcel.readParcelable(NotificationItem.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final NotificationItem[] newArray(int i) {
            return new NotificationItem[i];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.category);
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.authorState);
        parcel.writeString(this.body);
        // The flag is stored as 1 or 0 and decoded in createFromParcel by a zero test.
        parcel.writeInt(this.seen ? 1 : 0);
        // Passes the caller's flags on so the nested route is written under the same flags as its
        // container.
        parcel.writeParcelable(this.route, i);
        parcel.writeString(this.deepLink);
    }
}
