/*
 * Unchecked error thrown when neither map backend can be loaded.
 */
package com.ixvadex.modules.mapcontainer.exception;

public final class PlatformNotFoundException extends IllegalStateException {
    public PlatformNotFoundException(String str) {
        super(str);
    }
}
