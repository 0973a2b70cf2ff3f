/*
 * Holds one map camera state (a target coordinate plus zoom, bearing and tilt) and lets Android
 * flatten it into a Parcel and rebuild it. writeToParcel writes the target, then the three floats,
 * and the Parcel constructor reads them back in that same order. CREATOR is the entry point the
 * framework calls to rebuild instances.
 */
package com.ixvadex.modules.mapcontainer.view.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvadex.modules.mapcontainer.view.MapLatLng;
import kotlin.jvm.internal.Intrinsics;


public final class MapCameraPosition implements Parcelable {
    
    public MapLatLng target;
    
    public float zoom;
    
    public float bearing;
    
    public float tilt;
    
    /**
     * The Parcelable framework finds this static field by name to rebuild instances, so it must
     * stay public, static and named CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR((byte) 0);
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // The target goes first as a nested Parcelable, then zoom, bearing and tilt; the Parcel
        // constructor reads in exactly this order, and changing either side alone would shift
        // values into the wrong fields.
        parcel.writeParcelable((Parcelable) target, flags);
        parcel.writeFloat(zoom);
        parcel.writeFloat(bearing);
        parcel.writeFloat(tilt);
    }
    
    public MapCameraPosition(Parcel parcel) {
        // this() first sets target to (0, 0); that default is overwritten a few lines below.
        this();
        Intrinsics.checkNotNullParameter(parcel, "");
        Parcelable readParcelable = parcel.readParcelable(MapLatLng.class.getClassLoader());
        // A parcel holding no target throws here, so a rebuilt position never has a null target.
        Intrinsics.checkNotNull(readParcelable);
        target = (MapLatLng) readParcelable;
        zoom = parcel.readFloat();
        bearing = parcel.readFloat();
        tilt = parcel.readFloat();
    }
    
    public MapCameraPosition() {
        // With no parcel, the target is (0, 0), and zoom, bearing and tilt keep the float default
        // of 0.
        target = new MapLatLng(0.0d, 0.0d);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public static final class CREATOR implements Parcelable.Creator<MapCameraPosition> {
        private CREATOR() {
        }

        public CREATOR(byte b) {
            this();
        }
        
        @Override
        public final MapCameraPosition createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new MapCameraPosition(parcel);
        }
        
        @Override
        public final MapCameraPosition[] newArray(int size) {
            return new MapCameraPosition[size];
        }
    }
}
