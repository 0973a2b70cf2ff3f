package o;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Renders a DocumentDetailsState: both date fields are rebound from scratch, and the extra fields
 * and their icon are hidden.
 */
final class DocumentStateRenderer extends Lambda implements Function1 {
    private IdDocumentsFragment fragment;
    private ItemViewHolder holder;

    DocumentStateRenderer(IdDocumentsFragment fragment, ItemViewHolder holder) {
        super(1);
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentDetailsState state = (DocumentDetailsState) obj;
        createFromPath.read(state, "");
        // The end date is cleared along with the first field's text, so no stale value survives a
        // new state.
        IdDocumentsFragment.setEndDate(this.fragment, null);
        this.holder.firstDateView.setText((CharSequence) "");
        // Visibility follows firstDateVisible: 0 is View.VISIBLE and 8 is View.GONE.
        EditText editTextView = this.holder.firstDateView;
        createFromPath.write(editTextView, "");
        ((View) editTextView).setVisibility(state.firstDateVisible ? 0 : 8);
        EditText editTextView2 = this.holder.firstDateView;
        createFromPath.write(editTextView2, "");
        TrimmedThrowableData childFragmentManager = this.fragment.getChildFragmentManager();
        createFromPath.write(childFragmentManager, "");
        CharSequence text = ((TextView) this.holder.firstDateView.findChildView("textInputHintText")).getText();
        // A null hint text gives a null hint, not an empty string.
        String hint = text != null ? text.toString() : null;
        dispatchTouchEvent initialDate = state.initialDate;
        Long initialMillis;
        // Without an initial date, the first field gets null instead of preset milliseconds.
        if (initialDate != null) {
            setActionBar date = setActionBar.RemoteActionCompatParcelizer()
                    .RemoteActionCompatParcelizer((setInheritShowWhenLocked) initialDate);
            createFromPath.write(date, "");
            createFromPath.read(date, "");
            onPrepareNavigateUpTaskStack zonedDate = date.write(onNavigateUpFromChild.MediaBrowserCompat$CustomActionResultReceiver());
            initialMillis = requireViewById.IconCompatParcelizer(zonedDate.MediaBrowserCompat$ItemReceiver(),
                    zonedDate.RemoteActionCompatParcelizer.read.MediaBrowserCompat$MediaItem$1).read();
        } else {
            initialMillis = null;
        }
        setActionBar today = setActionBar.RemoteActionCompatParcelizer();
        createFromPath.write(today, "");
        createFromPath.read(today, "");
        onPrepareNavigateUpTaskStack zonedToday = today.write(onNavigateUpFromChild.MediaBrowserCompat$CustomActionResultReceiver());
        // Picks from the first field go through DateRangeEndHandler, which sets the end date.
        // Today's milliseconds follow the initial value.
        DateFieldBinder.bind(editTextView2, childFragmentManager, hint, "dd MMMM yyyy", initialMillis,
                Long.valueOf(requireViewById.IconCompatParcelizer(zonedToday.MediaBrowserCompat$ItemReceiver(),
                        zonedToday.RemoteActionCompatParcelizer.read.MediaBrowserCompat$MediaItem$1).read()), null,
                (Function1) new DateRangeEndHandler(this.fragment), 72);
        // The second field mirrors the first: its start date and text are cleared before
        // rebinding.
        IdDocumentsFragment.setStartDate(this.fragment, null);
        this.holder.secondDateView.setText((CharSequence) "");
        EditText editTextView3 = this.holder.secondDateView;
        createFromPath.write(editTextView3, "");
        ((View) editTextView3).setVisibility(state.secondDateVisible ? 0 : 8);
        EditText editTextView4 = this.holder.secondDateView;
        createFromPath.write(editTextView4, "");
        TrimmedThrowableData childFragmentManager2 = this.fragment.getChildFragmentManager();
        createFromPath.write(childFragmentManager2, "");
        CharSequence text2 = ((TextView) this.holder.secondDateView.findChildView("textInputHintText")).getText();
        String hint2 = text2 != null ? text2.toString() : null;
        setActionBar today2 = setActionBar.RemoteActionCompatParcelizer();
        createFromPath.write(today2, "");
        createFromPath.read(today2, "");
        onPrepareNavigateUpTaskStack zonedToday2 = today2.write(onNavigateUpFromChild.MediaBrowserCompat$CustomActionResultReceiver());
        // Here today's milliseconds take the initial-value slot and the next slot is null. Picks
        // set the start date.
        DateFieldBinder.bind(editTextView4, childFragmentManager2, hint2, "dd MMMM yyyy",
                Long.valueOf(requireViewById.IconCompatParcelizer(zonedToday2.MediaBrowserCompat$ItemReceiver(),
                        zonedToday2.RemoteActionCompatParcelizer.read.MediaBrowserCompat$MediaItem$1).read()), null, null,
                (Function1) new DateRangeStartHandler(this.fragment), 104);
        // Both extra fields are always hidden here, so the check below always hides the icon too.
        EditText editTextView6 = this.holder.firstExtraView;
        createFromPath.write(editTextView6, "");
        ((View) editTextView6).setVisibility(8);
        EditText editTextView7 = this.holder.secondExtraView;
        createFromPath.write(editTextView7, "");
        ((View) editTextView7).setVisibility(8);
        ImageView imageView = this.holder.extraIcon;
        createFromPath.write(imageView, "");
        View imageView2 = (View) imageView;
        EditText editTextView8 = this.holder.firstExtraView;
        createFromPath.write(editTextView8, "");
        boolean z5 = ((View) editTextView8).getVisibility() == 0;
        if (!z5) {
            EditText editTextView9 = this.holder.secondExtraView;
            createFromPath.write(editTextView9, "");
            z5 = ((View) editTextView9).getVisibility() == 0;
        }
        imageView2.setVisibility(z5 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
