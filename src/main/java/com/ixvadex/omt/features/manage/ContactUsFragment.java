/*
 * Builds a contact sheet whose root closes it on tap and whose options container is filled with
 * tappable rows. onCreateView inflates the layout through inflateBinding. onViewCreated then adds
 * a live chat row only when the session state is active, followed by call center, contact support,
 * social media and FAQs rows, in that order. Each row comes from addOption, which wires a
 * debounced click to a Function0 action. The actions pop the back stack, navigate elsewhere, or
 * open Zendesk messaging, initializing the SDK first when the session's logged-in flag is false
 * and recording the outcome in that flag.
 */
package com.ixvadex.omt.features.manage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixvadex.omt.R;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;
import coil.Coil;
import coil.request.ImageRequest;
import common.BoundFragment;
import common.ClickHelper;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import o.ConversationListCellConstants;
import o.CryptoOps;
import o.ErrorMapperHolder;
import com.ixvadex.omt.databinding.FragmentContactUsBinding;
import com.ixvadex.omt.databinding.ItemManageOptionBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import common.SessionState;
import common.ViewBindingFragment;

import zendesk.android.SuccessCallback;
import zendesk.android.Zendesk;
import zendesk.android.messaging.Messaging;
import zendesk.messaging.android.DefaultMessagingFactory;

/**
 * The close, call center and navigation actions look up a NavController from this fragment, so the
 * sheet must be shown from a NavHostFragment.
 */
