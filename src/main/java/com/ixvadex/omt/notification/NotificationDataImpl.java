/*
 * Value holder for a notification's text, image, optional image size and link, passed across
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must agree on field
 * order, and the nested creator calls that constructor to rebuild instances. equals, hashCode and
 * toString cover all six fields, including the two image dimensions that the interface does not
 * expose.
 */
package com.ixvadex.omt.notification;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationDataImpl implements NotificationData {

    /**
     * Built through the byte-argument constructor because the no-argument constructor is private.
     */
    public static final CREATOR CREATOR = new CREATOR((byte) 0);

    private final String title;

    private final String message;

    private final String image;

    /**
     * Boxed and nullable, so a notification may carry no image size. These are the only fields
     * written with writeValue rather than writeString.
     */
    private final Double imageWidth;

    private final Double imageHeight;

    private final String url;

    public static final class CREATOR implements Parcelable.Creator {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new NotificationDataImpl(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new NotificationDataImpl[i];
        }

        public CREATOR(byte b) {
            this();
        }
    }

    public NotificationDataImpl(String title, String message, String image, Double imageWidth, Double imageHeight, String url) {
        this.title = title;
        this.message = message;
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.url = url;
    }

    @Override // com.ixvadex.omt.notification.NotificationData
    public final String title() {
        return this.title;
    }

    @Override // com.ixvadex.omt.notification.NotificationData
    public final String message() {
        return this.message;
    }

    @Override // com.ixvadex.omt.notification.NotificationData
    public final String image() {
        return this.image;
    }

    @Override // com.ixvadex.omt.notification.NotificationData
    public final String url() {
        return this.url;
    }

    public NotificationDataImpl(Parcel parcel) {
        // Reads title, message and image, then the two dimensions as tagged values cast to Double,
        // then the url, mirroring writeToParcel. A dimension written as null comes back as null.
        this(parcel.readString(), parcel.readString(), parcel.readString(), (Double) parcel.readValue(double.class.getClassLoader()), (Double) parcel.readValue(double.class.getClassLoader()), parcel.readString());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.image);
        // writeValue records a type tag before the value, which lets the reader tell a null width
        // apart from a number.
        parcel.writeValue(this.imageWidth);
        parcel.writeValue(this.imageHeight);
        parcel.writeString(this.url);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDataImpl)) {
            return false;
        }
        NotificationDataImpl notificationDataImpl = (NotificationDataImpl) other;
        // Fields are compared with null-safe equality, so two instances whose matching fields are
        // both null still count as equal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) notificationDataImpl.title) || !Intrinsics.areEqual((Object) this.message, (Object) notificationDataImpl.message) || !Intrinsics.areEqual((Object) this.image, (Object) notificationDataImpl.image) || !Intrinsics.areEqual(this.imageWidth, notificationDataImpl.imageWidth) || !Intrinsics.areEqual(this.imageHeight, notificationDataImpl.imageHeight) || !Intrinsics.areEqual((Object) this.url, (Object) notificationDataImpl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Each field's hash is added to the running total, and the total is multiplied by 31
        // before the next field is added. A null field adds 0. For example, with only url set to a
        // string whose hash is 5, the result is 5; with only title set, hashing to 1, the result
        // is 31^5 = 28629151.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.imageWidth;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.imageHeight;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str4 = this.url;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "NotificationDataImpl(title=" + this.title + ", message=" + this.message + ", image=" + this.image + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", url=" + this.url + ')';
    }
}
