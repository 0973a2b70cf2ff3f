/*
 * Displays a receipt held by a WUAddMoneyViewModel that is scoped to the nav_add_money_wu
 * navigation graph. createBindingView inflates the view, with ReceiverFlagSetter turning on the
 * state layout. onViewCreated then wires back handling, sets the title and amount, fills a
 * DetailsLayout with label/value rows from the receipt, hooks the share button to
 * DestinationClickListener and finally shows content. Both the system back press and the back
 * button call reportError, which returns to the wallet.
 */
package o;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
public final class WuReceiveMoneyReceiptFragment
    extends BindingFragment<FragmentWuReceiveMoneyReceiptBinding> {
  /**
   * This is the value getScreenName returns; nothing in this class reassigns it.
   */
  private String screenName = "WU_ReceiveMoney_Receipt";

  private final Lazy viewModelDelegate;

  /**
   * The store producer and the extras producer both receive R.id.nav_add_money_wu, which ties the
   * view model to that graph rather than to this fragment alone. ViewModelLazy creates nothing
   * until getValue is first called in onViewCreated.
   */
  public WuReceiveMoneyReceiptFragment() {
    Fragment fragment = (Fragment) this;
    KClass viewModelFactory =
        Reflection.getOrCreateKotlinClass(WUAddMoneyViewModel.class);
    Function0 argumentProducer = (Function0) new NavGraphStoreProducer(fragment, R.id.nav_add_money_wu);
    Function0 factoryProducer = (Function0) new ViewModelFactoryProducer(fragment);
    Function0 optionsProducer = (Function0) new NavOptionsFactory(fragment, R.id.nav_add_money_wu);
    this.viewModelDelegate = new ViewModelLazy<>(viewModelFactory, argumentProducer, factoryProducer, optionsProducer);
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    // ReceiverFlagSetter turns on withStateLayout in the fragment options. The state layout that
    // stateLayout() returns at the end of onViewCreated is switched to content.
    return createBindingView(container, (Function1) (Function1<LayoutInflater, FragmentWuReceiveMoneyReceiptBinding>) FragmentWuReceiveMoneyReceiptBinding::inflate, (Function1) ReceiverFlagSetter.INSTANCE);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "");
    super.onViewCreated(view, savedInstanceState);
    FragmentActivity activity = getActivity();
    if (activity != null) {
      OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
      if (onBackPressedDispatcher != null) {
        // The back-press callback is registered with the view lifecycle owner, so it is removed
        // when the view is destroyed. It is enabled from the start.
        final class OnBackPressedAction extends Lambda implements Function1 {
          private WuReceiveMoneyReceiptFragment fragment;

          @Override
          public final Object invoke(Object value) {
            OnBackPressedCallback callback = (OnBackPressedCallback) value;

            Intrinsics.checkNotNullParameter(callback, "");
            WuReceiveMoneyReceiptFragment.reportError();
            return Unit.INSTANCE;
          }

          OnBackPressedAction(WuReceiveMoneyReceiptFragment fragment) {
            super(1);

            this.fragment = fragment;
          }
        }
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher,
            getViewLifecycleOwner(), true,
            (Function1) new OnBackPressedAction(this));
      }
    }
    // binding may be null, so each block that touches views checks it first and is skipped if it
    // is null.
    BaseFragment fragment = (BaseFragment) this;
    ViewBinding holder = fragment.binding;
    if (holder != null) {
      FragmentWuReceiveMoneyReceiptBinding binding = (FragmentWuReceiveMoneyReceiptBinding) holder;
      binding.titleView.setText("Total Amount");
      BackButtonView backButton = binding.backButton;
      Intrinsics.checkNotNullExpressionValue(backButton, "");
      View it = (View) backButton;
      final class ViewClickAction extends Lambda implements Function1 {
        private WuReceiveMoneyReceiptFragment fragment;

        @Override
        public final Object invoke(Object value) {
          View view = (View) value;

          Intrinsics.checkNotNullParameter(view, "");
          WuReceiveMoneyReceiptFragment.reportError();
          return Unit.INSTANCE;
        }

        ViewClickAction(WuReceiveMoneyReceiptFragment fragment) {
          super(1);

          this.fragment = fragment;
        }
      }
      Function1<View, Unit> action = (Function1) new ViewClickAction(this);
      Duration.Companion read = Duration.Companion;
      // Back-button clicks go through a 200 ms click throttle and then call the same reportError
      // as the system back press.
      ClickThrottling.setThrottledClickListener(it, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), action);
    }
    // getValue creates or fetches the view model at this point. A null receipt skips row filling
    // and share wiring, but the state layout is still switched to content below.
    common.ReceiptData state = ((WUAddMoneyViewModel) viewModelDelegate.getValue()).getCardType().getReceipt();
    if (state != null) {
      ViewBinding holder2 = fragment.binding;
      if (holder2 != null) {
        FragmentWuReceiveMoneyReceiptBinding binding = (FragmentWuReceiveMoneyReceiptBinding) holder2;
        String reference = state.referenceNumber;
        // The activity title becomes the raw reference number, or an empty string when that number
        // is null.
        this.requireActivity().setTitle(reference == null ? "" : reference);
        binding.amountView.setText((CharSequence) state.title);
        DetailsLayout rows = binding.rows;
        // Clearing first means the rows appended below are the only ones in the layout, whatever
        // it held before.
        rows.removeAllViews();
        Intrinsics.checkNotNullExpressionValue(rows, "");
        String label = this.getString(R.string.bill_receipt_reference);
        Intrinsics.checkNotNullExpressionValue(label, "");
        String value = state.senderName;
        // Each row pairs a string resource label with one receipt field and uses an empty string
        // in place of null, so all eight rows are always added. Dividers split them into groups of
        // two, two and four.
        DetailsLayout.addRow(rows, (CharSequence) label, (CharSequence) (value == null ? "" : value));
        String label2 = this.getString(2132017871);
        Intrinsics.checkNotNullExpressionValue(label2, "");
        String text = state.referenceNumber;
        String value2 = null;
        if (text != null) {
          // The reference goes through ReferenceFormatter only when it is present; otherwise
          // value2 stays null and the row shows an empty string.
          value2 = ReferenceFormatter.formatReference(text);
        }
        DetailsLayout.addRow(rows, (CharSequence) label2, ((CharSequence) (value2 == null ? "" : value2)));
        rows.addDivider();
        String label3 = this.getString(R.string.wu_sender_name);
        Intrinsics.checkNotNullExpressionValue(label3, "");
        String value3 = state.title;
        DetailsLayout.addRow(rows, (CharSequence) label3, (CharSequence) (value3 == null ? "" : value3));
        String label4 = this.getString(R.string.intra_send_payment_receiver);
        Intrinsics.checkNotNullExpressionValue(label4, "");
        String value4 = state.recipientName;
        DetailsLayout.addRow(rows, (CharSequence) label4, (CharSequence) (value4 == null ? "" : value4));
        rows.addDivider();
        String label5 = this.getString(R.string.wu_receive_country);
        Intrinsics.checkNotNullExpressionValue(label5, "");
        String value5 = state.amount;
        DetailsLayout.addRow(rows, (CharSequence) label5, (CharSequence) (value5 == null ? "" : value5));
        String label6 = this.getString(R.string.summary_date);
        Intrinsics.checkNotNullExpressionValue(label6, "");
        String fee = state.fee;
        DetailsLayout.addRow(rows, (CharSequence) label6, (CharSequence) (fee == null ? "" : fee));
        String label7 = this.getString(R.string.wu_tracking_number);
        Intrinsics.checkNotNullExpressionValue(label7, "");
        String total = state.total;
        DetailsLayout.addRow(rows, (CharSequence) label7, (CharSequence) (total == null ? "" : total));
        String label8 = this.getString(R.string.wu_receive_payout_method);
        Intrinsics.checkNotNullExpressionValue(label8, "");
        String date = state.date;
        DetailsLayout.addRow(rows, (CharSequence) label8, (CharSequence) (date == null ? "" : date));
        ImageButton share = binding.shareButton;
        Intrinsics.checkNotNullExpressionValue(share, "");
        // The share listener captures this receipt instance and opens its destination only if that
        // destination is non-null.
        Function1<View, Unit> action = (Function1) new DestinationClickListener(state, this);
        Duration.Companion read2 = Duration.Companion;
        ClickThrottling.setThrottledClickListener((View) share, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), action);
      }
    }
    // This step runs whether or not the receipt or the binding was available, so content is shown
    // even when the receipt is null.
    StateLayout state2 = stateLayout();
    if (state2 != null) {
      StateLayoutKt.showContent(state2);
    }
  }

  /**
   * Static, so it uses no fragment state. It fetches the WalletNavigator from ErrorMapperHolder
   * and calls backToWallet. The back-press callback and the back-button listener both call it.
   */
  public static final void reportError() {
    ErrorMapperHolder read = ErrorMapperHolder.INSTANCE;
    WalletNavigator holder = ErrorMapperHolder.get();
    holder.backToWallet();
  }
}
