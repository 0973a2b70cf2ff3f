/*
 * Injectable view model holding a document type and a bitmap in two public fields, both null at
 * first. The getter and setter pairs read and write those same fields, so code using either the
 * fields or the accessors sees the same values.
 */
package com.ixvadex.omt.features.kyc.picture;

import android.graphics.Bitmap;

import o.BaseViewModel;
import o.DocumentDetailsState;
import javax.inject.Inject;

public final class KYCTakePictureViewModel extends BaseViewModel {
    /**
     * A single shared Companion built through the byte constructor, which only delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public DocumentDetailsState documentType;

    public Bitmap bitmap;

    /** The picture screens' names for documentType and bitmap. */
    public DocumentDetailsState getDocument() {
        return documentType;
    }

    public void setDocument(DocumentDetailsState document) {
        this.documentType = document;
    }

    public Bitmap getPicture() {
        return bitmap;
    }

    public void setPicture(Bitmap picture) {
        this.bitmap = picture;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Inject
    public KYCTakePictureViewModel() {
        super();
    }
}
