package o;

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

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

import java.util.Locale;

/**
 * Receipt screen fragment. Its binding comes from InflateFunction, whose inflate reference returns
 * FragmentServicesReceiptBinding.
 */
public final class PreviewTrimmedTextWithLongLastWord extends ComposableSingletons$TrimmedTextKt$lambda_1$1<setOnRetryItemClickLambda$zendesk_messaging_messaging_android> {
    private final Lazy quickReplyViewModel;

    public PreviewTrimmedTextWithLongLastWord() {
        Fragment fragment = this;
        kotlin.reflect.KClass unavailable = createInputSurface.write(com.ixvadex.omt.features.services.ServicesViewModel.class);
        Function0 navGraphStoreProducer = (Function0) new QuickReplyGroup_rruWfxI$write(fragment, com.ixvadex.omt.R.id.nav_services);
        Function0 factoryProducer = (Function0) new QuickReplyGroup_rruWfxI$read(fragment);
        Function0 navGraphExtrasProducer = (Function0) new QuickReplyGroup_rruWfxI$MediaBrowserCompat$MediaItem$1(fragment, com.ixvadex.omt.R.id.nav_services);
        // The ServicesViewModel is built from producers tied to the nav_services graph, so this
        // screen reads state stored there by the graph's other screens. Every read below goes
        // through IconCompatParcelizer() on this holder.
        this.quickReplyViewModel = (Lazy) new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(unavailable, navGraphStoreProducer, factoryProducer, navGraphExtrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        createFromPath.read((Object) layoutInflater, "");
        // Inflates through InflateFunction. EmptyCallback is passed as the second callback and
        // does nothing with its argument.
        return write(viewGroup, (Function1) PreviewTrimmedTextWithLongLastWord$InflateFunction.INSTANCE, (Function1) 
        PreviewTrimmedTextWithLongLastWord$EmptyCallback.INSTANCE);
    }

    @Override
    public final void write() {
        getViewModelStore conversationsListScreen;
        SettingsJsonTransform activity = getActivity();
        if (activity instanceof ConversationsListScreen) {
            conversationsListScreen = (ConversationsListScreen) activity;
        } else {
            conversationsListScreen = null;
        }
        if (conversationsListScreen != null) {
            getLastCustomNonConfigurationInstance supportActionBar = conversationsListScreen.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        createFromPath.read((Object) view, "");
        super.onViewCreated(view, bundle);
        NotificationRoute$SpeedTicketFees$Creator viewBinding = ((com.ixvadex.omt.app.base.BaseFragment) this).MediaBrowserCompat$CustomActionResultReceiver;
        // The whole screen is filled only while a binding exists. With no binding the view stays
        // empty and no click handlers are set.
        if (viewBinding != null) {
            setOnRetryItemClickLambda$zendesk_messaging_messaging_android binding = (setOnRetryItemClickLambda$zendesk_messaging_messaging_android) viewBinding;
            ImageView imageView = binding.MediaBrowserCompat$CustomActionResultReceiver;
            createFromPath.write((Object) imageView, "");
            mapToConversationEntry$zendesk_messaging_messaging_android image = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).PlaybackStateCompat;
            Object imageData = image != null ? image.IconCompatParcelizer : null;
            NotificationData imageLoader = WalletDetailsViewModel_HiltModules$KeyModule.write(imageView.getContext());
            ExceptionSuccessfullyProcessed.IconCompatParcelizer requestBuilder = new ExceptionSuccessfullyProcessed.IconCompatParcelizer(imageView.getContext()).IconCompatParcelizer(imageData).read(imageView);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Lifecycle lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            ExceptionSuccessfullyProcessed.IconCompatParcelizer sameRequestBuilder = requestBuilder;
            // The request takes the view lifecycle owner's lifecycle, or null when there is no
            // owner, before it is built and handed to the loader.
            requestBuilder.MediaDescriptionCompat = lifecycle;
            imageLoader.RemoteActionCompatParcelizer(requestBuilder.read());
            ConversationItem activationItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).ParcelableVolumeInfo;
            // The activation code row is set only when item, product and code are all non-null.
            // Otherwise the text view keeps its layout default and gets no click handler.
            if (activationItem != null) {
                ConversationsListScreenView$createConversationButtonRenderingUpdate$1$1 product = activationItem.product;
                if (product != null) {
                    String activationCode = product.activationCode;
                    if (activationCode != null) {
                        binding.MediaBrowserCompat$ItemReceiver.setText((CharSequence) activationCode);
                        TextView textView = binding.MediaBrowserCompat$ItemReceiver;
                        createFromPath.write((Object) textView, "");
                        textView.setOnClickListener((View.OnClickListener) new PreviewTrimmedTextWithLongLastWord$ClickListener(this, activationCode));
                    }
                }
            }
            isFinishing.read("yyyy-MM-dd", java.util.Locale.ENGLISH);
            // The pattern "dd MMM yyyy" with English locale always gives a two-digit day, an
            // English short month name and a four-digit year, whatever the device locale.
            String formattedDate = isFinishing.read("dd MMM yyyy", Locale.ENGLISH).IconCompatParcelizer((startLockTask) setActionBar.RemoteActionCompatParcelizer());
            PreviewInboundMessageText details = binding.RemoteActionCompatParcelizer;
            // Rows are cleared first so that running this again does not stack duplicate rows.
            details.removeAllViews();
            String eventSource = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).eventSource;
            if (eventSource != null) {
                createFromPath.write((Object) details, "");
                String eventLabel = getString(2132017187);
                createFromPath.write((Object) eventLabel, "");
                PreviewInboundMessageText.write(details, (CharSequence) eventLabel, (CharSequence) eventSource);
            }
            createFromPath.write((Object) details, "");
            String nameLabel = getString(2132018255);
            createFromPath.write((Object) nameLabel, "");
            CharSequence nameLabelText = (CharSequence) nameLabel;
            ConversationItem nameItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).ParcelableVolumeInfo;
            ConversationsListScreenView$createConversationButtonRenderingUpdate$1$1 nameProduct = nameItem != null ? nameItem.product : null;
            // textOrEmpty stays empty here. It is reused further down as the fallback for the info
            // row.
            String textOrEmpty = "";
            String productName = nameProduct != null ? nameProduct.name : null;
            if (productName == null) {
                productName = textOrEmpty;
            }
            PreviewInboundMessageText.write(details, nameLabelText, (CharSequence) productName);
            String typeLabel = getString(2132018151);
            createFromPath.write((Object) typeLabel, "");
            CharSequence typeLabelText = (CharSequence) typeLabel;
            String typeValue = getString(2132017289);
            createFromPath.write((Object) typeValue, "");
            PreviewInboundMessageText.write(details, typeLabelText, (CharSequence) typeValue);
            // A divider goes in when at least one of the code rows below has a value
            ConversationItem codesItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).ParcelableVolumeInfo;
            // No item or no product means no divider. A value counts as blank when it is null or
            // when GLES20.IconCompatParcelizer returns true for it. The first non-blank value
            // among serial, pin and user id adds exactly one divider.
            if (codesItem != null) {
                ConversationsListScreenView$createConversationButtonRenderingUpdate$1$1 product = codesItem.product;
                if (product != null) {
                    CharSequence serial = product.serialNumber;
                    boolean serialBlank;
                    if (serial == null || GLES20.IconCompatParcelizer(serial)) {
                        serialBlank = true;
                    } else {
                        serialBlank = false;
                    }
                    if (serialBlank) {
                        CharSequence pin = product.voucherPin;
                        boolean pinBlank;
                        if (pin == null || GLES20.IconCompatParcelizer(pin)) {
                            pinBlank = true;
                        } else {
                            pinBlank = false;
                        }
                        if (pinBlank) {
                            CharSequence userId = product.productUserId;
                            boolean userIdBlank;
                            if (userId == null || GLES20.IconCompatParcelizer(userId)) {
                                userIdBlank = true;
                            } else {
                                userIdBlank = false;
                            }
                            if (!userIdBlank) {
                                details.read();
                            }
                        } else {
                            details.read();
                        }
                    } else {
                        details.read();
                    }
                }
            }
            ConversationItem serialItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).ParcelableVolumeInfo;
            if (serialItem != null) {
                ConversationsListScreenView$createConversationButtonRenderingUpdate$1$1 product = serialItem.product;
                if (product != null) {
                    String serialNumber = product.serialNumber;
                    // Code rows follow in fixed order: serial, phone, pin, user id. Each appears
                    // only when its own value is non-null.
                    if (serialNumber != null) {
                        String serialLabel = getString(2132018294);
                        createFromPath.write((Object) serialLabel, "");
                        PreviewInboundMessageText.write(details, (CharSequence) serialLabel, (CharSequence) serialNumber);
                    }
                }
            }
            getMessageContentVariantFromString phoneHolder = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).MediaSessionCompat$ResultReceiverWrapper$1;
            if (phoneHolder != null) {
                String phone = phoneHolder.write;
                if (phone != null) {
                    // Numbers starting with "03" lose their leading zero before the +961 prefix
                    if (GLES20.read(phone, "03", false)) {
                        phone = GLES20.read(phone, (CharSequence) "0");
                    }
                    String phoneLabel = getString(2132018064);
                    createFromPath.write((Object) phoneLabel, "");
                    // Example: 03123456 is shown as +9613123456, while 71123456 is shown as
                    // +96171123456.
                    PreviewInboundMessageText.write(details, (CharSequence) phoneLabel, (CharSequence) ("+961" + phone));
                }
            }
            ConversationItem pinItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).ParcelableVolumeInfo;
            if (pinItem != null) {
                ConversationsListScreenView$createConversationButtonRenderingUpdate$1$1 product = pinItem.product;
                if (product != null) {
                    String voucherPin = product.voucherPin;
                    if (voucherPin != null) {
                        String pinLabel = getString(2132018066);
                        createFromPath.write((Object) pinLabel, "");
                        PreviewInboundMessageText.write(details, (CharSequence) pinLabel, (CharSequence) voucherPin);
                    }
                }
            }
            ConversationItem userIdItem = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).ParcelableVolumeInfo;
            if (userIdItem != null) {
                ConversationsListScreenView$createConversationButtonRenderingUpdate$1$1 product = userIdItem.product;
                if (product != null) {
                    String productUserId = product.productUserId;
                    if (productUserId != null) {
                        String userIdLabel = getString(2132018444);
                        createFromPath.write((Object) userIdLabel, "");
                        PreviewInboundMessageText.write(details, (CharSequence) userIdLabel, (CharSequence) productUserId);
                    }
                }
            }
            // This divider is unconditional. It closes the code section even when none of its rows
            // were added.
            details.read();
            String infoLabel = getString(2132017209);
            createFromPath.write((Object) infoLabel, "");
            CharSequence infoLabelText = (CharSequence) infoLabel;
            QueuedBannerStatusType$AboutHours info = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).ResultReceiver$1;
            String infoText = info != null ? info.MediaBrowserCompat$SearchResultReceiver : null;
            if (infoText != null) {
                textOrEmpty = infoText;
            }
            // A missing info holder or a null text still produces the row, with an empty value.
            PreviewInboundMessageText.write(details, infoLabelText, (CharSequence) textOrEmpty);
            String companyLabel = getString(2132017337);
            createFromPath.write((Object) companyLabel, "");
            // The company row is a fixed string and never depends on view model data.
            PreviewInboundMessageText.write(details, (CharSequence) companyLabel, (CharSequence) "Sample Payments s.a.l");
            details.read();
            String dateLabel = getString(2132017406);
            createFromPath.write((Object) dateLabel, "");
            CharSequence dateLabelText = (CharSequence) dateLabel;
            createFromPath.write((Object) formattedDate, "");
            PreviewInboundMessageText.write(details, dateLabelText, (CharSequence) formattedDate);
            ImageButton receiptButton = binding.write;
            createFromPath.write((Object) receiptButton, "");
            // Receipt button handler. It opens receiptLink only when both the item and the link
            // are non-null, and otherwise does nothing. The item is read at click time, not when
            // the view is built.
            final class ReceiptLinkHandler extends kotlin.jvm.internal.Lambda implements Function1 {
                private PreviewTrimmedTextWithLongLastWord fragment;

                ReceiptLinkHandler(PreviewTrimmedTextWithLongLastWord fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object input) {
                    createFromPath.read((View) input, "");
                    ConversationItem conversationItem = PreviewTrimmedTextWithLongLastWord.write(this.fragment).ParcelableVolumeInfo;
                    if (conversationItem != null) {
                        String receiptLink = conversationItem.receiptLink;
                        if (receiptLink != null) {
                            border_XO_JAsU.MediaBrowserCompat$CustomActionResultReceiver((Fragment) this.fragment, receiptLink, null, false, "");
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ReceiptLinkHandler receiptLinkHandler = new ReceiptLinkHandler(this);
            glClearDepthf.RemoteActionCompatParcelizer delayCompanion = glClearDepthf.read;
            // All three buttons register through iconResource.read with the same 200 millisecond
            // duration alongside their handler.
            iconResource.read((View) receiptButton, glClearStencil.write(200, glCompileShader.MILLISECONDS), receiptLinkHandler);
            MaterialButton homeButton = binding.IconCompatParcelizer;
            createFromPath.write((Object) homeButton, "");
            // Home button handler. It calls the NavController with servicesMainFragment and runs
            // read() only when that write call returns true.
            final class MainFragmentNavigator extends kotlin.jvm.internal.Lambda implements Function1 {
                private PreviewTrimmedTextWithLongLastWord fragment;

                MainFragmentNavigator(PreviewTrimmedTextWithLongLastWord fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object input) {
                    createFromPath.read((View) input, "");
                    ChecksumException navController = setWeekFooterBinder.read((Fragment) this.fragment);
                    if (navController.write(com.ixvadex.omt.R.id.servicesMainFragment, false, false)) {
                        navController.read();
                    }
                    return Unit.INSTANCE;
                }
            }
            MainFragmentNavigator mainFragmentNavigator = new MainFragmentNavigator(this);
            glClearDepthf.RemoteActionCompatParcelizer delayCompanionHome = glClearDepthf.read;
            iconResource.read((View) homeButton, glClearStencil.write(200, glCompileShader.MILLISECONDS), mainFragmentNavigator);
            ImageButton helpButton = binding.read;
            createFromPath.write((Object) helpButton, "");
            View helpView = helpButton;
            RechargeSubCategoryDTO subCategory = ((com.ixvadex.omt.features.services.ServicesViewModel) this.quickReplyViewModel.getValue()).MediaSessionCompat$Token;
            CharSequence description = subCategory != null ? subCategory.description : null;
            boolean noDescription;
            if (description != null && !GLES20.IconCompatParcelizer(description)) {
                noDescription = false;
            } else {
                noDescription = true;
            }
            // 8 is View.GONE, so a hidden help button takes no space. 0 is View.VISIBLE. Help
            // shows only for a non-blank description.
            helpView.setVisibility(noDescription ? 8 : 0);
            ImageButton helpClickTarget = binding.read;
            createFromPath.write((Object) helpClickTarget, "");
            // The description is read again at click time, so the dialog shows the view model's
            // current value. It falls back to an empty string when null.
            final class RechargeHelpAction extends kotlin.jvm.internal.Lambda implements Function1 {
                private PreviewTrimmedTextWithLongLastWord fragment;

                RechargeHelpAction(PreviewTrimmedTextWithLongLastWord fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object input) {
                    View view = (View) input;
                    createFromPath.read((Object) view, "");
                    Context context = this.fragment.requireContext();
                    createFromPath.write((Object) context, "");
                    RechargeSubCategoryDTO subCategory = PreviewTrimmedTextWithLongLastWord.write(this.fragment).MediaSessionCompat$Token;
                    String text = subCategory != null ? subCategory.description : null;
                    if (text == null) {
                        text = "";
                    }
                    new RechargeHelpDialog(context, text).MediaBrowserCompat$CustomActionResultReceiver();
                    return Unit.INSTANCE;
                }
            }
            RechargeHelpAction rechargeHelpAction = new RechargeHelpAction(this);
            glClearDepthf.RemoteActionCompatParcelizer delayCompanionHelp = glClearDepthf.read;
            iconResource.read((View) helpClickTarget, glClearStencil.write(200, glCompileShader.MILLISECONDS), rechargeHelpAction);
        }
    }

    /**
     * Static accessor used by the local handler classes to reach the view model.
     */
    public static final com.ixvadex.omt.features.services.ServicesViewModel write(PreviewTrimmedTextWithLongLastWord fragment) {
        return (com.ixvadex.omt.features.services.ServicesViewModel) fragment.quickReplyViewModel.getValue();
    }
}
