/*
 * Parcelable snapshot of a ReaderException, so that it can be saved and rebuilt later. The
 * snapshot holds the exception's message, its error code, its error-state bundle and a second
 * bundle that the dialog fragment's state saver fills. writeToParcel and the Parcel constructor
 * must keep the same field order: string, int, bundle, bundle. restore turns the snapshot back
 * into a ReaderException through ReaderException.Builder.create.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotFoundException implements Parcelable {
    public static final Parcelable.Creator<NotFoundException> CREATOR;

    final String message;

    final int code;

    private final Bundle state;

    private final Bundle options;

    static {
        new SyntheticMarker((byte) 0);
        CREATOR = (Parcelable.Creator) new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                ArgumentChecks.check(parcel, "");
                return new NotFoundException(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new NotFoundException[i];
            }
        };
    }

    /**
     * Builds the snapshot from a live exception; options starts as a new empty Bundle and is
     * filled by the fragment's stateSaver.
     */
    public NotFoundException(ReaderException e) {
        ArgumentChecks.check(e, "");
        String message = e.errorMessage;
        this.message = message;
        this.code = e.getErrorOptions().getErrorCode();
        this.state = e.getErrorState();
        this.options = new Bundle();
        Bundle bundle = this.options;
        ArgumentChecks.check(bundle, "");
        BaseBottomSheetDialogFragment fragment = e.dialogFragment;
        fragment.stateSaver.saveState(bundle);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null message or options
     * bundle fails checkNotNull, while state may be null.
     */
    public NotFoundException(Parcel parcel) {
        ArgumentChecks.check(parcel, "");
        String string = parcel.readString();
        ArgumentChecks.checkNotNull(string);
        this.message = string;
        this.code = parcel.readInt();
        // This class's loader lets the bundle unmarshal any app-defined Parcelable values it
        // holds.
        this.state = parcel.readBundle(getClass().getClassLoader());
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        ArgumentChecks.checkNotNull(bundle);
        this.options = bundle;
    }

    /**
     * The code field is not passed on here; only message, state and options reach the builder.
     */
    public final ReaderException restore(Context context, WriterException dialogFragment,
            JsonParseException.Callbacks fragmentRestoreCallbacks, VisionCommonRegistrar registrar) {
        ArgumentChecks.check(context, "");
        ArgumentChecks.check(dialogFragment, "");
        ArgumentChecks.check(fragmentRestoreCallbacks, "");
        Bundle bundle = null;
        Bundle bundle2 = this.state;
        // A non-null state gets the context's class loader before the builder reads it; a null
        // state is passed as null.
        if (bundle2 != null) {
            bundle2.setClassLoader(context.getClassLoader());
            bundle = bundle2;
        }

        ReaderException readerException = ReaderException.Builder.create(context, dialogFragment, bundle,
                fragmentRestoreCallbacks, (RegistrarHandle) registrar, this.message, this.options);

        return readerException;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ArgumentChecks.check(parcel, "");
        // Order must match the Parcel constructor; changing one without the other corrupts every
        // field read after the change.
        parcel.writeString(this.message);
        parcel.writeInt(this.code);
        parcel.writeBundle(this.state);
        parcel.writeBundle(this.options);
    }

    @Override
    public final int describeContents() {
        // Zero declares that no file descriptors are written.
        return 0;
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
