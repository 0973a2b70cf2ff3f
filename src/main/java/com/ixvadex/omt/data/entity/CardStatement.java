/*
 * Holds a named list of statement entries and lets each entry travel through an Android Parcel.
 * CardStatement itself is not Parcelable; only its nested Item is. Item writes its seven fields in
 * a fixed order, and Item.Creator reads them back in that same order.
 */
package com.ixvadex.omt.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class CardStatement {
    public final String name;

    /**
     * Stored as given without a copy, so this field and the list passed to the constructor are the
     * same object.
     */
    public final List<Item> items;

    public CardStatement(String name, List<Item> items) {
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(items, "");
        this.name = name;
        this.items = items;
    }

    public static final class Item implements Parcelable {
        public static final Parcelable.Creator<Item> CREATOR = new Creator();

        public final String id;
        public final String title;
        public final boolean active;
        public final String subtitle;
        public final String text;
        public final String note;

        public final boolean visible;

        /**
         * Every string but text must be non-null; text may be null and is written and read as
         * such.
         */
        public Item(String id, String title, boolean active, String subtitle, String text, String note, boolean visible) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(subtitle, "");
            Intrinsics.checkNotNull(note, "");
            this.id = id;
            this.title = title;
            this.active = active;
            this.subtitle = subtitle;
            this.text = text;
            this.note = note;
            this.visible = visible;
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNull(parcel, "");
            parcel.writeString(id);
            parcel.writeString(title);
            // Booleans go out as the int 1 or 0, and createFromParcel turns any non-zero int back
            // into true.
            parcel.writeInt(active ? 1 : 0);
            parcel.writeString(subtitle);
            parcel.writeString(text);
            parcel.writeString(note);
            parcel.writeInt(visible ? 1 : 0);
        }

        public static final class Creator implements Parcelable.Creator<Item> {
            public final Item[] newArray(int size) {
                return new Item[size];
            }

            /**
             * Reads in exactly the write order of writeToParcel; a null id, title, subtitle or
             * note read here makes the Item constructor throw.
             */
            public final Item createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                String id = parcel.readString();
                String title = parcel.readString();
                boolean active = parcel.readInt() != 0;
                String subtitle = parcel.readString();
                String text = parcel.readString();
                String note = parcel.readString();
                boolean visible = parcel.readInt() != 0;
                return new Item(id, title, active, subtitle, text, note, visible);
            }
        }
    }
}
