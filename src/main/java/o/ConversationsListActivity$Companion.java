package o;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ConversationsListActivity$Companion implements NavArgs {
    public final String wallet;
    public final String serviceUid;

    static {
        new Companion((byte) 0);
    }

    public ConversationsListActivity$Companion(String str, String str2) {
        wallet = str;
        serviceUid = str2;
    }

    public static final ConversationsListActivity$Companion fromBundle(
            Bundle bundle) {
        createFromPath.read(bundle, "");
        bundle.setClassLoader(
                ConversationsListActivity$Companion.class.getClassLoader());
        String str = null;
        // A missing key and a key stored with a null value both leave the field null.
        if (bundle.containsKey("wallet")) {
            str = bundle.getString("wallet");
        } else {
            str = null;
        }
        // With no "serviceUid" key, serviceUid is null.
        if (bundle.containsKey("serviceUid")) {
            return new ConversationsListActivity$Companion(str,
                    bundle.getString("serviceUid"));
        }
        return new ConversationsListActivity$Companion(str, null);
    }

    /**
     * Gives the same field values that fromBundle produces for a bundle with neither key.
     */
    public ConversationsListActivity$Companion() {
        this(null, null);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof
                ConversationsListActivity$Companion)) {
            return false;
        }
        ConversationsListActivity$Companion conversationsListActivity$Companion =
                (ConversationsListActivity$Companion) obj;
        if (!createFromPath.read((Object) wallet,
                (Object) conversationsListActivity$Companion.wallet)) {
            return false;
        }
        if (!createFromPath.read((Object) serviceUid,
                (Object) conversationsListActivity$Companion.serviceUid)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, with null counting as 0. For example, wallet null and
     * serviceUid "a" give 0 * 31 + 97 = 97.
     */
    @Override public final int hashCode() {
        String str = wallet;
        int i = 0;
        int hashCode =
                (str == null ? 0 : str.hashCode()) * 31;
        String str2 = serviceUid;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override public final String toString() {
        String str = wallet;
        String str2 = serviceUid;
        return "NavWalletSendPendingArgs(wallet=" + str + ", serviceUid=" + str2 + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
