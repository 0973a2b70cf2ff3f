/*
 * Holds a content URI, a description and an optional link URI for content committed from an input
 * method. The backing is the platform InputContentInfo on API 25 and later, or plain fields on
 * older versions. The public methods delegate to the Impl chosen at construction. wrap and unwrap
 * convert between this wrapper and the platform object: wrap returns null for null input or below
 * API 25, and unwrap returns null for the legacy implementation.
 */
package common;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
    private final Impl impl;

    interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Object getInfo();

        Uri getLinkUri();

        void requestPermission();
    }

    static final class InputContentInfoImpl implements Impl {
        final InputContentInfo info;

        /**
         * Casts the given object, so an argument that is not an InputContentInfo throws
         * ClassCastException here.
         */
        InputContentInfoImpl(Object obj) {
            this.info = (InputContentInfo) obj;
        }

        InputContentInfoImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final void requestPermission() {
            // Delegates to the platform object, which requests read permission for the content
            // URI.
            this.info.requestPermission();
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final Object getInfo() {
            return this.info;
        }
    }

    static final class LegacyImpl implements Impl {
        private final Uri contentUri;
        private final ClipDescription description;
        private final Uri linkUri;

        LegacyImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final void requestPermission() {
        }

        @Override // common.InputContentInfoWrapper.Impl
        public final Object getInfo() {
            // No platform object exists, so unwrap yields null.
            return null;
        }
    }

    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // InputContentInfo exists from API 25, so lower levels store the three values directly.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new InputContentInfoImpl(uri, clipDescription, uri2);
        } else {
            this.impl = new LegacyImpl(uri, clipDescription, uri2);
        }
    }

    /**
     * Used by wrap to adopt an existing platform object rather than rebuilding it from its fields.
     */
    private InputContentInfoWrapper(Impl impl) {
        this.impl = impl;
    }

    public final Uri getContentUri() {
        return this.impl.getContentUri();
    }

    public final ClipDescription getDescription() {
        return this.impl.getDescription();
    }

    public final Uri getLinkUri() {
        return this.impl.getLinkUri();
    }

    public final void requestPermission() {
        this.impl.requestPermission();
    }

    public static InputContentInfoWrapper wrap(Object obj) {
        if (obj == null || Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new InputContentInfoWrapper(new InputContentInfoImpl(obj));
    }

    public final Object unwrap() {
        return this.impl.getInfo();
    }
}
