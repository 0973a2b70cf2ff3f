/*
 * Callback interface whose single method receives a ServicesAccountFragment.
 */
package o;

import com.ixvadex.omt.features.services.recharge.ServicesAccountFragment;

public interface AccountSelectionListener {
    void onAccountSelected(ServicesAccountFragment fragment);
}
