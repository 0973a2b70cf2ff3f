/*
 * Shows a list of OMTLocation rows with one selectable entry, diffed by LocationDiffCallback. Each
 * row shows a name, an address and an underlined distance link, plus a checkbox. selectedLocation
 * is shared with SelectFunction: tapping or checking a row calls it, and it updates the field and
 * rebinds the old and new rows. onBindViewHolder reads that field to set the checkbox.
 */
package o;

import com.ixvadex.omt.R;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.ixvadex.omt.data.entity.OMTLocation;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class OmtLocationAdapter extends ListAdapter<OMTLocation, OmtLocationAdapter.LocationViewHolder> {
    /**
     * Compared by id during binding. SelectFunction writes it and then notifies the affected rows.
     */
    public OMTLocation selectedLocation;
    /**
     * The distance link's click listener gets this caller-supplied callback, separate from row
     * selection.
     */
    private final Function1<OMTLocation, Unit> onSelectCallback;

    @Override
    public final LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        ViewBinding binding = ViewBindingInflaters.inflate(parent, OmtLocationInflateFunction.INSTANCE, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        // The cast assumes the inflate function yields an ItemOmtLocationBinding, which
        // OmtLocationInflateFunction's declared return type ensures.
        return new LocationViewHolder((ItemOmtLocationBinding) binding);
    }

    @Override
    public final void onBindViewHolder(LocationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        OMTLocation location = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(location, "");
        OMTLocation l = location;
        // When nothing is selected, the location's id is compared with null.
        boolean selected = Intrinsics.areEqual(l.id, selectedLocation == null ? null : selectedLocation.id);
        // A new method reference is made on each bind, holding this adapter as its receiver.
        SelectFunction selectFunction = new SelectFunction(this);
        Function1<OMTLocation, Unit> function1 = this.onSelectCallback;
        Intrinsics.checkNotNullParameter(location, "");
        Intrinsics.checkNotNullParameter(selectFunction, "");
        Intrinsics.checkNotNullParameter(function1, "");
        ItemOmtLocationBinding binding = holder.binding;
        Context context = binding.root.getContext();
        binding.nameText.setText(location.name);
        binding.addressText.setText(location.address);
        TextView textView = binding.distanceText;
        // Underlined link text: the formatted distance, or "View In Map" when it is unknown
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableStringBuilder appendTarget = spannableStringBuilder;
        UnderlineSpan underlineSpan = new UnderlineSpan();
        SpannableStringBuilder inlinedTarget = appendTarget;
        int start = inlinedTarget.length();
        // A known distance such as 1234.5 goes through the holder's formatter to "1,234.5". That
        // is then wrapped by the km string resource, and that result by the link string resource.
        inlinedTarget.append((CharSequence) (location.distance == null ? "View In Map" : context.getString(R.string.omt_location_distance_link, new Object[]{context.getString(R.string.omt_location_distance_km, new Object[]{holder.formatter.format(location.distance.doubleValue())})})));
        SpannableStringBuilder spanTarget = inlinedTarget;
        int end = spanTarget.length();
        // Because the builder was empty, start is 0 and the underline spans the whole text.
        spanTarget.setSpan(underlineSpan, start, end, 17);
        textView.setText(new SpannedString(spannableStringBuilder));
        holder.binding.distanceText.setOnClickListener(new OpenLocationClickListener(function1, location));
        // The listener is removed before setChecked. Otherwise, binding a recycled row would fire
        // the previous location's listener and change the selection.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        // The checkbox and the row's selected state both follow the id comparison above.
        holder.binding.checkBox.setChecked(selected);
        holder.binding.root.setSelected(selected);
        // The listener is attached only after the checked state is set, so later user toggles are
        // reported, not the bind itself.
        holder.binding.checkBox.setOnCheckedChangeListener(new LocationCheckedListener(selectFunction, location));
        holder.binding.root.setOnClickListener(new SelectLocationClickListener(selectFunction, location));
    }

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Groups thousands and keeps up to six fraction digits, so 2.0 shows as "2" and 0.125 as
         * "0.125".
         */
        final DecimalFormat formatter = new DecimalFormat("#,##0.######");
        final ItemOmtLocationBinding binding;
        public LocationViewHolder(ItemOmtLocationBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        public static void onLocationClick(Function1 callback, OMTLocation location) {
            Intrinsics.checkNotNullParameter(callback, "");
            Intrinsics.checkNotNullParameter(location, "");
            callback.invoke(location);
        }

        public static void onItemClick(Function1 callback, OMTLocation location) {
            Intrinsics.checkNotNullParameter(callback, "");
            Intrinsics.checkNotNullParameter(location, "");
            callback.invoke(location);
        }

        /**
         * Only a check selects. Unchecking calls nothing, so the current selection stays.
         */
        public static void onCheckedChange(Function1 callback, OMTLocation location, boolean isChecked) {
            Intrinsics.checkNotNullParameter(callback, "");
            Intrinsics.checkNotNullParameter(location, "");
            if (isChecked) {
                callback.invoke(location);
            }
        }
    }

    public OmtLocationAdapter(Function1<? super OMTLocation, Unit> onSelect) {
        // The diff callback lets ListAdapter match old and new rows when a list is submitted.
        super(new LocationDiffCallback());
        Intrinsics.checkNotNullParameter(onSelect, "");
        // The unchecked cast narrows the wildcard type. This is sound because the callback only
        // ever receives OMTLocation values.
        this.onSelectCallback = (Function1<OMTLocation, Unit>) onSelect;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}
