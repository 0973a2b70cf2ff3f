/*
 * Immutable set of image-loading options made of fifteen values: four dispatchers, a factory, a
 * mode, a bitmap config, two flags, three drawables and three settings. Both public constructors
 * fill every field through the private constructor, so each instance starts from the same
 * defaults. The class offers getters plus field-by-field equals and a matching hashCode.
 * secondDrawable and thirdDrawable have no getter and are package-visible fields instead.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageLoadOptions {
    private final glUniform3i dispatcher;
    private final Bitmap.Config bitmapConfig;
    private final ClosedSendChannelException firstSetting;
    private final glUniform3i secondDispatcher;
    private final glUniform3i thirdDispatcher;
    private final glUniform3i fourthDispatcher;
    /**
     * Package-visible with no getter, unlike firstDrawable, which has getFirstDrawable().
     */
    final Drawable thirdDrawable;
    private final ClosedSendChannelException secondSetting;
    private final contentLength mode;
    private final ClosedSendChannelException thirdSetting;
    private final boolean secondFlag;
    private final ProcessGlobalConfigConstants$ProcessGlobalConfigMapKey.RemoteActionCompatParcelizer factory;
    final Drawable secondDrawable;
    private final boolean firstFlag;
    private final Drawable firstDrawable;

    public ImageLoadOptions() {
        // Delegates to the byte overload, which supplies every default value.
        this((byte) 0);
    }

    public ImageLoadOptions(byte b) {
        // The first dispatcher comes from glVertexAttrib4fv.write() and the other three from
        // separate glVertexAttrib4fv.IconCompatParcelizer() calls. The mode is AUTOMATIC, the
        // bitmap config comes from SafeBrowsingResponseBoundaryInterface.IconCompatParcelizer(),
        // and all three settings are ENABLED. Arguments follow the private constructor's parameter
        // order, which differs from the field declaration order.
        this((glUniform3i) glVertexAttrib4fv.write().MediaBrowserCompat$CustomActionResultReceiver(), glVertexAttrib4fv.IconCompatParcelizer(), glVertexAttrib4fv.IconCompatParcelizer(), glVertexAttrib4fv.IconCompatParcelizer(), ProcessGlobalConfigConstants$ProcessGlobalConfigMapKey.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver, contentLength.AUTOMATIC, SafeBrowsingResponseBoundaryInterface.IconCompatParcelizer(), true, false, (Drawable) null, (Drawable) null, (Drawable) null, ClosedSendChannelException.ENABLED, ClosedSendChannelException.ENABLED, ClosedSendChannelException.ENABLED);
    }

    // The flag and drawable arguments are ignored; fixed values are stored instead.
    private ImageLoadOptions(glUniform3i dispatcher, glUniform3i secondDispatcher, glUniform3i thirdDispatcher, glUniform3i fourthDispatcher, ProcessGlobalConfigConstants$ProcessGlobalConfigMapKey.RemoteActionCompatParcelizer factory, contentLength mode, Bitmap.Config config, boolean firstFlag, boolean secondFlag, Drawable firstDrawable, Drawable secondDrawable, Drawable thirdDrawable, ClosedSendChannelException firstSetting, ClosedSendChannelException secondSetting, ClosedSendChannelException thirdSetting) {
        // Dispatchers, factory, mode, config and settings are stored as passed; hashCode
        // dereferences them later, so callers must pass non-null values.
        this.dispatcher = dispatcher;
        this.firstSetting = firstSetting;
        this.bitmapConfig = config;
        this.firstFlag = true;
        this.secondFlag = false;
        this.firstDrawable = null;
        this.secondDrawable = null;
        this.thirdDrawable = null;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.secondDispatcher = secondDispatcher;
        this.thirdDispatcher = thirdDispatcher;
        this.fourthDispatcher = fourthDispatcher;
        this.factory = factory;
        this.mode = mode;
    }

    public final glUniform3i getDispatcher() {
        return this.dispatcher;
    }

    public final glUniform3i getSecondDispatcher() {
        return this.secondDispatcher;
    }

    public final glUniform3i getThirdDispatcher() {
        return this.thirdDispatcher;
    }

    public final glUniform3i getFourthDispatcher() {
        return this.fourthDispatcher;
    }

    public final ProcessGlobalConfigConstants$ProcessGlobalConfigMapKey.RemoteActionCompatParcelizer getFactory() {
        return this.factory;
    }

    public final contentLength getMode() {
        return this.mode;
    }

    public final Bitmap.Config getBitmapConfig() {
        return this.bitmapConfig;
    }

    public final boolean isFirstFlag() {
        return this.firstFlag;
    }

    public final boolean isSecondFlag() {
        return this.secondFlag;
    }

    public final Drawable getFirstDrawable() {
        return this.firstDrawable;
    }

    public final ClosedSendChannelException getFirstSetting() {
        return this.firstSetting;
    }

    public final ClosedSendChannelException getSecondSetting() {
        return this.secondSetting;
    }

    public final ClosedSendChannelException getThirdSetting() {
        return this.thirdSetting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoadOptions)) {
            return false;
        }
        ImageLoadOptions preprocessor = (ImageLoadOptions) obj;
        // Dispatchers, factory and drawables are compared pairwise through createFromPath.read.
        // Mode, bitmap config, flags and settings are compared with !=, so the object fields match
        // only when they are the same instance. The first mismatch makes the method return false.
        if (!createFromPath.read(this.dispatcher, preprocessor.dispatcher) || !createFromPath.read(this.secondDispatcher, preprocessor.secondDispatcher) || !createFromPath.read(this.thirdDispatcher, preprocessor.thirdDispatcher) || !createFromPath.read(this.fourthDispatcher, preprocessor.fourthDispatcher) || !createFromPath.read(this.factory, preprocessor.factory) || this.mode != preprocessor.mode || this.bitmapConfig != preprocessor.bitmapConfig || this.firstFlag != preprocessor.firstFlag || this.secondFlag != preprocessor.secondFlag || !createFromPath.read(this.firstDrawable, preprocessor.firstDrawable) || !createFromPath.read(this.secondDrawable, preprocessor.secondDrawable) || !createFromPath.read(this.thirdDrawable, preprocessor.thirdDrawable) || this.firstSetting != preprocessor.firstSetting || this.secondSetting != preprocessor.secondSetting || this.thirdSetting != preprocessor.thirdSetting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Non-drawable fields are dereferenced without a null check, so a null dispatcher,
        // factory, mode, config or setting throws NullPointerException here.
        int hashCode2 = this.dispatcher.hashCode();
        int hashCode3 = this.secondDispatcher.hashCode();
        int hashCode4 = this.thirdDispatcher.hashCode();
        int hashCode5 = this.fourthDispatcher.hashCode();
        int hashCode6 = this.factory.hashCode();
        int hashCode7 = this.mode.hashCode();
        int hashCode8 = this.bitmapConfig.hashCode();
        int hashCode9 = Boolean.hashCode(this.firstFlag);
        int hashCode10 = Boolean.hashCode(this.secondFlag);
        Drawable drawable = this.firstDrawable;
        // Each null drawable contributes 0 instead of being dereferenced.
        int i = 0;
        int hashCode11 = drawable != null ? drawable.hashCode() : 0;
        Drawable drawable2 = this.secondDrawable;
        int hashCode12 = drawable2 != null ? drawable2.hashCode() : 0;
        Drawable drawable3 = this.thirdDrawable;
        if (drawable3 != null) {
            i = drawable3.hashCode();
        }
        // Polynomial hash with base 31 over the fields in the same order equals checks them; with
        // just two values 5 and 7 it gives 5*31+7 = 162. Overflow wraps around in int arithmetic.
        return (((((((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + i) * 31 + this.firstSetting.hashCode()) * 31 + this.secondSetting.hashCode()) * 31 + this.thirdSetting.hashCode();
    }
}
