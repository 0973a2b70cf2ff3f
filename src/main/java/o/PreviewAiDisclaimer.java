/*
 * Fragment offering one option row for a transaction, driven by the navigation arguments title,
 * serviceCode and reference, which are read through argsProvider. onCreateView inflates the layout
 * with inflateBinding. onViewCreated fills in the title and cancel label, adds the row through
 * addOption and picks the row's click action from serviceCode. Each row action ends in one of the
 * three static navigate methods, which hand a NavDirections action id and Bundle to the object
 * returned by setWeekFooterBinder.read; cancel calls MediaBrowserCompat$MediaItem$1 on that
 * object.
 */
package o;
import com.ixvadex.omt.R;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavDirections;
import androidx.navigation.NavArgsLazy;

public final class PreviewAiDisclaimer extends Hilt_PreviewAiDisclaimer<TransactionsHistoryMoreOptionsBinding> {

    // Navigation arguments, read lazily from the fragment's bundle
    private final NavArgsLazy argsProvider = new NavArgsLazy<>(createInputSurface.write(WalletTransactionsMoreOptionsFragmentArgs.class), new PreviewAiDisclaimer$FragmentArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        // The layoutInflater parameter is only null-checked. inflateBinding gets the container,
        // BindingInflater to build the layout and DismissAction to configure the sheet.
        return inflateBinding(viewGroup, (Function1) PreviewAiDisclaimer$BindingInflater.INSTANCE, (Function1) PreviewAiDisclaimer$DismissAction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        // this.binding is read only after super.onViewCreated; when it is still null, the title,
        // row and cancel button are all left unset.
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            TransactionsHistoryMoreOptionsBinding moreOptionsBinding = (TransactionsHistoryMoreOptionsBinding) viewBinding;
            // The title comes straight from the navigation arguments; a missing arguments bundle
            // makes FragmentArgumentsProvider throw at this first read.
            moreOptionsBinding.titleText.setText(((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) argsProvider).getValue()).title);
            moreOptionsBinding.cancelButton.setText(getString(R.string.cancel));
            LinearLayout linearLayout = moreOptionsBinding.optionsContainer;
            // Clearing first keeps exactly one option row even if onViewCreated runs again for the
            // same layout, because addOption only appends.
            linearLayout.removeAllViews();
            // The three branches differ only in the click action; icon and label are the same in
            // each. A serviceCode matching getPrimaryType() gets ShowAiDisclaimerAction, one
            // matching only getSecondaryType() gets ShowSheetAction, and any other value gets
            // ShowInlineAction.
            String str = ((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) argsProvider).getValue()).serviceCode;
            // The option row leads to a different destination depending on the transaction type
            if (createFromPath.read((Object) str, (Object) StringTable.getPrimaryType())) {
                Intrinsics.checkNotNullExpressionValue(linearLayout, "");
                String string = getString(R.string.transaction_option);
                Intrinsics.checkNotNullExpressionValue(string, "");
                addOption(linearLayout, Integer.valueOf(R.drawable.ic_transaction_option), string, new PreviewAiDisclaimer$ShowAiDisclaimerAction(this));
            } else if (createFromPath.read((Object) str, (Object) StringTable.getSecondaryType())) {
                Intrinsics.checkNotNullExpressionValue(linearLayout, "");
                String string2 = getString(R.string.transaction_option);
                Intrinsics.checkNotNullExpressionValue(string2, "");
                addOption(linearLayout, Integer.valueOf(R.drawable.ic_transaction_option), string2, new PreviewAiDisclaimer$ShowSheetAction(this));
            } else {
                Intrinsics.checkNotNullExpressionValue(linearLayout, "");
                String string3 = getString(R.string.transaction_option);
                Intrinsics.checkNotNullExpressionValue(string3, "");
                addOption(linearLayout, Integer.valueOf(R.drawable.ic_transaction_option), string3, new PreviewAiDisclaimer$ShowInlineAction(this));
            }
            // Cancel shares the row's 200 ms duration; its CloseClickAction reads nothing from the
            // arguments.
            getGuideKit cancelButton = moreOptionsBinding.cancelButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "");
            ClickThrottling.setThrottledClickListener((View) cancelButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1) new CloseClickAction(this));
        }
    }

    /**
     * Builds one option row: it inflates an ItemOptionBinding attached to linearLayout, loads obj
     * into the icon with Coil, sets str as the label and routes clicks on optionLayout through
     * ViewCallbackAction to onClick. obj goes to Coil's data() untouched; every caller here passes
     * a drawable resource id as an Integer.
     */
    private final void addOption(LinearLayout linearLayout, Object obj, String str, Function0<Unit> onClick) {
        // The true flag attaches the row to linearLayout during inflation; adding its root again
        // with addView would fail, since a view that already has a parent cannot be added twice.
        ItemOptionBinding optionBinding = (ItemOptionBinding) FormInputsKt.inflateBinding(linearLayout, (Function3) PreviewAiDisclaimer$InflateItemOption.INSTANCE, true);
        ImageView imageView = optionBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext()).data(obj).target(imageView);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The request is tied to the view lifecycle rather than the fragment's; a null owner
        // leaves a null lifecycle in the builder.
        Lifecycle lifecycle = null;
        if (viewLifecycleOwner != null) {
            lifecycle = viewLifecycleOwner.getLifecycle();
        }
        requestBuilder.lifecycle(lifecycle);
        // enqueue returns at once, so the label below is set before the asynchronous icon load
        // completes.
        imageLoader.enqueue(requestBuilder.build());
        optionBinding.titleText.setText(str);
        LinearLayout optionLayout = optionBinding.optionLayout;
        Intrinsics.checkNotNullExpressionValue(optionLayout, "");
        ClickThrottling.setThrottledClickListener(optionLayout, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1) new PreviewAiDisclaimer$ViewCallbackAction(onClick));
    }

    /**
     * Used by ShowAiDisclaimerAction. It reads serviceCode and reference, rejects a null in either
     * with an exception, then navigates with the ActionWithTypeAndId directions.
     */
    public static final void navigateWithTypeAndId(PreviewAiDisclaimer disclaimer) {
        ChecksumException navController = setWeekFooterBinder.read((Fragment) disclaimer);
        String type = ((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) disclaimer.argsProvider).getValue()).serviceCode;
        String id = ((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) disclaimer.argsProvider).getValue()).reference;
        Intrinsics.checkNotNullParameter((Object) type, "");
        Intrinsics.checkNotNullParameter((Object) id, "");
        NavDirections directions = (NavDirections) new WalletTransactionsMoreOptionsFragmentDirections.ActionWithTypeAndId(type, id);
        Intrinsics.checkNotNullParameter((Object) directions, "");
        // The action id and the argument Bundle both come from the directions object, so the
        // argument keys always match that action; the third value passed is null.
        navController.read(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Used by ShowInlineAction. Like navigateWithTypeAndId, but it also forwards title, so
     * serviceCode, reference and title must all be non-null before ActionWithDetails is built.
     */
    public static final void navigateWithDetails(PreviewAiDisclaimer disclaimer) {
        ChecksumException navController = setWeekFooterBinder.read((Fragment) disclaimer);
        String type = ((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) disclaimer.argsProvider).getValue()).serviceCode;
        String id = ((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) disclaimer.argsProvider).getValue()).reference;
        String title = ((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) disclaimer.argsProvider).getValue()).title;
        Intrinsics.checkNotNullParameter((Object) type, "");
        Intrinsics.checkNotNullParameter((Object) id, "");
        Intrinsics.checkNotNullParameter((Object) title, "");
        NavDirections directions = (NavDirections) new WalletTransactionsMoreOptionsFragmentDirections.ActionWithDetails(type, id, title);
        Intrinsics.checkNotNullParameter((Object) directions, "");
        navController.read(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Used by ShowSheetAction. It forwards only reference through ActionWithId, so a null
     * serviceCode or title does not matter here.
     */
    public static final void navigateWithId(PreviewAiDisclaimer disclaimer) {
        ChecksumException navController = setWeekFooterBinder.read((Fragment) disclaimer);
        String id = ((WalletTransactionsMoreOptionsFragmentArgs) ((Lazy) disclaimer.argsProvider).getValue()).reference;
        Intrinsics.checkNotNullParameter((Object) id, "");
        NavDirections directions = (NavDirections) new WalletTransactionsMoreOptionsFragmentDirections.ActionWithId(id);
        Intrinsics.checkNotNullParameter((Object) directions, "");
        navController.read(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Click callback for the cancel button; it holds only the fragment, which is resolved through
     * setWeekFooterBinder.read at click time.
     */
    static final class CloseClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        private PreviewAiDisclaimer fragment;

        CloseClickAction(PreviewAiDisclaimer previewWalletTransactionsMoreOptions) {
            super(1);
            this.fragment = previewWalletTransactionsMoreOptions;
        }

        @Override // o.SQLiteConstraintException
        public final Unit invoke(View view) {
            View view2 = view;
            Intrinsics.checkNotNullParameter((Object) view2, "");
            // The clicked view is ignored beyond its null check; the click's whole effect is the
            // MediaBrowserCompat$MediaItem$1 call on the object resolved from this fragment.
            setWeekFooterBinder.read((Fragment) this.fragment).MediaBrowserCompat$MediaItem$1();
            return Unit.INSTANCE;
        }
    }
}
