/*
 * Map-loaded callback that sets the marker factory's padding to a quarter of the map container's
 * current height, so the padding follows the laid-out view size.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class ImageHeightAction extends Lambda implements Function1 {
    private FragmentOmtLocationDetailsBinding binding;

    ImageHeightAction(FragmentOmtLocationDetailsBinding fragmentOmtLocationDetailsBinding) {
        super(1);
        this.binding = fragmentOmtLocationDetailsBinding;
    }

    @Override
    public final Object invoke(Object object) {
        MarkerFactory factory = (MarkerFactory) object;
        createFromPath.read(factory, "");
        // A container 800 pixels tall gives a padding of 200.0f, and a container that has not been
        // measured yet gives 0.
        return factory.setPadding((float) this.binding.mapContainer.getHeight() / 4.0f);
    }
}