public final class ContactUsFragment extends ViewBindingFragment<FragmentContactUsBinding> implements BoundFragment {
  /**
   * Field-injected; it is read only when live chat has to initialize Zendesk.
   */
  @Inject
  public CryptoOps encryptor;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    // The inflater is only null-checked here, not passed on.
    return inflateBinding(container, ContactUsFragment$BindingInflater.INSTANCE,
        ContactUsFragment$DialogCallback.INSTANCE);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "");
    super.onViewCreated(view, savedInstanceState);
    FragmentContactUsBinding currentBinding = getBinding();
    // If getBinding() returns null, no click handling or option rows are set up.
    if (currentBinding != null) {
      FragmentContactUsBinding binding = currentBinding;
      View root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "");
      // Closes the sheet
      class CloseAction extends Lambda implements Function1 {
        private ContactUsFragment fragment;

        @Override
        public final Object invoke(Object obj) {
          Intrinsics.checkNotNullParameter((View) obj, "");
          NavHostFragment.findNavController(fragment).popBackStack();
          return Unit.INSTANCE;
        }

        CloseAction(ContactUsFragment fragment) {
          super(1);
          this.fragment = fragment;
        }
      }
      Function1<View, Unit> onCloseClick = new CloseAction(this);
      // The root uses the same 200 ms duration with ClickHelper's debounced listener as every
      // option row in addOption.
      ClickHelper.setOnDebouncedClickListener(root, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onCloseClick);
      LinearLayout linearLayout = binding.optionsContainer;
      ErrorMapperHolder mapperHolder = ErrorMapperHolder.INSTANCE;
      SessionState state = ErrorMapperHolder.getSession().getState();
      // A null session state counts as inactive, which leaves out the live chat row. When the row
      // is included, it is added first, above the four fixed rows.
      if (state != null ? state.active : false) {
        Intrinsics.checkNotNullExpressionValue(linearLayout, "");
        String string = getString(R.string.contact_us_live_chat);
        Intrinsics.checkNotNullExpressionValue(string, "");
        // Opens Zendesk messaging, initializing the SDK first when needed
        class LiveChatAction extends Lambda implements Function0 {
          private ContactUsFragment fragment;

          @Override
          public final Object invoke() {
            ErrorMapperHolder mapperHolder = ErrorMapperHolder.INSTANCE;
            // The logged-in flag is the only thing deciding whether Zendesk.getInstance() is used
            // directly or initialize runs first. It is set by the callbacks below.
            if (ErrorMapperHolder.getSession().isLoggedIn()) {
              Zendesk.Companion companion = Zendesk.Companion;
              Messaging messaging = companion.getInstance().getMessaging();
              Context context = fragment.requireContext();
              Intrinsics.checkNotNullExpressionValue(context, "");
              messaging.showMessaging(context);
            } else {
              Zendesk.Companion companion2 = Zendesk.Companion;
              Context context2 = fragment.requireContext();
              Intrinsics.checkNotNullExpressionValue(context2, "");
              CryptoOps encryptor = fragment.encryptor;
              // If injection has not happened, the Kotlin intrinsic throws here, before Zendesk is
              // touched.
              if (encryptor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                encryptor = null;
              }
              String string = fragment.getString(R.string.zendesk_channel_key);
              Intrinsics.checkNotNullExpressionValue(string, "");
              // The channel key resource passes through encryptor.encrypt with an empty second
              // argument and the value of ConversationListCellConstants.IconCompatParcelizer().
              // The returned string, not the raw resource, is what initialize receives.
              String channelKey = encryptor.encrypt(string, "", ConversationListCellConstants.IconCompatParcelizer());
              // The fragment is captured for the callbacks. invoke returns without waiting for
              // them, so they may run after the sheet has gone, hence their isAdded checks.
              ContactUsFragment contactUsFragment = fragment;
              // On success, the flag is set first so later taps skip initialize, then messaging
              // opens if the sheet is still attached.
              SuccessCallback<Zendesk> successCallback = instance -> {
                Intrinsics.checkNotNullParameter(contactUsFragment, "");
                Intrinsics.checkNotNullParameter(instance, "");
                ErrorMapperHolder sessionHolder = ErrorMapperHolder.INSTANCE;
                ErrorMapperHolder.getSession().setLoggedIn(true);
                // requireContext throws once the fragment is detached, so a late success only
                // records the flag.
                if (!contactUsFragment.isAdded()) {
                  return;
                }
                Messaging messaging = Zendesk.Companion.getInstance().getMessaging();
                Context context = contactUsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                messaging.showMessaging(context);
              };
              ContactUsFragment contactUsFragment2 = fragment;
              companion2.initialize(context2, channelKey, successCallback, error -> {
                Intrinsics.checkNotNullParameter(contactUsFragment2, "");
                Intrinsics.checkNotNullParameter(error, "");
                ErrorMapperHolder sessionHolder = ErrorMapperHolder.INSTANCE;
                // A failure clears the flag so the next tap tries initialize again. A null error
                // message is shown as an empty string, and only while the fragment is still added.
                ErrorMapperHolder.getSession().setLoggedIn(false);
                String localizedMessage = error.getLocalizedMessage();
                if (contactUsFragment2.isAdded()) {
                  contactUsFragment2.showMessage((CharSequence) (localizedMessage != null ? localizedMessage : ""));
                }
              }, new DefaultMessagingFactory());
            }
            return Unit.INSTANCE;
          }

          LiveChatAction(ContactUsFragment fragment) {
            super(0);
            this.fragment = fragment;
          }
        }
        addOption(linearLayout, R.drawable.ic_contact_live_chat, string, new LiveChatAction(this));
      }
      Intrinsics.checkNotNullExpressionValue(linearLayout, "");
      String string2 = getString(R.string.contact_us_call_center);
      Intrinsics.checkNotNullExpressionValue(string2, "");
      // Shows a toast, then closes the sheet
      class ToastAction extends Lambda implements Function0 {
        private ContactUsFragment fragment;

        @Override
        public final Object invoke() {
          ContactUsFragment contactUsFragment = fragment;
          String string = contactUsFragment.getString(R.string.contact_us_call_center_message);
          Intrinsics.checkNotNullExpressionValue(string, "");
          // This row only shows the call center message and closes the sheet; it navigates
          // nowhere.
          Toast.makeText(contactUsFragment.requireContext(), string, Toast.LENGTH_SHORT).show();
          NavHostFragment.findNavController(fragment).popBackStack();
          return Unit.INSTANCE;
        }

        ToastAction(ContactUsFragment fragment) {
          super(0);
          this.fragment = fragment;
        }
      }
      addOption(linearLayout, R.drawable.ic_contact_call_center, string2, new ToastAction(this));
      String string3 = getString(R.string.contact_us_contact_support);
      Intrinsics.checkNotNullExpressionValue(string3, "");
      class ContactSupportAction extends Lambda implements Function0 {
        private ContactUsFragment fragment;

        @Override
        public final Object invoke() {
          NavController navController = NavHostFragment.findNavController(fragment);
          NavDirections directions = new ActionOnlyNavDirections(R.id.action_contactUsFragment_to_contactSupportFragment);
          Intrinsics.checkNotNullParameter(directions, "");
          // The action id must be reachable from the current destination or navigate throws.
          // ActionOnlyNavDirections carries an empty arguments Bundle, and no NavOptions are
          // given.
          navController.navigate(directions.getActionId(), directions.getArguments(), null);
          return Unit.INSTANCE;
        }

        ContactSupportAction(ContactUsFragment fragment) {
          super(0);
          this.fragment = fragment;
        }
      }
      addOption(linearLayout, R.drawable.ic_contact_support, string3, new ContactSupportAction(this));
      String string4 = getString(R.string.contact_us_social_media);
      Intrinsics.checkNotNullExpressionValue(string4, "");
      class SocialMediaAction extends Lambda implements Function0 {
        private ContactUsFragment fragment;

        @Override
        public final Object invoke() {
          NavController navController = NavHostFragment.findNavController(fragment);
          NavDirections directions = new ActionOnlyNavDirections(R.id.action_contactUsFragment_to_socialMediaFragment);
          Intrinsics.checkNotNullParameter(directions, "");
          // Same pattern as contact support, with the social media action id.
          navController.navigate(directions.getActionId(), directions.getArguments(), null);
          return Unit.INSTANCE;
        }

        SocialMediaAction(ContactUsFragment fragment) {
          super(0);
          this.fragment = fragment;
        }
      }
      addOption(linearLayout, R.drawable.ic_contact_social_media, string4, new SocialMediaAction(this));
      String string5 = getString(R.string.contact_us_faqs);
      Intrinsics.checkNotNullExpressionValue(string5, "");
      class FaqsAction extends Lambda implements Function0 {
        private ContactUsFragment fragment;

        @Override
        public final Object invoke() {
          // Navigates by destination id rather than by an action, with no arguments or options.
          NavHostFragment.findNavController(fragment).navigate(R.id.FAQsFragment, null, null);
          return Unit.INSTANCE;
        }

        FaqsAction(ContactUsFragment fragment) {
          super(0);
          this.fragment = fragment;
        }
      }
      addOption(linearLayout, R.drawable.ic_contact_faqs, string5, new FaqsAction(this));
    }
  }

  /**
   * Rows appear in the order this is called, because each one is appended to linearLayout. The
   * icon is queued on Coil's shared image loader for the row's icon view while the title is set at
   * once. A click on the row root runs onClick through the 200 ms debounced listener.
   */
  private static void addOption(LinearLayout linearLayout, int iconRes, CharSequence title,
      Function0<Unit> onClick) {
    ItemManageOptionBinding binding = (ItemManageOptionBinding) ContactUsFragment$ItemInflater.INSTANCE.invoke(LayoutInflater.from(linearLayout.getContext()), linearLayout, true);
    ImageView imageView = binding.icon;
    Intrinsics.checkNotNullExpressionValue(imageView, "");
    // The drawable id is boxed as an Integer, which Coil treats as a resource id to load.
    Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(Integer.valueOf(iconRes)).target(imageView).build());
    binding.title.setText(title);
    LinearLayout linearLayout2 = binding.root;
    Intrinsics.checkNotNullExpressionValue(linearLayout2, "");
    class OptionClickAction extends Lambda implements Function1 {
      private Function0<Unit> onClick;

      @Override
      public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        onClick.invoke();
        return Unit.INSTANCE;
      }

      OptionClickAction(Function0<Unit> function0) {
        super(1);
        this.onClick = function0;
      }
    }
    Function1<View, Unit> onRootClick = new OptionClickAction(onClick);
    ClickHelper.setOnDebouncedClickListener(linearLayout2, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onRootClick);
  }
}
