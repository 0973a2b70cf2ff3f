/*
 * Holds a wall-clock time (hour, minute, a selection value and a 12/24-hour format) that can
 * travel in a Parcel. The hour is always stored on a 0–23 scale, and period records which half of
 * the day it falls in. setHour, setPeriod and getHourForDisplay convert between that stored hour
 * and the 1–12 hours shown in 12-hour mode.
 */
package app;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ClockTime implements Parcelable {
    public static final Creator<ClockTime> CREATOR = new Creator<ClockTime>() {
        public final ClockTime createFromParcel(Parcel parcel) {
            return new ClockTime(parcel);
        }

        public final ClockTime[] newArray(int size) {
            return new ClockTime[size];
        }
    };
    int minute;
    int hour;
    // 1 keeps a 24-hour clock, otherwise hours are shown in two periods of 12
    final int format;
    final ValueLimit minuteLimit;
    int selection;
    // 1 for hours from 12 on, 0 before
    int period;
    final ValueLimit hourLimit;

    /**
     * Parses text as a base-10 int and formats it with the pattern in the resources' locale;
     * returns null when text is not an integer, for example "", "a" or "1.5".
     */
    public static String formatNumber(Resources resources, CharSequence text, String pattern) {
        try {
            return String.format(resources.getConfiguration().locale, pattern, new Object[]{Integer.valueOf(Integer.parseInt(String.valueOf(text)))});
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public ClockTime() {
        this((byte) 0);
    }

    private ClockTime(byte unused) {
        // Default is 00:00 with selection 10 and format 0, so the clock starts in 12-hour mode.
        this(0, 0, 10, 0);
    }

    private ClockTime(int hour, int minute, int selection, int format) {
        this.hour = hour;
        this.minute = minute;
        this.selection = selection;
        this.format = format;
        // Derived only here from the starting hour; afterwards only setPeriod changes it.
        this.period = hour >= 12 ? 1 : 0;
        this.minuteLimit = new ValueLimit(59);
        // The hour limit is 23 in 24-hour mode and 12 otherwise; the minute limit is always 59.
        this.hourLimit = new ValueLimit(format == 1 ? 23 : 12);
    }

    public ClockTime(Parcel parcel) {
        // Reads in the same order writeToParcel writes: hour, minute, selection, format.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    public final void setHour(int hour) {
        if (this.format == 1) {
            this.hour = hour;
        } else {
            // In 12-hour mode the input is folded into the current half, e.g. period 1 and hour 3
            // gives 15, and hour 12 gives 12 because 12 % 12 is 0.
            this.hour = (this.period == 1 ? 12 : 0) + (hour % 12);
        }
    }

    public final int getHourForDisplay() {
        if (this.format == 1) {
            return this.hour % 24;
        }
        int currentHour = this.hour;
        // Stored hours 0 and 12 both show as 12.
        if (currentHour % 12 == 0) {
            return 12;
        }
        // E.g. a stored hour of 15 with period 1 shows as 3.
        return this.period == 1 ? currentHour - 12 : currentHour;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.format), Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.selection)});
    }

    /**
     * Period is not compared, matching hashCode, which uses the same four fields.
     */
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockTime)) {
            return false;
        }
        ClockTime clockTime = (ClockTime) obj;
        if (this.hour != clockTime.hour || this.minute != clockTime.minute || this.format != clockTime.format || this.selection != clockTime.selection) {
            result = false;
        }
        return result;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.selection);
        parcel.writeInt(this.format);
    }

    public final void setPeriod(int period) {
        // Shifts the hour by 12 only when it lies in the other half, e.g. 9 becomes 21 for period
        // 1; a hour already in the chosen half is kept.
        if (period != this.period) {
            this.period = period;
            int currentHour = this.hour;
            if (currentHour < 12 && period == 1) {
                this.hour = currentHour + 12;
            } else if (currentHour >= 12 && period == 0) {
                this.hour = currentHour - 12;
            }
        }
    }
}
