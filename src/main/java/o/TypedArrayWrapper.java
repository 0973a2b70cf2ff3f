/*
 * Wraps a styled-attribute TypedArray together with the Context it came from, so attribute lookups
 * can resolve resource references through compat helpers. The three obtain factories are the only
 * way to build it, each forwarding to one obtainStyledAttributes overload. Drawable,
 * color-state-list and font lookups first try the attribute's resource id and fall back to the raw
 * TypedArray where one exists; the other getters forward directly. The caller owns the array and
 * must call recycle when done, after which no getter may be used.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    private final Context context;
    /**
     * Package-visible so code in the same package can read the array directly as well as through
     * getTypedArray.
     */
    final TypedArray typedArray;
    /**
     * Created on the first getFont call and reused by later ones instead of allocating a new
     * TypedValue each time.
     */
    private TypedValue typedValue;

    public static TypedArrayWrapper obtain(Context context2, AttributeSet set, int[] attrs) {
        return new TypedArrayWrapper(context2, context2.obtainStyledAttributes(set, attrs));
    }

    public static TypedArrayWrapper obtain(Context context2, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(context2, context2.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public static TypedArrayWrapper obtain(Context context2, int resId, int[] attrs) {
        return new TypedArrayWrapper(context2, context2.obtainStyledAttributes(resId, attrs));
    }

    private TypedArrayWrapper(Context context2, TypedArray typedArray2) {
        this.context = context2;
        this.typedArray = typedArray2;
    }

    public final TypedArray getTypedArray() {
        return this.typedArray;
    }

    /**
     * A non-zero resource id is loaded through CompatResources; an absent value or id 0, for
     * instance an inline color, falls back to the array's own drawable.
     */
    public final Drawable getDrawable(int index) {
        int resourceId;
        if (this.typedArray.hasValue(index) && (resourceId = this.typedArray.getResourceId(index, 0)) != 0) {
            return CompatResources.getDrawable(this.context, resourceId);
        }
        return this.typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable this never falls back to the array: without a non-zero resource id it
     * returns null.
     */
    public final Drawable getDrawableFromResource(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * The local configVersion holds the attribute's font resource id; id 0 means no font and
     * returns null before the TypedValue is touched.
     */
    public final Typeface getFont(int index, int style, FontResources.FontCallback callback) {
        int configVersion = this.typedArray.getResourceId(index, 0);
        if (configVersion == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return FontResources.getFont(this.context, configVersion, this.typedValue, style, callback);
    }

    public final CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public final String getString(int index) {
        return this.typedArray.getString(index);
    }

    public final boolean getBoolean(int index, boolean def) {
        return this.typedArray.getBoolean(index, def);
    }

    public final int getInt(int index, int def) {
        return this.typedArray.getInt(index, def);
    }

    /**
     * Returns -1.0f when the attribute is absent, so a real value of -1 cannot be told apart from
     * a missing one.
     */
    public final float getFloat(int index) {
        return this.typedArray.getFloat(index, -1.0f);
    }

    /**
     * An absent color reads as 0.
     */
    public final int getColor(int index) {
        return this.typedArray.getColor(index, 0);
    }

    /**
     * The CompatResources list is used only when the id is non-zero and the lookup returns
     * non-null; otherwise the array's own value is returned, which may be null.
     */
    public final ColorStateList getColorStateList(int index) {
        int resourceId;
        ColorStateList value;
        if (this.typedArray.hasValue(index) && (resourceId = this.typedArray.getResourceId(index, 0)) != 0 && (value = CompatResources.getColorStateList(this.context, resourceId)) != null) {
            return value;
        }
        return this.typedArray.getColorStateList(index);
    }

    public final int getInteger(int index, int def) {
        return this.typedArray.getInteger(index, def);
    }

    /**
     * Returns -1.0f when the attribute is absent.
     */
    public final float getDimension(int index) {
        return this.typedArray.getDimension(index, -1.0f);
    }

    public final int getDimensionPixelOffset(int index, int def) {
        return this.typedArray.getDimensionPixelOffset(index, def);
    }

    public final int getDimensionPixelSize(int index, int def) {
        return this.typedArray.getDimensionPixelSize(index, def);
    }

    public final int getLayoutDimension(int index, int def) {
        return this.typedArray.getLayoutDimension(index, def);
    }

    public final int getResourceId(int index, int def) {
        return this.typedArray.getResourceId(index, def);
    }

    public final boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    /**
     * After this the underlying TypedArray is returned for reuse, so every getter on this wrapper
     * becomes invalid.
     */
    public final void recycle() {
        this.typedArray.recycle();
    }
}
