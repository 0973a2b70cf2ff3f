/*
 * Shows a purchase receipt. onViewCreated reads the shared services view model and fills the bound
 * layout with a thumbnail, a tappable activation code, a rebuilt list of detail rows and three
 * button handlers. The view model comes from the Lazy built in the constructor and is fetched
 * through getValue each time a value is needed, so each row reflects the view model at the moment
 * it is added. The local click handlers reach it through the static write accessor. onViewCreated
 * does nothing while the inherited binding field is null, and setupToolbar hides the host
 * activity's action bar for this screen.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.ixvadex.omt.features.services.ServicesViewModel;
import common.LineInfo;
import common.OtpSessionViewModelKt;
import common.RechargeAmount;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

import java.util.Locale;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

/**
 * Receipt screen fragment (nav_services' servicesReceiptFragment). Its binding comes from InflateFunction, whose inflate
 * reference returns FragmentServicesReceiptBinding.
 */
public final class PreviewTrimmedTextWithLongLastWord extends BindingFragment<FragmentServicesReceiptBinding> {
    /**
     * Lazy holder for the services view model; every read in this class goes through its getValue,
     * directly or through write.
     */
    private final Lazy quickReplyViewModel;

    /**
     * Only assembles the Lazy from the view model's KClass and three producers bound to this
     * fragment, two of them also given the nav_services id; the view model is first requested in
     * onViewCreated.
     */
    public PreviewTrimmedTextWithLongLastWord() {
        Fragment fragment = this;
        kotlin.reflect.KClass unavailable = createInputSurface.write(com.ixvadex.omt.features.services.ServicesViewModel.class);
        Function0 navGraphStoreProducer = (Function0) new NavGraphStoreProducer(fragment, com.ixvadex.omt.R.id.nav_services);
        Function0 factoryProducer = (Function0) new ViewModelFactoryProducer(fragment);
        Function0 navGraphExtrasProducer = OtpSessionViewModelKt.NavGraphExtrasProducer(fragment, com.ixvadex.omt.R.id.nav_services);
        this.quickReplyViewModel = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(unavailable, navGraphStoreProducer, factoryProducer, navGraphExtrasProducer);
    }

    /**
     * Returns the root view from inflateBinding, given the container, InflateFunction
     * (LayoutInflater to FragmentServicesReceiptBinding) and EmptyCallback, which accepts the
     * options and does nothing with them.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        return inflateBinding(viewGroup, (Function1) PreviewTrimmedTextWithLongLastWord$InflateFunction.INSTANCE, (Function1) 
        PreviewTrimmedTextWithLongLastWord$EmptyCallback.INSTANCE);
    }

    /**
     * Hides the support action bar only when the host is a BindingActivity that has one; any other
     * host, or a null activity when the fragment is detached, leaves the toolbar untouched.
     */
    @Override
    public final void setupToolbar() {
        BindingActivity conversationsListScreen;
        FragmentActivity activity = getActivity();
        if (activity instanceof BindingActivity) {
            conversationsListScreen = (BindingActivity) activity;
        } else {
            conversationsListScreen = null;
        }
        if (conversationsListScreen != null) {
            ActionBar supportActionBar = conversationsListScreen.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
        }
    }

