/*
 * Builds a KycNavigator from a fragment and a KYC view model. It takes a navigation value from the
 * fragment and resolves the fragment's lazily injected customer repository.
 */
package o;

import androidx.fragment.app.Fragment;

public final class hideUnreadMessagesView {
    public static final KycNavigator write(com.ixvadex.omt.app.base.BaseFragment<?> baseFragment, com.ixvadex.omt.features.kyc.KYCViewModel kYCViewModel) {
        createFromPath.read(baseFragment, "");
        createFromPath.read(kYCViewModel, "");
        ChecksumException navigation = setWeekFooterBinder.read((Fragment) baseFragment);
        dagger.Lazy<ConversationLogEntryMapper$WhenMappings> customerRepo = baseFragment.customerRepo;
        if (customerRepo == null) {
            createFromPath.read("");
            customerRepo = null;
        }
        // Dagger's Lazy.get resolves the repository here, at first use, and not when the fragment
        // was injected.
        Object obj = customerRepo.get();
        createFromPath.write(obj, "");
        return new KycNavigator(navigation, kYCViewModel, (ConversationLogEntryMapper$WhenMappings) obj);
    }
}
