/*
 * Declares the moduleinstall Feature at version 7 and an ALL array that holds only that one
 * feature.
 */
package o;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature MODULE_INSTALL;
    public static final Feature[] ALL;

    static {
        Feature moduleInstall = new Feature("moduleinstall", 7L);
        MODULE_INSTALL = moduleInstall;
        Feature[] all = new Feature[]{moduleInstall};
        ALL = all;
    }
}
