package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends SendOnceCampaignsStorage {
  public static final Parcelable.Creator<FlagsParcelable> CREATOR = new com.google.android.gms.location.zzab();
  private final boolean flagA;
  private final boolean flagB;
  private final boolean flagC;
  private final boolean flagD;
  private final boolean flagE;
  private final boolean flagF;

  public FlagsParcelable(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
    this.flagA = z;
    this.flagB = z2;
    this.flagC = z3;
    this.flagD = z4;
    this.flagE = z5;
    this.flagF = z6;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Object header: marker followed by a length placeholder that is patched at the end
    parcel.writeInt(-45243);
    parcel.writeInt(0);
    int dataPosition = parcel.dataPosition();
    // Each field: header (size 4 in the high half, field id in the low half), then the value
    parcel.writeInt(262145);
    parcel.writeInt(this.flagA ? 1 : 0);
    parcel.writeInt(262146);
    parcel.writeInt(this.flagB ? 1 : 0);
    parcel.writeInt(262147);
    parcel.writeInt(this.flagC ? 1 : 0);
    parcel.writeInt(262148);
    parcel.writeInt(this.flagD ? 1 : 0);
    parcel.writeInt(262149);
    parcel.writeInt(this.flagE ? 1 : 0);
    parcel.writeInt(262150);
    parcel.writeInt(this.flagF ? 1 : 0);
    int endPosition = parcel.dataPosition();
    // Step back to the length placeholder just before the payload and write the payload size, e.g.
    // six fields of 8 bytes each give 48.
    parcel.setDataPosition(dataPosition - 4);
    parcel.writeInt(endPosition - dataPosition);
    // Move past the payload again so that later writes append.
    parcel.setDataPosition(endPosition);
  }
}