    /**
     * Fills the whole screen in one pass; with a null binding the method returns after super and
     * nothing is shown.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            FragmentServicesReceiptBinding binding = (FragmentServicesReceiptBinding) viewBinding;
            ImageView imageView = binding.image;
            Intrinsics.checkNotNullExpressionValue((Object) imageView, "");
            RechargeSubCategoryDTO image = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getSubCategory();
            // A missing sub category gives null data, and the request is still built and enqueued
            // with that null.
            Object imageData = image != null ? image.thumbnail : null;
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext()).data(imageData).target(imageView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The request is tied to the view's lifecycle, or to null when there is no view
            // lifecycle owner, and that lifecycle is set before build so the built request carries
            // it.
            Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            ImageRequest.Builder sameRequestBuilder = requestBuilder;
            requestBuilder.lifecycle(lifecycle);
            imageLoader.enqueue(requestBuilder.build());
            // The code row appears only when receipt, product and activation code are all
            // non-null.
            ConversationItem activationItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getReceipt();
            if (activationItem != null) {
                PurchasedProduct product = activationItem.product;
                if (product != null) {
                    String activationCode = product.activationCode;
                    if (activationCode != null) {
                        binding.activationCodeText.setText((CharSequence) activationCode);
                        TextView textView = binding.activationCodeText;
                        Intrinsics.checkNotNullExpressionValue((Object) textView, "");
                        // The listener captures the code as it is now, unlike the button handlers
                        // below, which reread the view model when tapped.
                        textView.setOnClickListener((View.OnClickListener) new PreviewTrimmedTextWithLongLastWord$ClickListener(this, activationCode));
                    }
                }
            }
            isFinishing.read("yyyy-MM-dd", java.util.Locale.ENGLISH);
            // Uses today's device date, not a date from the receipt, rendered through the dd MMM
            // yyyy pattern with the English locale.
            String formattedDate = isFinishing.read("dd MMM yyyy", Locale.ENGLISH).IconCompatParcelizer(org.threeten.bp.LocalDate.now());
            DetailsLayout details = binding.detailsList;
            // Rows are appended in call order, so the order of the blocks below is the on-screen
            // order; clearing first keeps any earlier children out of the list.
            details.removeAllViews();
            String eventSource = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getEventSource();
            // The event source row is optional and, when present, is always the first row.
            if (eventSource != null) {
                Intrinsics.checkNotNullExpressionValue((Object) details, "");
                String eventLabel = getString(2132017187);
                Intrinsics.checkNotNullExpressionValue((Object) eventLabel, "");
                DetailsLayout.addRow(details, (CharSequence) eventLabel, (CharSequence) eventSource);
            }
            Intrinsics.checkNotNullExpressionValue((Object) details, "");
            String nameLabel = getString(2132018255);
            Intrinsics.checkNotNullExpressionValue((Object) nameLabel, "");
            CharSequence nameLabelText = (CharSequence) nameLabel;
            ConversationItem nameItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getReceipt();
            PurchasedProduct nameProduct = nameItem != null ? nameItem.product : null;
            // textOrEmpty starts empty and serves here as the fallback product name; it is
            // reassigned only later for the amount, so moving the amount block above this one
            // would change what a missing name shows.
            String textOrEmpty = "";
            String productName = nameProduct != null ? nameProduct.name : null;
            if (productName == null) {
                productName = textOrEmpty;
            }
            DetailsLayout.addRow(details, nameLabelText, (CharSequence) productName);
            String typeLabel = getString(2132018151);
            Intrinsics.checkNotNullExpressionValue((Object) typeLabel, "");
            CharSequence typeLabelText = (CharSequence) typeLabel;
            // The type row's value is a fixed string resource and does not depend on the receipt.
            String typeValue = getString(2132017289);
            Intrinsics.checkNotNullExpressionValue((Object) typeValue, "");
            DetailsLayout.addRow(details, typeLabelText, (CharSequence) typeValue);
            // A divider goes in when at least one of the code rows below has a value
            ConversationItem codesItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getReceipt();
            // No item or no product means no divider. A value counts as blank when it is null or
            // when StringsKt.isBlank returns true for it. The first non-blank value
            // among serial, pin and user id adds exactly one divider.
            if (codesItem != null) {
                PurchasedProduct product = codesItem.product;
                if (product != null) {
                    CharSequence serial = product.serialNumber;
                    boolean serialBlank;
                    if (serial == null || StringsKt.isBlank(serial)) {
                        serialBlank = true;
                    } else {
                        serialBlank = false;
                    }
                    // For example, serial "  " and pin "1234": the serial counts as blank, the pin
                    // does not, so the pin branch adds the single divider and the user id is never
                    // checked.
                    if (serialBlank) {
                        CharSequence pin = product.voucherPin;
                        boolean pinBlank;
                        if (pin == null || StringsKt.isBlank(pin)) {
                            pinBlank = true;
                        } else {
                            pinBlank = false;
                        }
                        if (pinBlank) {
                            CharSequence userId = product.productUserId;
                            boolean userIdBlank;
                            if (userId == null || StringsKt.isBlank(userId)) {
                                userIdBlank = true;
                            } else {
                                userIdBlank = false;
                            }
                            // The rows below test only for null, so a serial of "" still gets its
                            // own row even though it added no divider here.
                            if (!userIdBlank) {
                                details.addDivider();
                            }
                        } else {
                            details.addDivider();
                        }
                    } else {
                        details.addDivider();
                    }
                }
            }
            // Each code row rereads the receipt and appears only when its value is non-null; the
            // on-screen order is serial, phone, pin, user id.
            ConversationItem serialItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getReceipt();
            if (serialItem != null) {
                PurchasedProduct product = serialItem.product;
                if (product != null) {
                    String serialNumber = product.serialNumber;
                    if (serialNumber != null) {
                        String serialLabel = getString(2132018294);
                        Intrinsics.checkNotNullExpressionValue((Object) serialLabel, "");
                        DetailsLayout.addRow(details, (CharSequence) serialLabel, (CharSequence) serialNumber);
                    }
                }
            }
            // The phone row depends on the line info, not on the receipt, so it can appear even
            // when there is no receipt.
            LineInfo phoneHolder = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getLineInfo();
            if (phoneHolder != null) {
                String phone = phoneHolder.getPhoneNumber();
                if (phone != null) {
                    // Numbers starting with "03" lose their leading zero before the +961 prefix
                    if (StringsKt.startsWith(phone, "03", false)) {
                        // Only one leading zero is removed: "03123456" becomes "3123456" and shows
                        // as "+9613123456", while "71123456" keeps all digits and shows as
                        // "+96171123456".
                        phone = StringsKt.removePrefix(phone, (CharSequence) "0");
                    }
                    String phoneLabel = getString(2132018064);
                    Intrinsics.checkNotNullExpressionValue((Object) phoneLabel, "");
                    DetailsLayout.addRow(details, (CharSequence) phoneLabel, (CharSequence) ("+961" + phone));
                }
            }
            ConversationItem pinItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getReceipt();
            if (pinItem != null) {
                PurchasedProduct product = pinItem.product;
                if (product != null) {
                    String voucherPin = product.voucherPin;
                    if (voucherPin != null) {
                        String pinLabel = getString(2132018066);
                        Intrinsics.checkNotNullExpressionValue((Object) pinLabel, "");
                        DetailsLayout.addRow(details, (CharSequence) pinLabel, (CharSequence) voucherPin);
                    }
                }
            }
            ConversationItem userIdItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getReceipt();
            if (userIdItem != null) {
                PurchasedProduct product = userIdItem.product;
                if (product != null) {
                    String productUserId = product.productUserId;
                    if (productUserId != null) {
                        String userIdLabel = getString(2132018444);
                        Intrinsics.checkNotNullExpressionValue((Object) userIdLabel, "");
                        DetailsLayout.addRow(details, (CharSequence) userIdLabel, (CharSequence) productUserId);
                    }
                }
            }
            // Added unconditionally, so it closes the code section whether or not any code row was
            // shown.
            details.addDivider();
            String infoLabel = getString(R.string.summary_amount);
            Intrinsics.checkNotNullExpressionValue((Object) infoLabel, "");
            CharSequence infoLabelText = (CharSequence) infoLabel;
            RechargeAmount info = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getAmountValue();
            // With no amount or no amount text the row shows textOrEmpty, which is still empty
            // here because the name block only read it.
            String infoText = info != null ? info.getAmountText() : null;
            if (infoText != null) {
                textOrEmpty = infoText;
            }
            DetailsLayout.addRow(details, infoLabelText, (CharSequence) textOrEmpty);
            String companyLabel = getString(2132017337);
            Intrinsics.checkNotNullExpressionValue((Object) companyLabel, "");
            // The value is a fixed literal rather than a resource, so it reads the same in every
            // language.
            DetailsLayout.addRow(details, (CharSequence) companyLabel, (CharSequence) "Sample Payments s.a.l");
            details.addDivider();
            String dateLabel = getString(2132017406);
            Intrinsics.checkNotNullExpressionValue((Object) dateLabel, "");
            CharSequence dateLabelText = (CharSequence) dateLabel;
            Intrinsics.checkNotNullExpressionValue((Object) formattedDate, "");
            // The date row is always the last row in the list.
            DetailsLayout.addRow(details, dateLabelText, (CharSequence) formattedDate);
            ImageButton receiptButton = binding.viewReceiptButton;
            Intrinsics.checkNotNullExpressionValue((Object) receiptButton, "");
            // Rereads the receipt at click time, so a link set after the screen was built is still
            // used; with no receipt or no link the tap does nothing.
            final class ReceiptLinkHandler extends kotlin.jvm.internal.Lambda implements Function1 {
                private PreviewTrimmedTextWithLongLastWord fragment;

                ReceiptLinkHandler(PreviewTrimmedTextWithLongLastWord fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object input) {
                    Intrinsics.checkNotNullParameter((View) input, "");
                    ConversationItem conversationItem = PreviewTrimmedTextWithLongLastWord.write(this.fragment).getReceipt();
                    if (conversationItem != null) {
                        String receiptLink = conversationItem.receiptLink;
                        if (receiptLink != null) {
                            FragmentActions.openUrl(this.fragment, receiptLink);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ReceiptLinkHandler receiptLinkHandler = new ReceiptLinkHandler(this);
            Duration.Companion delayCompanion = Duration.Companion;
            // Each of the three buttons is registered through ClickHelper with a 200 ms duration
            // built by DurationKt.
            common.ClickHelper.setOnDebouncedClickListener((View) receiptButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), receiptLinkHandler);
            MaterialButton homeButton = binding.homeButton;
            Intrinsics.checkNotNullExpressionValue((Object) homeButton, "");
            // Gets a ChecksumException controller from setWeekFooterBinder.read for this fragment
            // and calls its write with the servicesMainFragment id and two false flags; the
            // controller's read runs only when write returns true.
            final class MainFragmentNavigator extends kotlin.jvm.internal.Lambda implements Function1 {
                private PreviewTrimmedTextWithLongLastWord fragment;

                MainFragmentNavigator(PreviewTrimmedTextWithLongLastWord fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object input) {
                    Intrinsics.checkNotNullParameter((View) input, "");
                    ChecksumException navController = setWeekFooterBinder.read((Fragment) this.fragment);
                    if (navController.write(com.ixvadex.omt.R.id.servicesMainFragment, false, false)) {
                        navController.read();
                    }
                    return Unit.INSTANCE;
                }
            }
            MainFragmentNavigator mainFragmentNavigator = new MainFragmentNavigator(this);
            Duration.Companion delayCompanionHome = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener((View) homeButton, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), mainFragmentNavigator);
            ImageButton helpButton = binding.helpButton;
            Intrinsics.checkNotNullExpressionValue((Object) helpButton, "");
            View helpView = helpButton;
            RechargeSubCategoryDTO subCategory = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).getSubCategory();
            CharSequence description = subCategory != null ? subCategory.description : null;
            boolean noDescription;
            // The help button is gone (8) when the description is null, empty or whitespace only,
            // and visible (0) otherwise; this is decided once here and not updated when the view
            // model changes.
            if (description != null && !StringsKt.isBlank(description)) {
                noDescription = false;
            } else {
                noDescription = true;
            }
            helpView.setVisibility(noDescription ? 8 : 0);
            ImageButton helpClickTarget = binding.helpButton;
            Intrinsics.checkNotNullExpressionValue((Object) helpClickTarget, "");
            // Rereads the description at click time and shows it in a RechargeHelpDialog, with an
            // empty string when it is null; requireContext throws if the fragment is no longer
            // attached.
            final class RechargeHelpAction extends kotlin.jvm.internal.Lambda implements Function1 {
                private PreviewTrimmedTextWithLongLastWord fragment;

                RechargeHelpAction(PreviewTrimmedTextWithLongLastWord fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object input) {
                    View view = (View) input;
                    Intrinsics.checkNotNullParameter((Object) view, "");
                    Context context = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object) context, "");
                    RechargeSubCategoryDTO subCategory = PreviewTrimmedTextWithLongLastWord.write(this.fragment).getSubCategory();
                    String text = subCategory != null ? subCategory.description : null;
                    if (text == null) {
                        text = "";
                    }
                    new RechargeHelpDialog(context, text).show();
                    return Unit.INSTANCE;
                }
            }
            RechargeHelpAction rechargeHelpAction = new RechargeHelpAction(this);
            Duration.Companion delayCompanionHelp = Duration.Companion;
            common.ClickHelper.setOnDebouncedClickListener((View) helpClickTarget, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), rechargeHelpAction);
        }
    }

    /**
     * Lets the local handler classes read the view model through the fragment they hold; it
     * returns the same Lazy's value as the direct reads in onViewCreated.
     */
    public static final com.ixvadex.omt.features.services.ServicesViewModel write(PreviewTrimmedTextWithLongLastWord fragment) {
        return (com.ixvadex.omt.features.services.ServicesViewModel) fragment.quickReplyViewModel.getValue();
    }
}
