/*
 * Binds an inflated layout with a ConstraintLayout root to eight descendant views, including a
 * RecyclerView and two LinearContainer views. inflate checks the eight ids one after another and
 * stops at the first that is absent, naming it in a NullPointerException. Otherwise it hands every
 * view to the private constructor. The bottom layout, header text and summary title are held
 * privately, so outside code reaches only the continue button, the two LinearContainer views, the
 * RecyclerView and the summary container.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListComposeScreenModule_ProvidesIs24HoursFactory implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  private FrameLayout bottomLayout;

  public final MaterialButton continueButton;

  private TextView headerText;

  public final LinearContainer paymentMethodsLL;

  public final RecyclerView recyclerViewPaymentMethods;

  public final LinearLayout summaryContainer;

  public final LinearContainer summaryLL;

  private TextView summaryTitleText;

  private ConversationsListComposeScreenModule_ProvidesIs24HoursFactory(
      ConstraintLayout rootView, FrameLayout bottomLayout, MaterialButton continueButton,
      TextView headerText, LinearContainer paymentMethodsLL,
      RecyclerView recyclerViewPaymentMethods, LinearLayout summaryContainer,
      LinearContainer summaryLL, TextView summaryTitleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.paymentMethodsLL = paymentMethodsLL;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    this.summaryContainer = summaryContainer;
    this.summaryLL = summaryLL;
    this.summaryTitleText = summaryTitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConversationsListComposeScreenModule_ProvidesIs24HoursFactory inflate(
      LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root gets no LayoutParams from a container
    // until the caller adds it.
    View rootView = inflater.inflate(2131558577, null, false);
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // The order of checks decides which id the error names when several are absent: bottomLayout
      // is reported before any later one.
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The continueButton field is bound to the view with id btn_pay_continue, not to a view
      // named continueButton.
      id = R.id.btn_pay_continue;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.paymentMethodsLL;
      // The cast assumes the view under this id is a LinearContainer; a view of another class
      // throws ClassCastException rather than taking the missing-view path.
      LinearContainer paymentMethodsLL = (LinearContainer) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsLL == null) {
        break missingId;
      }

      id = R.id.recyclerViewPaymentMethods;
      RecyclerView recyclerViewPaymentMethods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentMethods == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      LinearLayout summaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.summaryLL;
      LinearContainer summaryLL = (LinearContainer) ViewBindings.findChildViewById(rootView, id);
      if (summaryLL == null) {
        break missingId;
      }

      id = R.id.summaryTitleText;
      TextView summaryTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleText == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ConversationsListComposeScreenModule_ProvidesIs24HoursFactory((ConstraintLayout) rootView, bottomLayout, continueButton, headerText, paymentMethodsLL, recyclerViewPaymentMethods, summaryContainer, summaryLL, summaryTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
