/*
 * Collects the settings for a map container view and carries them through an Android Parcel or
 * builds them from XML layout attributes. Fields start at declared defaults (gestures, zoom
 * controls and compass on, zoom range unbounded), and each is overwritten only when a Parcel or an
 * attribute supplies it. The Parcel constructor and writeToParcel must handle the fields in the
 * same order and with the same encodings, since a Parcel carries no field names. The nested
 * CREATOR both rebuilds instances for the framework and offers fromAttributes, which reads a
 * styled attribute set into a fresh instance, including a camera position and optional bounds.
 */
package com.ixvadex.modules.mapcontainer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.ixvadex.modules.mapcontainer.view.camera.MapCameraPosition;

import res.R;

public final class MapOptions implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();

    /**
     * Null means no type was chosen; it is parceled as -1.
     */
    public MapType mapType;

    public boolean eventSource;

    public boolean useTextureView;
    /**
     * Starting camera position; fromAttributes always sets it, using 0 for any missing camera
     * attribute.
     */
    public MapCameraPosition authorState;
    /**
     * Fields with true initialisers stay true unless a Parcel or an attribute overrides them.
     */
    public boolean rotateGesturesEnabled = true;
    public boolean mapToolbarEnabled;
    public boolean scrollGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public boolean zoomControlsEnabled = true;
    public boolean compassEnabled = true;
    public boolean useViewLifecycle;
    public boolean KEY_SEED = true;
    public boolean ambientEnabled;
    /**
     * Infinite defaults mean every finite zoom level lies inside the range until a limit is given.
     */
    public float minZoom = Float.NEGATIVE_INFINITY;
    public float maxZoom = Float.POSITIVE_INFINITY;
    /**
     * Bounds for the map; fromAttributes leaves it null unless all four bounds coordinates are
     * present.
     */
    public MapLatLngBoundsBuilder counter;
    /**
     * Boxed so that null can mean no background color was given, distinct from a color value of 0.
     */
    public Integer backgroundColor;
    public String mapId;

    public MapOptions() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method without the other shifts every later read.
     */
    public MapOptions(Parcel input) {
        this();
        // Booleans travel as one byte each, 1 for true and 0 for false, so any nonzero byte reads
        // as true.
        eventSource = input.readByte() != 0;
        useTextureView = input.readByte() != 0;
        final int mapTypeInt = input.readInt();
        // Matches the stored ordinal against each constant. For 3 the loop stops at TERRAIN, while
        // the -1 written for a null type matches nothing and leaves mapType null.
        for (final MapType mapType : MapType.values()) {
            if (mapType.ordinal() == mapTypeInt) {
                this.mapType = mapType;
                break;
            }
        }

        authorState = input.readParcelable(MapCameraPosition.class.getClassLoader());
        rotateGesturesEnabled = input.readByte() != 0;
        mapToolbarEnabled = input.readByte() != 0;
        scrollGesturesEnabled = input.readByte() != 0;
        tiltGesturesEnabled = input.readByte() != 0;
        zoomGesturesEnabled = input.readByte() != 0;
        zoomControlsEnabled = input.readByte() != 0;
        compassEnabled = input.readByte() != 0;
        useViewLifecycle = input.readByte() != 0;
        KEY_SEED = input.readByte() != 0;
        ambientEnabled = input.readByte() != 0;
        minZoom = input.readFloat();
        maxZoom = input.readFloat();
        counter = input.readParcelable(MapLatLngBoundsBuilder.class.getClassLoader());
        // readValue returns the boxed Integer written by writeValue, or null when a null was
        // written.
        backgroundColor = (Integer) input.readValue(int.class.getClassLoader());
        mapId = input.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        output.writeByte((byte) (eventSource ? 1 : 0));
        output.writeByte((byte) (useTextureView ? 1 : 0));
        // Writes the ordinal, so reordering MapType constants changes what previously parceled
        // values decode to.
        output.writeInt(mapType != null ? mapType.ordinal() : -1);
        output.writeParcelable(authorState, flags);
        output.writeByte((byte) (rotateGesturesEnabled ? 1 : 0));
        output.writeByte((byte) (mapToolbarEnabled ? 1 : 0));
        output.writeByte((byte) (scrollGesturesEnabled ? 1 : 0));
        output.writeByte((byte) (tiltGesturesEnabled ? 1 : 0));
        output.writeByte((byte) (zoomGesturesEnabled ? 1 : 0));
        output.writeByte((byte) (zoomControlsEnabled ? 1 : 0));
        output.writeByte((byte) (compassEnabled ? 1 : 0));
        output.writeByte((byte) (useViewLifecycle ? 1 : 0));
        output.writeByte((byte) (KEY_SEED ? 1 : 0));
        output.writeByte((byte) (ambientEnabled ? 1 : 0));
        output.writeFloat(minZoom);
        output.writeFloat(maxZoom);
        output.writeParcelable(counter, flags);
        // writeValue records a type tag, which lets a null color round-trip as null.
        output.writeValue(backgroundColor);
        output.writeString(mapId);
    }

    /**
     * Declaration order is significant: ordinals are parceled, and fromAttributes maps attribute
     * values 0 to 4 onto these constants in this same order.
     */
    public enum MapType {
        NONE,
        NORMAL,
        SATELLITE,
        TERRAIN,
        HYBRID;
    }

    public static final class CREATOR implements Creator<MapOptions> {
        private CREATOR() {
        }

        @Override
        public final MapOptions createFromParcel(Parcel input) {
            return new MapOptions(input);
        }

        @Override
        public final MapOptions[] newArray(int size) {
            return new MapOptions[size];
        }

        // Builds options from layout attributes; returns null without a context or attribute set.
        public static MapOptions fromAttributes(Context context, AttributeSet attrs) {
            MapOptions options = null;
            // Without both a context and an attribute set nothing can be read, so the method
            // returns null rather than an instance with defaults.
            if (context != null && attrs != null) {
                options = new MapOptions();
                final int[] attrIds = R.styleable.MapContainer;
                // The TypedArray holds resolved attribute values and must be recycled once all
                // reads finish, which happens at the end of this block.
                final TypedArray attr = context.obtainStyledAttributes(attrs, attrIds, 0, 0);

                final int mapTypeIndex = R.styleable.MapContainer_mapType;
                // Each setting is guarded by hasValue, so an attribute absent from the layout
                // keeps the field's declared default instead of the fallback passed to the getter.
                if (attr.hasValue(15)) {
                    final int typeValue = attr.getInt(15, -1);
                    // Maps integer attribute values to types, for example 2 to SATELLITE; any
                    // value outside 0 to 4 sets mapType to null.
                    options.mapType = (typeValue == 0) ? MapType.NONE :
                            (typeValue == 1) ? MapType.NORMAL :
                                    (typeValue == 2) ? MapType.SATELLITE :
                                            (typeValue == 3) ? MapType.TERRAIN :
                                                    (typeValue == 4) ? MapType.HYBRID : null;
                }

                final int AttributeSe = R.styleable.MapContainer_eventSource;
                if (attr.hasValue(25)) {
                    final boolean valueEq = attr.getBoolean(25, false);
                    options.eventSource = valueEq;
                }

                final int AttributeSet = R.styleable.MapContainer_useTextureView;
                if (attr.hasValue(24)) {
                    final boolean valueEquals = attr.getBoolean(24, false);
                    options.useTextureView = valueEquals;
                }

                final int topMapCons = R.styleable.MapContainer_mapToolbarEnabled;
                if (attr.hasValue(16)) {
                    final boolean valueEquals = attr.getBoolean(16, true);
                    options.mapToolbarEnabled = valueEquals;
                }

                final int valueEqual = R.styleable.MapContainer_zoomControlsEnabled;
                if (attr.hasValue(18)) {
                    final boolean valueEquals5 = attr.getBoolean(18, true);
                    options.zoomControlsEnabled = valueEquals5;
                }

                final int haha = R.styleable.MapContainer_compassEnabled;
                if (attr.hasValue(20)) {
                    final boolean x = attr.getBoolean(20, true);
                    options.compassEnabled = x;
                }

                final int value = R.styleable.MapContainer_scrollGesturesEnabled;
                if (attr.hasValue(19)) {
                    final boolean yah = attr.getBoolean(19, true);
                    options.scrollGesturesEnabled = yah;
                }

                final int oh = R.styleable.MapContainer_zoomGesturesEnabled;
                if (attr.hasValue(21)) {
                    final boolean oh_yes = attr.getBoolean(21, true);
                    options.zoomGesturesEnabled = oh_yes;
                }

                final int oh_no_no = R.styleable.MapContainer_tiltGesturesEnabled;
                if (attr.hasValue(23)) {
                    final boolean oh_no_yes = attr.getBoolean(23, true);
                    options.tiltGesturesEnabled = oh_no_yes;
                }

                final int oh_yes_no = R.styleable.MapContainer_rotateGesturesEnabled;
                if (attr.hasValue(22)) {
                    final boolean what = attr.getBoolean(22, true);
                    options.rotateGesturesEnabled = what;
                }

                final int kill_me = R.styleable.MapContainer_useViewLifecycle;
                if (attr.hasValue(14)) {
                    final boolean help = attr.getBoolean(14, false);
                    options.useViewLifecycle = help;
                }

                final int yes = R.styleable.MapContainer_keySeed;
                if (attr.hasValue(17)) {
                    final boolean yes_yes = attr.getBoolean(17, true);
                    options.KEY_SEED = yes_yes;
                }

                final int yes_no = R.styleable.MapContainer_ambientEnabled;
                if (attr.hasValue(0)) {
                    final boolean yes_yes_yes = attr.getBoolean(0, false);
                    options.ambientEnabled = yes_yes_yes;
                }

                final int nono = R.styleable.MapContainer_minZoom;
                if (attr.hasValue(3)) {
                    // Zoom limits fall back to the same infinities as the field defaults.
                    final float nonono = attr.getFloat(3, Float.NEGATIVE_INFINITY);
                    options.minZoom = nonono;
                }

                final int nonon = R.styleable.MapContainer_maxZoom;
                if (attr.hasValue(2)) {
                    final float nonon2 = attr.getFloat(2, Float.POSITIVE_INFINITY);
                    options.maxZoom = nonon2;
                }

                final int floatMe = R.styleable.MapContainer_boundsSouthLatitude;

                Number float01;

                // Each bounds coordinate is boxed into a Number that stays null when its attribute
                // is absent, so an absent value can be told apart from a coordinate of 0.
                if (!attr.hasValue(12)) {
                    float01 = null;
                } else {
                    final float float11 = attr.getFloat(12, 0);
                    float01 = float11;
                }
                final Number float02 = float01;

                final int paye = R.styleable.MapContainer_boundsSouthLongitude;
                Number vales;
                if (!attr.hasValue(13)) {
                    vales = null;
                } else {
                    final float vale = attr.getFloat(13, 0);
                    vales = vale;
                }
                final Number float21 = vales;

                final int pay = R.styleable.MapContainer_boundsNorthLatitude;
                Number number = null;
                Number value1 = null;
                if (attr.hasValue(10)) {
                    final float x2 = attr.getFloat(10, 0);
                    number = x2;
                }
                final Number float03 = number;

                final int x2 = R.styleable.MapContainer_boundsNorthLongitude;
                if (attr.hasValue(11)) {
                    final float x3 = attr.getFloat(11, 0);
                    value1 = x3;
                }
                final Number float04 = value1;
                // Bounds are only set when all four corner coordinates are given.
                MapLatLngBoundsBuilder builder = null;
                // For north 10,20 and south -5,15, corner1 becomes (10,20) and corner2 (-5,15); if
                // any of the four is missing, no bounds are built. The float values are widened to
                // double for MapLatLng.
                if (float02 != null && float21 != null && float03 != null && float04 != null) {
                    final double float031 = float03.floatValue();
                    final double float043 = float04.floatValue();
                    final MapLatLng latLng1 = new MapLatLng(float031, float043);
                    final double float022 = float02.floatValue();
                    final double float041 = float21.floatValue();
                    final MapLatLng latLng2 = new MapLatLng(float022, float041);
                    builder = new MapLatLngBoundsBuilder(latLng1, latLng2);
                }
                // Assigned even when null, so options built here never carry partial bounds.
                options.counter = builder;

                final int xyz = R.styleable.MapContainer_cameraTargetLatitude;
                final float value2;
                // Unlike bounds, missing camera values default to 0, so a layout giving only a
                // zoom of 12 yields target (0,0), zoom 12, bearing 0 and tilt 0.
                if (!attr.hasValue(4)) {
                    value2 = 0;
                } else {
                    final float value21 = attr.getFloat(4, 0);
                    value2 = value21;
                }

                final int li = R.styleable.MapContainer_cameraTargetLongitude;
                final float value3;
                if (!attr.hasValue(5)) {
                    value3 = 0;
                } else {
                    final float value32 = attr.getFloat(5, 0);
                    value3 = value32;
                }

                final int zoomIndex = R.styleable.MapContainer_cameraZoom;
                final float value4;
                if (!attr.hasValue(7)) {
                    value4 = 0;
                } else {
                    final float value41 = attr.getFloat(7, 0);
                    value4 = value41;
                }

                final int bearingIndex = R.styleable.MapContainer_cameraBearing;
                final float value5;
                if (!attr.hasValue(1)) {
                    value5 = 0;
                } else {
                    final float value51 = attr.getFloat(1, 0);
                    value5 = value51;
                }

                final int tiltIndex = R.styleable.MapContainer_cameraTilt;
                final float value6;
                if (!attr.hasValue(6)) {
                    value6 = 0;
                } else {
                    final float value61 = attr.getFloat(6, 0);
                    value6 = value61;
                }

                // A camera position is built whenever context and attributes are present, even if
                // no camera attribute is set.
                final MapCameraPosition mCPInstanceInit = new MapCameraPosition();
                final MapLatLng target = new MapLatLng(value2, value3);
                mCPInstanceInit.target = target;
                mCPInstanceInit.zoom = value4;
                mCPInstanceInit.bearing = value5;
                mCPInstanceInit.tilt = value6;
                options.authorState = mCPInstanceInit;

                final int y1 = R.styleable.MapContainer_backgroundColor;
                if (attr.hasValue(8)) {
                    // getColor resolves the attribute to a packed color int, which is boxed so the
                    // field becomes non-null only when the attribute exists.
                    final int kotlinOrp = attr.getColor(8, 0);
                    options.backgroundColor = kotlinOrp;
                }

                final int y2 = R.styleable.MapContainer_mapId;
                if (attr.hasValue(9)) {
                    // getString can return null even when hasValue is true. Together with the
                    // empty-string check, mapId is set only from a non-empty string and otherwise
                    // stays null.
                    String y = attr.getString(9);
                    String kotlinString = null;
                    // An empty map id is ignored.
                    if (y != null) {
                        final int y1001 = y.length();
                        boolean value8;
                        if (y1001 > 0) {
                            value8 = true;
                        } else {
                            value8 = false;
                        }
                        int lengthCheck = value8 ? 1 : 0;
                        if (lengthCheck == 0) {
                            y = null;
                        }
                        kotlinString = y;
                    }


                    if (kotlinString != null) {
                        options.mapId = kotlinString;
                    }

                }
                // Returns the TypedArray for reuse; no read of attr may follow this call.
                attr.recycle();
            }
            // Either a populated instance, or null when the context or the attribute set was
            // missing.
            return options;
        }
    }

}
