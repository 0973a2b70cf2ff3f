/*
 * Holds the details of one document type as read from JSON and lets them travel between Android
 * components as a Parcel. Gson fills the annotated fields, and a custom adapter handles the nested
 * optionalDocumentDetails list. writeToParcel and the nested Creator must agree on one fixed
 * sequence of values: strings are written directly, while each nullable Integer and the list is
 * preceded by an int flag that marks whether a value follows. Nested details are written and read
 * with this same layout, one after another, so any change to the field order has to be made on
 * both sides at once.
 */
package com.ixvadex.omt.data.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvadex.omt.data.api.adapter.ListOrObjectAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A DTO representing a document details.
 * <strong>Fields are considered final by definition!</strong>
 */
public final class DocumentDetailsDTO implements Parcelable {

    /**
     * The document country id.
     */
    @Expose
    @SerializedName(value = "countryId")
    public final String countryId;

    /**
     * The document type id.
     */
    @Expose
    @SerializedName(value = "documentTypeId")
    public final String documentTypeId;

    /**
     * The document description.
     */
    @Expose
    @SerializedName(value = "description")
    public final String description;

    /**
     * The flag indicating if the document expiry date is required.
     */
    @Expose
    @SerializedName(value = "expiryRequired")
    public final Integer expiryRequired;

    /**
     * The flag indicating if the document issuance date is required.
     */
    @Expose
    @SerializedName(value = "issuanceRequired")
    public final Integer issuanceRequired;

    /**
     * The document copy 1.
     */
    @Expose
    @SerializedName(value = "documentcopy1")
    public final String documentcopy1;

    /**
     * The document copy 2.
     */
    @Expose
    @SerializedName(value = "documentcopy2")
    public final String documentcopy2;

    /**
     * The document regex expression.
     */
    @Expose
    @SerializedName(value = "regexExpression")
    public final String regexExpression;

    /**
     * The document icon path.
     */
    @Expose
    @SerializedName(value = "DocumentIconPath")
    public final String documentIconPath;

    /**
     * The document help path.
     */
    @Expose
    @SerializedName(value = "DocumentHelpPath")
    public final String documentHelpPath;

    /**
     * The document frame type.
     */
    @Expose
    @SerializedName(value = "FrameType")
    public final String frameType;

    /**
     * The document optional document details.
     */
    @Expose
    @JsonAdapter(value = ListOrObjectAdapter.class)
    @SerializedName(value = "optionalDocumentDetails")
    public final List<DocumentDetailsDTO> optionalDocumentDetails;

    /**
     * Each argument is assigned without checks, and any may be null; the list reference is kept as
     * given, so later changes to the caller's list show through this DTO.
     */
    public DocumentDetailsDTO(final String countryId, final String documentTypeId, final String description, final Integer expiryRequired, final Integer issuanceRequired,
                              final String documentcopy1, final String documentcopy2, final String regexExpression, final String documentIconPath, final String documentHelpPath,
                              final String frameType, final List<DocumentDetailsDTO> optionalDocumentDetails) {
        this.countryId = countryId;
        this.documentTypeId = documentTypeId;
        this.description = description;
        this.expiryRequired = expiryRequired;
        this.issuanceRequired = issuanceRequired;
        this.documentcopy1 = documentcopy1;
        this.documentcopy2 = documentcopy2;
        this.regexExpression = regexExpression;
        this.documentIconPath = documentIconPath;
        this.documentHelpPath = documentHelpPath;
        this.frameType = frameType;
        this.optionalDocumentDetails = optionalDocumentDetails;
    }

///////////////////////////////////////////////////////////////////////////
// Public methods
///////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // Falls back to an empty string so that a null description never prints as "null".
        return null == description ? "" : description;
    }

///////////////////////////////////////////////////////////////////////////
// Parcelable implementation
///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Fails at once on a null destination rather than partway through writing.
        Intrinsics.checkNotNull(dest, "");

        dest.writeString(this.countryId);
        dest.writeString(this.documentTypeId);
        dest.writeString(this.description);
        // A nullable Integer cannot be written directly, so a flag comes first: null writes only
        // 0, while a value of 1 writes the pair 1, 1. The Creator reads the flag to decide whether
        // a second int follows.
        if (null == this.expiryRequired) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.expiryRequired);
        }
        if (null == this.issuanceRequired) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.issuanceRequired);
        }
        dest.writeString(this.documentcopy1);
        dest.writeString(this.documentcopy2);
        dest.writeString(this.regexExpression);
        dest.writeString(this.documentIconPath);
        dest.writeString(this.documentHelpPath);
        dest.writeString(this.frameType);
        // Null writes only 0. Otherwise the layout is 1, then the size, then each element, so an
        // empty list writes 1, 0 and comes back as an empty list rather than null.
        if (null == this.optionalDocumentDetails) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.optionalDocumentDetails.size());
            for (DocumentDetailsDTO optionalDocumentDetail : this.optionalDocumentDetails) {
                // Each child writes its full layout, including its own nested list, directly into
                // the same parcel, so the reader must consume them recursively in the same order.
                optionalDocumentDetail.writeToParcel(dest, flags);
            }
        }
    }

    /**
     * The object used to re-create an instance of this DTO from a Parcel.
     */
    public static final Parcelable.Creator<DocumentDetailsDTO> CREATOR = new Creator();

    /**
     * Rebuilds a DTO by reading values in exactly the order writeToParcel wrote them; a single
     * read out of step shifts every later value.
     */
    public static final class Creator implements Parcelable.Creator<DocumentDetailsDTO> {

        @Override
        public DocumentDetailsDTO createFromParcel(final Parcel source) {
            // Rejects a null source before any read takes place.
            Intrinsics.checkNotNull(source, "");

            final String countryId = source.readString();
            final String documentTypeId = source.readString();
            final String description = source.readString();
            Integer expiryRequired = null;
            // A flag of 0 leaves the field null; any other flag means the next int is the value.
            if (0 != source.readInt()) {
                expiryRequired = source.readInt();
            }
            Integer issuanceRequired = null;
            if (0 != source.readInt()) {
                issuanceRequired = source.readInt();
            }
            final String documentcopy1 = source.readString();
            final String documentcopy2 = source.readString();
            final String regexExpression = source.readString();
            final String documentIconPath = source.readString();
            final String documentHelpPath = source.readString();
            final String frameType = source.readString();
            List<DocumentDetailsDTO> optionalDocumentDetails = null;
            // Mirrors the list layout. A flag of 0 gives null; otherwise the size is read, and a
            // size of 0 gives an empty list because the loop body never runs.
            if (0 != source.readInt()) {
                final int size = source.readInt();
                optionalDocumentDetails = new ArrayList<>(size);
                for (int i = 0, j = size; i != j; ++i) {
                    // Recurses through CREATOR, so each child consumes exactly the values its own
                    // writeToParcel call produced, including any deeper nested list.
                    optionalDocumentDetails.add(DocumentDetailsDTO.CREATOR.createFromParcel(source));
                }
            }

            return new DocumentDetailsDTO(countryId,
                                          documentTypeId,
                                          description,
                                          expiryRequired,
                                          issuanceRequired,
                                          documentcopy1,
                                          documentcopy2,
                                          regexExpression,
                                          documentIconPath,
                                          documentHelpPath,
                                          frameType,
                                          optionalDocumentDetails);
        }

        @Override
        public DocumentDetailsDTO[] newArray(final int size) {
            // Supplies a typed array whose slots all start as null, as the Parcelable contract
            // requires.
            return new DocumentDetailsDTO[size];
        }
    }

}
