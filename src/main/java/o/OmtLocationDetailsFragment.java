/*
 * Shows one OMTLocation. The arguments are read lazily through holder, and the view binding is
 * created through the shared inflate factory. onViewCreated fills the text views, hands
 * MapReadyCallback to the embedded map fragment, and wires the URL, directions and close buttons
 * through ViewClicks. The map callback is delivered at once, queued on the parent fragment
 * manager, or stored in pendingCallbacks, depending on the map fragment's lifecycle state.
 */
package o;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.data.entity.OMTLocation;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class OmtLocationDetailsFragment extends BaseCarouselFragment<FragmentOmtLocationDetailsBinding> {
    /**
     * Lazy argument holder built from OmtLocationDetailsFragmentArgs and
     * FragmentArgumentsProvider; getValue obtains the Bundle through the provider, which throws if
     * the fragment has no arguments.
     */
    private final MissingMetadataException holder;

    public OmtLocationDetailsFragment() {
        Fragment fragment = (Fragment) this;
        this.holder = new MissingMetadataException<>(createInputSurface.write(OmtLocationDetailsFragmentArgs.class),
                (Function0) new FragmentArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createFromPath.read(inflater, "");
        Function1 function1 = InflateLocationDetailsBinding.INSTANCE;

        // createView receives the inflate factory and BindingCleanupAction, whose invoke does
        // nothing beyond a null check.
        return this.createView(container, function1, (Function1) BindingCleanupAction.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        createFromPath.read(view, "");
        super.onViewCreated(view, savedInstanceState);

        NotificationRoute$SpeedTicketFees$Creator viewBinding = ((BaseFragment) this).binding;
        // When the base class holds no binding, nothing is filled in and no button is wired.
        if (viewBinding != null) {
            FragmentOmtLocationDetailsBinding binding = (FragmentOmtLocationDetailsBinding) viewBinding;
            OMTLocation location = ((OmtLocationDetailsFragmentArgs) ((Lazy) this.holder).getValue()).location;
            // Grouping with up to six decimals and trailing zeros dropped, in the default locale:
            // 1234.5 formats as 1,234.5, and 0.1234567 rounds to 0.123457.
            NumberFormat decimalFormat = new DecimalFormat("#,##0.######");

            binding.titleView.setText((CharSequence) location.title);
            binding.addressView.setText((CharSequence) location.address);

            // A null distance leaves the view empty. Otherwise the formatted number is inserted
            // into a string resource referenced by its numeric id.
            binding.distanceView.setText(location.distance == null ? (CharSequence) ""
                    : (CharSequence) getString(2132017439, decimalFormat.format(location.distance.doubleValue())));
            binding.descriptionView.setText((CharSequence) location.description);

            View mapContainer = binding.mapContainer;
            // Finds the map fragment by the container's id in the FragmentManager the helper
            // returns for that view; the cast requires a MapContainerFragment to be hosted there.
            MapContainerFragment mapFragment = (MapContainerFragment) TrimmedThrowableData.MediaBrowserCompat$CustomActionResultReceiver(mapContainer)
                    .findFragmentById(mapContainer.getId());

            MapReadyCallback callback = new MapReadyCallback(location, binding);
            createFromPath.read(callback, "");

            // Show the map now, after the pending transactions, or once the map fragment is added
            if (mapFragment.getView() != null && mapFragment.isAdded() && !mapFragment.isDetached()) {
                mapFragment.displayMap(callback);
            } else if (mapFragment.isAdded()) {
                // False is passed as the enqueue call's second argument, and the callback runs
                // when MapContainerFragment$DisplayMapOperation executes.
                mapFragment.getParentFragmentManager()
                        .RemoteActionCompatParcelizer((TrimmedThrowableData.write) new MapContainerFragment$DisplayMapOperation(mapFragment,
                        callback), false);
            } else {
                mapFragment.pendingCallbacks.add(callback);
            }

            ImageButton urlButton = binding.urlButton;
            createFromPath.write(urlButton, "");
            // A null or empty url hides the button with View.GONE (8); any other value makes it
            // VISIBLE (0).
            CharSequence url = (CharSequence) location.url;
            ((View) urlButton).setVisibility(url == null || url.length() == 0 ? 8 : 0);

            ImageButton imageButton = binding.urlButton;
            createFromPath.write(imageButton, "");
            Function1 openUrlAction = new OpenUrlAction(location, this);
            glClearDepthf.RemoteActionCompatParcelizer DEFAULT = glClearDepthf.read;
            // Each button is registered through ViewClicks.setDebouncedClick with the same
            // 200-millisecond interval and its own action.
            ViewClicks.setDebouncedClick((View) imageButton, glClearStencil.write(200, glCompileShader.MILLISECONDS), openUrlAction);

            getGuideKit directionsButton = binding.directionsButton;
            createFromPath.write(directionsButton, "");
            Function1 openNavigationAction = new OpenNavigationAction(this, location);
            glClearDepthf.RemoteActionCompatParcelizer DEFAULT2 = glClearDepthf.read;
            ViewClicks.setDebouncedClick((View) directionsButton, glClearStencil.write(200, glCompileShader.MILLISECONDS), openNavigationAction);

            ImageButton closeButton = binding.closeButton;
            createFromPath.write(closeButton, "");

            // Local click action: after checking the view, it calls MediaBrowserCompat$MediaItem$1
            // on the object setWeekFooterBinder.read returns for this fragment.
            final class CloseAction extends Lambda implements Function1 {
                private OmtLocationDetailsFragment fragment;

                CloseAction(OmtLocationDetailsFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object object) {
                    createFromPath.read((View) object, "");
                    setWeekFooterBinder.read((Fragment) this.fragment).MediaBrowserCompat$MediaItem$1();
                    return Unit.INSTANCE;
                }
            }
            Function1 closeAction = new CloseAction(this);
            glClearDepthf.RemoteActionCompatParcelizer DEFAULT3 = glClearDepthf.read;
            ViewClicks.setDebouncedClick((View) closeButton, glClearStencil.write(200, glCompileShader.MILLISECONDS), closeAction);
        }
    }

    /**
     * Builds the URI from Double's default text, so 1.5 and -2.25 give
     * google.navigation:q=1.5,-2.25. startActivity throws ActivityNotFoundException if no activity
     * handles an ACTION_VIEW intent for it.
     */
    public static final void openNavigation(OmtLocationDetailsFragment fragment, double latitude, double longitude) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("google.navigation:q=");
        stringBuilder.append(latitude);
        stringBuilder.append(",");
        stringBuilder.append(longitude);
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) stringBuilder.toString())));
    }
}
