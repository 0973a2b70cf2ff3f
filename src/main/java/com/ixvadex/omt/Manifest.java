package com.ixvadex.omt;

/**
 * Convenience class for accessing package-relevant resources.
 */
public final class Manifest {

    /**
     * This holds the permission name strings declared for this package.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixvadex.omt.permission.C2D_MESSAGE";

    }
}
