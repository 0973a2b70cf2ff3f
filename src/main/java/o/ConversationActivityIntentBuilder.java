/*
 * Adapts the days of one week into weekday label views, starting from a chosen first day and
 * wrapping past the last day. A single cleared UTC calendar is shared by every getView call: each
 * call sets its day-of-week field, then reads the localized names from it. getItem applies the
 * same wrap to return the calendar day number for a position.
 */
package o;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

final class ConversationActivityIntentBuilder extends BaseAdapter {
    private final Calendar calendar;
    /**
     * Largest day-of-week number (Calendar.DAY_OF_WEEK is 7), which is 7 for a Gregorian calendar;
     * it is both the row count and the wrap point.
     */
    private final int value;
    private final int firstDayOfWeek;

    public ConversationActivityIntentBuilder() {
        // Clearing the calendar drops the current date and time, so only the day-of-week set in
        // getView shapes the names it returns.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        this.calendar = instance;
        this.value = this.calendar.getMaximum(7);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    public ConversationActivityIntentBuilder(int firstDayOfWeek) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        this.calendar = instance;
        this.value = this.calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.value;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView = (TextView)view;
        if (view == null) {
            textView = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(2131558785, viewGroup, false);
        }
        Calendar calendar = this.calendar;
        // Example: firstDayOfWeek 2 (Monday) and position 6 give 8, which exceeds 7 and wraps to 1
        // (Sunday).
        int day = position + this.firstDayOfWeek;
        int daysInWeek = this.value;
        // Wrap the day number around the end of the week.
        if (day > daysInWeek) {
            day -= daysInWeek;
        }
        calendar.set(7, day);
        Locale locale = textView.getResources().getConfiguration().locale;
        // The visible label uses the style chosen in the static block and the view's configured
        // locale.
        textView.setText(this.calendar.getDisplayName(7, displayStyle, locale));
        viewGroup.getContext();
        // The accessibility text uses the long form (style 2) in the default locale, so it can
        // differ in language from the visible label.
        textView.setContentDescription(String.format("%1$s", this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    @Override
    public final Object getItem(int position) {
        int daysInWeek = this.value;
        // Positions at or beyond the day count have no item.
        if (position >= daysInWeek) {
            return null;
        }
        position += this.firstDayOfWeek;
        position -= ((position > daysInWeek) ? daysInWeek : 0);
        return position;
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0.
        return 0L;
    }

    private static final int displayStyle;

    static {
        // From API 26 on, Calendar.NARROW_FORMAT (4) is used; on older versions Calendar.SHORT (1)
        // is used.
        int style = Build.VERSION.SDK_INT;
        if (style >= 26) {
            style = 4;
        } else {
            style = 1;
        }
        displayStyle = style;
    }
}
