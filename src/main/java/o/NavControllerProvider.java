package o;

import androidx.fragment.app.Fragment;

/** DonationReceiptFragment's name for the nav graph's view model store ({@link NavGraphStoreProducer}). */
final class NavControllerProvider extends NavGraphStoreProducer {
    NavControllerProvider(Fragment fragment, int navGraphId) {
        super(fragment, navGraphId);
    }
}
