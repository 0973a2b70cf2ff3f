package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A review section's rows: one line of label and value a row. */
public final class InfoRowsLayout extends LinearLayout {
    public InfoRowsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void addRow(InfoRowsLayout layout, CharSequence label, CharSequence value) {
        TextView row = new TextView(layout.getContext());
        row.setText(label + " " + value);
        layout.addView(row);
    }
}
