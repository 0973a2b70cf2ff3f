/*
 * Holds the four navigation arguments of an add-money screen and converts them to and from an
 * Android Bundle. fromBundle reads each key only when it is present and otherwise uses null, 0 or
 * false. toBundle writes all four keys, so a bundle it produces reads back into an equal object.
 * equals and hashCode both cover all four fields and treat null strings as equal to each other.
 */
package app;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AddMoneyFragmentArgs implements NavArgs {
    static {
        new Companion((byte) 0);
    }

    public final String wallet;
    public final int selectedDestination;
    public final String serviceUid;
    public final boolean skipStories;

    /**
     * Mask 15 sets bits 2 and 8, so selectedDestination becomes 0 and skipStories false; the 0 and
     * false passed here are ignored anyway.
     */
    public AddMoneyFragmentArgs() {
        this(0, false, 15);
    }

    private AddMoneyFragmentArgs(String wallet, int selectedDestination, String serviceUid, boolean skipStories) {
        this.wallet = wallet;
        this.selectedDestination = selectedDestination;
        this.serviceUid = serviceUid;
        this.skipStories = skipStories;
    }

    // Set bits in defaultsMask make the matching argument fall back to its default value.
    public AddMoneyFragmentArgs(int selectedDestination, boolean skipStories, int defaultsMask) {
        // Only bits 2 and 8 are tested, because wallet and serviceUid are null through this
        // constructor whatever the mask. Example: (5, true, 8) gives selectedDestination 5 and
        // skipStories false, and (5, true, 10) gives 0 and false.
        this((String) null, (defaultsMask & 2) != 0 ? 0 : selectedDestination, (String) null, (defaultsMask & 8) != 0 ? false : skipStories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMoneyFragmentArgs)) {
            return false;
        }
        AddMoneyFragmentArgs addMoneyFragmentArgs = (AddMoneyFragmentArgs) obj;
        if (!Intrinsics.areEqual((Object) this.wallet, (Object) addMoneyFragmentArgs.wallet)) {
            return false;
        }
        if (this.selectedDestination != addMoneyFragmentArgs.selectedDestination) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) addMoneyFragmentArgs.serviceUid)) {
            return false;
        }
        return this.skipStories == addMoneyFragmentArgs.skipStories;
    }

    @Override
    public final int hashCode() {
        String wallet = this.wallet;
        int serviceUidHash = 0;
        // Fields are folded in declaration order with multiplier 31; a null string adds 0, so two
        // objects that differ only by null versus absent strings still hash alike.
        int hashCode = (((wallet == null ? 0 : wallet.hashCode()) * 31) + Integer.hashCode(this.selectedDestination)) * 31;
        String serviceUid = this.serviceUid;
        if (serviceUid != null) {
            serviceUidHash = serviceUid.hashCode();
        }
        int result = (hashCode + serviceUidHash) * 31;
        boolean skipStories = this.skipStories;
        // skipStories adds 1 or 0 in the last step, matching the boolean comparison in equals.
        return result + (skipStories ? 1 : 0);
    }

    @Override
    public final String toString() {
        String wallet = this.wallet;
        int selectedDestination = this.selectedDestination;
        String serviceUid = this.serviceUid;
        boolean skipStories = this.skipStories;
        StringBuilder sb = new StringBuilder();
        sb.append("AddMoneyFragmentArgs(wallet=");
        sb.append(wallet);
        sb.append(", selectedDestination=");
        sb.append(selectedDestination);
        sb.append(", serviceUid=");
        sb.append(serviceUid);
        sb.append(", skipStories=");
        sb.append(skipStories);
        sb.append(")");
        return sb.toString();
    }

    public static final AddMoneyFragmentArgs fromBundle(Bundle bundle) {
        // A null bundle throws here, before any key is read.
        Intrinsics.checkNotNullParameter(bundle, "");
        // The bundle's class loader is set before any get call so that values it unparcels resolve
        // against this class's loader.
        bundle.setClassLoader(AddMoneyFragmentArgs.class.getClassLoader());
        String serviceUid = null;
        String wallet = bundle.containsKey("wallet") ? bundle.getString("wallet") : null;
        // A missing key gives 0, the same value the no-argument constructor uses.
        int selectedDestination = bundle.containsKey("selectedDestination") ? bundle.getInt("selectedDestination") : 0;
        if (bundle.containsKey("serviceUid")) {
            serviceUid = bundle.getString("serviceUid");
        }
        return new AddMoneyFragmentArgs(wallet, selectedDestination, serviceUid, bundle.containsKey("skipStories") ? bundle.getBoolean("skipStories") : false);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // All four keys are written even when a string is null, so fromBundle finds every key
        // present and reads the null back.
        bundle.putString("wallet", this.wallet);
        bundle.putInt("selectedDestination", this.selectedDestination);
        bundle.putString("serviceUid", this.serviceUid);
        bundle.putBoolean("skipStories", this.skipStories);
        return bundle;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
