/*
 * Holds one result that the scanner binder returns, as fifteen final fields set once in the
 * constructor and written to a Parcel under numbered field ids. BarcodeScannerProxy.scan rebuilds
 * a list of these from the reply through CREATOR. Only the points, flags, code and name fields
 * have getters; the other fields are only written out by writeToParcel.
 */
package o;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends SendOnceCampaignsStorage {
    /**
     * BarcodeScannerProxy.scan passes this creator to createTypedArrayList, so every element of a
     * scan reply is built through it.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzvk();
    private final int code;
    private final String name;
    private final String label;
    private final byte[] data;
    private final Point[] points;
    private final int flags;
    private final SortedConversationInfo sortedConversation;
    private final AuthorStateInfo authorState;
    private final ClearLocalInfo clearLocal;
    private final ReAuthenticateUserInfo reAuthenticateUser;
    private final UserActionProcessorLocalDataSource keySeed;
    private final CounterInfo counter;
    private final ConversationMetadataInfo conversationMetadata;
    private final EventSourceInfo eventSource;
    private final ConversationMessagesInfo conversationMessages;

    /**
     * Arrays and nested objects are stored by reference, so changes the caller makes to data or
     * points afterwards show through this object.
     */
    public BarcodeParcel(int code, String name, String label, byte[] data, Point[] points, int flags, SortedConversationInfo sortedConversation, AuthorStateInfo authorState, ClearLocalInfo clearLocal, ReAuthenticateUserInfo reAuthenticateUser, UserActionProcessorLocalDataSource keySeed, CounterInfo counter, ConversationMetadataInfo conversationMetadata, EventSourceInfo eventSource, ConversationMessagesInfo conversationMessages) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.data = data;
        this.points = points;
        this.flags = flags;
        this.sortedConversation = sortedConversation;
        this.authorState = authorState;
        this.clearLocal = clearLocal;
        this.reAuthenticateUser = reAuthenticateUser;
        this.keySeed = keySeed;
        this.counter = counter;
        this.conversationMetadata = conversationMetadata;
        this.eventSource = eventSource;
        this.conversationMessages = conversationMessages;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginObject returns has to be passed to finishObject after the last field, so
        // every field write must stay between the two calls.
        int header = ParcelFields.beginObject(parcel);
        // Each field goes under its own id, 1 to 15, in declaration order; the creator has to read
        // the same ids for a round trip to work.
        ParcelFields.writeInt(parcel, 1, this.code);
        ParcelFields.writeString(parcel, 2, this.name, false);
        ParcelFields.writeString(parcel, 3, this.label, false);
        ParcelFields.writeByteArray(parcel, 4, this.data, false);
        // The parcelable flags i are passed on to the points array and to every nested parcelable.
        ParcelFields.writeTypedArray(parcel, 5, this.points, i, false);
        ParcelFields.writeInt(parcel, 6, this.flags);
        ParcelFields.writeParcelable(parcel, 7, this.sortedConversation, i, false);
        ParcelFields.writeParcelable(parcel, 8, this.authorState, i, false);
        ParcelFields.writeParcelable(parcel, 9, this.clearLocal, i, false);
        ParcelFields.writeParcelable(parcel, 10, this.reAuthenticateUser, i, false);
        ParcelFields.writeParcelable(parcel, 11, this.keySeed, i, false);
        ParcelFields.writeParcelable(parcel, 12, this.counter, i, false);
        ParcelFields.writeParcelable(parcel, 13, this.conversationMetadata, i, false);
        ParcelFields.writeParcelable(parcel, 14, this.eventSource, i, false);
        ParcelFields.writeParcelable(parcel, 15, this.conversationMessages, i, false);
        ParcelFields.finishObject(parcel, header);
    }

    /**
     * Returns the stored array itself, so callers that change it also change this object.
     */
    public final Point[] getPoints() {
        return this.points;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
