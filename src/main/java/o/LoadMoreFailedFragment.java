package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavArgsLazy;

/**
 * Confirmation screen for a cancelled service. It shows the message argument and has throttled
 * Contact Us and Back to Wallet buttons.
 */
public final class LoadMoreFailedFragment extends BindingFragment<FragmentBaseConfirmationScreenBinding> {
    /**
     * Arguments are parsed lazily from getArguments. A fragment with null arguments throws
     * IllegalStateException the first time they are read.
     */
    private final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(createInputSurface.write(ServicesCancelledFragmentArgs.class), (Function0) new FragmentArgumentsProvider((Fragment) this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createFromPath.read(inflater, "");
        // Inflates with BindingInflater. BindingDestroyedCallback does nothing with the binding
        // scope.
        return this.inflateBinding(container, (Function1) WeddingListCancelledFragment$InflateFunction.INSTANCE, (Function1) BindingDestroyedCallback.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        createFromPath.read(view, "");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding viewBinding = this.binding;
        // Nothing is set up when binding is null.
        if (viewBinding != null) {
            FragmentBaseConfirmationScreenBinding binding = (FragmentBaseConfirmationScreenBinding) viewBinding;
            binding.icon.setImageResource(2131231254);
            binding.container.setBackgroundColor(ContextCompat.getColor(this.requireContext(), 2131099687));
            binding.title.setText((CharSequence) this.getString(2132018036));
            // The default message is set first. Below, it is replaced by a formatted string
            // holding the message argument when the GLES20 check on that argument returns false.
            binding.message.setText((CharSequence) this.getString(2132018037));
            if (!GLES20.IconCompatParcelizer((CharSequence) ((ServicesCancelledFragmentArgs) ((Lazy) this.navArgs$delegate).getValue()).message)) {
                binding.message.setText((CharSequence) this.getString(2132017152,
                        ((ServicesCancelledFragmentArgs) ((Lazy) this.navArgs$delegate).getValue()).message));
            } else {
                binding.message.setText((CharSequence) this.getString(2132018037));
            }

            binding.title.setTextColor(ContextCompat.getColor(this.requireContext(), 2131100519));
            binding.message.setTextColor(ContextCompat.getColor(this.requireContext(), 2131100519));
            binding.contactButton.setText("Contact Us");
            MaterialButton contactButton = binding.contactButton;
            createFromPath.write(contactButton, "");
            ((View) contactButton).setVisibility(0);
            MaterialButton contactButtonView = binding.contactButton;
            createFromPath.write(contactButtonView, "");
            View contactView = (View) contactButtonView;

            // Opens contact support with no arguments. Its nav options come from
            // NavigateHomeLambda, which pops up to homeFragment.
            final class ContactSupportAction extends Lambda implements Function1 {
                private LoadMoreFailedFragment fragment;

                @Override
                public final Object invoke(Object clicked) {
                    createFromPath.read((View) clicked, "");
                    ChecksumException navController = setWeekFooterBinder.read((Fragment) this.fragment);
                    Function1<setTorchListener, Unit> optionsBlock = (Function1) WeddingListCancelledFragment$NavigateHomeAction.INSTANCE;
                    createFromPath.read(optionsBlock, "");
                    setTorchListener optionsBuilder = new setTorchListener();
                    optionsBlock.invoke(optionsBuilder);
                    navController.read(com.ixvadex.omt.R.id.action_global_contactSupportFragment, null,
                            optionsBuilder.RemoteActionCompatParcelizer());
                    return Unit.INSTANCE;
                }

                ContactSupportAction(LoadMoreFailedFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }

            Function1<View, Unit> contactClick = (Function1) new ContactSupportAction(this);
            glClearDepthf.RemoteActionCompatParcelizer durationCompanion = glClearDepthf.read;
            // Both buttons throttle clicks over the same 200 millisecond window.
            ClickThrottling.setThrottledClickListener(contactView, glClearStencil.write(200, glCompileShader.MILLISECONDS), contactClick);
            binding.backButton.setText("Back to Wallet");
            MaterialButton backButton = binding.backButton;
            createFromPath.write(backButton, "");
            View backView = (View) backButton;
            // The back action is a shared stateless instance, so it does not hold a reference to
            // this fragment.
            Function1<View, Unit> backClick = (Function1) BackToWalletClick.INSTANCE;
            glClearDepthf.RemoteActionCompatParcelizer backDurationCompanion = glClearDepthf.read;
            ClickThrottling.setThrottledClickListener(backView, glClearStencil.write(200, glCompileShader.MILLISECONDS), backClick);
        }

    }
}
