/*
 * Builds and maintains a layered background for a HostView: a tinted, filled shape with its own
 * stroke, a second shape tinted 0 with a theme-derived stroke drawn beneath it, and a mask, all
 * inside an InsetDrawable so the inset fields move the shapes inward. updateBackground installs a
 * fresh drawable, while updateColors, setShapeModel and getLayer reach back into the stored
 * layerDrawable, so they find nothing until a background has been built. setInsets shifts the
 * host's padding by the change in inset. A static routine rebuilds strings from char arrays
 * through methods looked up by reflection and cached in ReflectionCache, with unpackString
 * supplying their names.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Package-private fields hold the settings that createBackground and updateColors read each time
 * they run, so changing a field takes effect only on the next such call.
 */
class BackgroundHelper
{
    /**
     * Key table; decryptString maps each entry through a reflected method, then indexes the result
     * as row * width + column. initKeys sets it to an empty array.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same reflected method to give the table width and modulus used by
     * decryptString.
     */
    private static char keyChar;
    /**
     * Mask layer of the most recent background; replaced on every createBackground.
     */
    private Drawable maskDrawable;
    /**
     * Outermost layered drawable of the current background: the RippleDrawable when ready is true,
     * otherwise the three-layer LayerDrawable inside the InsetDrawable. It is null until
     * createBackground first runs, and getLayer and getShapeLayer index into it.
     */
    private LayerDrawable layerDrawable;
    final HostView host;
    /**
     * Inset amounts handed to the InsetDrawable around the shape layers; setInsets changes only
     * top and bottom.
     */
    int insetLeft;
    int insetRight;
    int insetBottom;
    int insetTop;
    /**
     * Tint for the filled layer; tintMode is applied only when it is non-null.
     */
    ColorStateList tintList;
    PorterDuff.Mode tintMode;
    /**
     * Passed through ColorStateListFactory.createRippleColor to colour the ripple or the mask.
     */
    ColorStateList rippleColor;
    /**
     * Stroke of the filled layer; strokeWidth is also used for the lower layer's stroke.
     */
    ColorStateList strokeColor;
    int strokeWidth;
    /**
     * Pushed onto the filled layer by updateBackground after each rebuild.
     */
    int fillColor;
    /**
     * When true, the lower layer's stroke colour is resolved from a theme attribute; when false it
     * is 0.
     */
    boolean useThemeColor;
    /**
     * While true, setInsets only adjusts padding and does not rebuild the background.
     */
    boolean drawn;
    int extraValue;
    ShapeModel shapeModel;
    boolean checked;
    boolean pending;
    boolean visible;
    /**
     * Delta table read by unpackString; the static initializer sets it to an empty array.
     */
    public static final byte[] encodedBytes;
    /**
     * Set to 0xFE; decryptString masks it with 3, giving 2.
     */
    public static final int byteMask;
    /**
     * Chooses between the RippleDrawable layout and the plain LayerDrawable layout; the static
     * initializer sets it to true.
     */
    static final boolean ready;
    
    /**
     * Starts with visible true and the other flags false; no background exists until
     * updateBackground is called.
     */
    BackgroundHelper(final HostView host, final ShapeModel shapeModel) {
        this.useThemeColor = false;
        this.drawn = false;
        this.checked = false;
        this.visible = true;
        this.host = host;
        this.shapeModel = shapeModel;
    }
    
    final void updateBackground() {
        // createBackground must run first because it assigns layerDrawable, which getLayer reads;
        // the fill colour and the host's current drawable state are then copied onto the new
        // filled layer so it matches the host at once.
        this.host.setInternalBackground(this.createBackground());
        final DrawableTarget drawableTarget = this.getLayer(false);
        if (drawableTarget != null) {
            drawableTarget.setFillColor(this.fillColor);
            drawableTarget.setState(this.host.getDrawableState());
        }
    }
    
    /**
     * Builds the filled layer, then the lower stroke layer, then the mask, and assembles them in
     * one of two layouts chosen by ready.
     */
    private Drawable createBackground() {
        final DrawableTarget materialShapeDrawable = new DrawableTarget(this.shapeModel);
        materialShapeDrawable.setContext(this.host.getContext());
        AppBarTintSetter.setTintList(materialShapeDrawable, this.tintList);
        if (this.tintMode != null) {
            AppBarTintSetter.setTintMode(materialShapeDrawable, this.tintMode);
        }
        // The stroke colour is compared by reference, so onStateChange runs only when a different
        // ColorStateList object is assigned; the width is written and invalidated every time.
        final ColorStateList currentStrokeColor = this.strokeColor;
        materialShapeDrawable.shapeState.strokeWidth = (float)this.strokeWidth;
        materialShapeDrawable.invalidateSelf();
        if (materialShapeDrawable.shapeState.strokeColor != currentStrokeColor) {
            materialShapeDrawable.shapeState.strokeColor = currentStrokeColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        // Lower layer: tint 0 with a stroke of the same width, placed first in the layer list so
        // it is drawn under the filled layer.
        final DrawableTarget drawableTarget = new DrawableTarget(this.shapeModel);
        drawableTarget.setTint(0);
        float strokeWidth = (float)this.strokeWidth;
        int n;
        if (this.useThemeColor) {
            // Resolve the colour attribute from the host view's theme.
            final TypedValue resolveTypedValue = AttributeResolver.resolveTypedValue(this.host.getContext(), 2130968898, this.host.getClass().getCanonicalName());
            // A resource reference is turned into a colour through ContextColors; otherwise the
            // attribute's data already holds the colour value.
            n = ((resolveTypedValue.resourceId != 0) ? ContextColors.getColor(this.host.getContext(), resolveTypedValue.resourceId) : resolveTypedValue.data);
        }
        else {
            n = 0;
        }
        drawableTarget.shapeState.strokeWidth = strokeWidth;
        drawableTarget.invalidateSelf();
        final ColorStateList themeStrokeColor = ColorStateList.valueOf(n);
        if (drawableTarget.shapeState.strokeColor != themeStrokeColor) {
            drawableTarget.shapeState.strokeColor = themeStrokeColor;
            drawableTarget.onStateChange(drawableTarget.getState());
        }
        // Without the ripple layout the mask is a third layer inside the inset, tinted with the
        // ripple colour, giving layer order 0 lower stroke, 1 filled, 2 mask.
        if (!BackgroundHelper.ready) {
            AppBarTintSetter.setTintList(this.maskDrawable = new ShapeDrawableFactory(this.shapeModel), ColorStateListFactory.createRippleColor(this.rippleColor));
            return new InsetDrawable(this.layerDrawable = new LayerDrawable(new Drawable[] { drawableTarget, materialShapeDrawable, this.maskDrawable }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        // In the ripple layout the two shape layers become the ripple's content inside the
        // InsetDrawable and the mask is passed separately, so the RippleDrawable holds content at
        // index 0 and mask at index 1.
        AppBarTintSetter.setAlpha(this.maskDrawable = new DrawableTarget(this.shapeModel), -1);
        return this.layerDrawable = new RippleDrawable(ColorStateListFactory.createRippleColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[] { drawableTarget, materialShapeDrawable }), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
    }
    
    final void updateColors() {
        // Reapplies stroke settings to the existing layers without rebuilding; the lower layer is
        // touched only when the filled layer exists, and nothing happens before the first
        // createBackground.
        final DrawableTarget layer = this.getLayer(false);
        final DrawableTarget layer2 = this.getLayer(true);
        if (layer != null) {
            final ColorStateList currentStrokeColor = this.strokeColor;
            layer.shapeState.strokeWidth = (float)this.strokeWidth;
            layer.invalidateSelf();
            if (layer.shapeState.strokeColor != currentStrokeColor) {
                layer.shapeState.strokeColor = currentStrokeColor;
                layer.onStateChange(layer.getState());
            }
            if (layer2 != null) {
                final float n = (float)this.strokeWidth;
                int n2;
                if (this.useThemeColor) {
                    // Same theme lookup as in createBackground, so a rebuild and a refresh give
                    // the lower stroke the same colour.
                    final TypedValue resolveTypedValue = AttributeResolver.resolveTypedValue(this.host.getContext(), 2130968898, this.host.getClass().getCanonicalName());
                    n2 = ((resolveTypedValue.resourceId != 0) ? ContextColors.getColor(this.host.getContext(), resolveTypedValue.resourceId) : resolveTypedValue.data);
                }
                else {
                    n2 = 0;
                }
                layer2.shapeState.strokeWidth = n;
                layer2.invalidateSelf();
                final ColorStateList themeStrokeColor = ColorStateList.valueOf(n2);
                if (layer2.shapeState.strokeColor != themeStrokeColor) {
                    layer2.shapeState.strokeColor = themeStrokeColor;
                    layer2.onStateChange(layer2.getState());
                }
            }
        }
    }
    
    /**
     * b false selects the filled layer and b true the lower stroke layer; returns null before any
     * background is built.
     */
    final DrawableTarget getLayer(final boolean b) {
        if (this.layerDrawable == null || this.layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        if (BackgroundHelper.ready) {
            // Ripple layout path: RippleDrawable index 0 is the InsetDrawable, whose inner
            // LayerDrawable holds the lower layer at 0 and the filled layer at 1; in the other
            // layout both sit directly in layerDrawable at the same indices.
            return (DrawableTarget)((LayerDrawable)((InsetDrawable)this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable((!b) ? 1 : 0);
        }
        return (DrawableTarget)this.layerDrawable.getDrawable((!b) ? 1 : 0);
    }
    
    final void setShapeModel(final ShapeModel shapeModel) {
        // The model is stored for later rebuilds and pushed into each existing layer, so the
        // current background changes shape without being recreated.
        this.shapeModel = shapeModel;
        if (this.getLayer(false) != null) {
            this.getLayer(false).setShapeAppearanceModel(shapeModel);
        }
        if (this.getLayer(true) != null) {
            this.getLayer(true).setShapeAppearanceModel(shapeModel);
        }
        if (this.getShapeLayer() != null) {
            this.getShapeLayer().setShapeAppearanceModel(shapeModel);
        }
    }
    
    private ShapeLayerDrawable getShapeLayer() {
        // Returns the mask: index 2 in the three-layer layout, index 1 in the ripple layout where
        // index 0 is the content; with one layer or none it returns null.
        if (this.layerDrawable == null || this.layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            return (ShapeLayerDrawable)this.layerDrawable.getDrawable(2);
        }
        return (ShapeLayerDrawable)this.layerDrawable.getDrawable(1);
    }
    
    final void setInsets(final int insetTop, final int insetBottom) {
        // Padding is read before the insets change so only the difference is applied: with old
        // insetTop 4, new insetTop 10 and paddingTop 20, the new top padding is 20 + 10 - 4 = 26.
        final int paddingStart = PaddingHelper.getPaddingStart(this.host);
        final int paddingTop = this.host.getPaddingTop();
        final int paddingEnd = PaddingHelper.getPaddingEnd(this.host);
        final int paddingBottom = this.host.getPaddingBottom();
        final int insetTop2 = this.insetTop;
        final int insetBottom2 = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // New insets reach the drawable only through a rebuild, which is skipped while drawn is
        // set; padding is adjusted either way.
        if (!this.drawn) {
            this.updateBackground();
        }
        PaddingHelper.applyPadding(this.host, paddingStart, paddingTop + insetTop - insetTop2, paddingEnd, paddingBottom + insetBottom - insetBottom2);
    }
    
    // Decodes an obfuscated string; the result is stored in array2[0].
    static void decryptString(byte b, final char[] array, final int n, final Object[] array2) {
        // Works in stages: map every table entry and keyChar through a reflected int-to-char
        // method, shift odd or equal chars down by b, transform each unequal pair through table
        // lookups, XOR every char with a constant, and store the String in array2[0]. Only the
        // first n chars of array are read.
        try {
            final DecodeState state = new DecodeState();
            char[] doubleKeys = BackgroundHelper.keyChars;
            final Integer keyMethodId = -1330705536;
            // The table is mapped only when keyChars is non-null; each entry goes through the same
            // reflected method.
            if (doubleKeys != null) {
                final int length = doubleKeys.length;
                final char[] decodedKeys = new char[length];
                for (int i = 0; i < length; ++i) {
                    final char keyValue = doubleKeys[i];
                    char decodedValue;
                    try {
                        final Object[] args = { (int)keyValue };
                        // The Method is found once, via ReflectionCache.findClass and a name built
                        // by unpackString, then cached under keyMethodId so later entries and
                        // later calls reuse it.
                        Object method = ReflectionCache.cache.get(keyMethodId);
                        if (method == null) {
                            final char classSeed = (char)(android.os.Process.myPid() >> 22);
                            final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            final Class c = (Class) ReflectionCache.findClass(classSeed, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2, 2135 - Color.alpha(0));
                            final byte b2 = (byte)0;
                            final byte b3 = (byte)b2;
                            final Object[] name = new Object[1];
                            unpackString(b2, b3, (byte)b3, name);
                            method = c.getMethod((String)name[0], int.class);
                            ReflectionCache.cache.put(keyMethodId, method);
                        }
                        decodedValue = (Character)((Method)method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception.
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[i] = decodedValue;
                }
                doubleKeys = decodedKeys;
            }
            // keyChar is mapped the same way to give decryptChar, used below as the table width
            // and as the column modulus.
            final char keyValue = BackgroundHelper.keyChar;
            char decryptChar;
            try {
                final Object[] args = { (int)keyValue };
                Object method = ReflectionCache.cache.get(keyMethodId);
                if (method == null) {
                    final Class c = (Class) ReflectionCache.findClass((char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 3, 2135 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    final byte b2 = (byte)0;
                    final byte b3 = (byte)b2;
                    final Object[] name = new Object[1];
                    unpackString(b2, b3, (byte)b3, name);
                    method = c.getMethod((String)name[0], int.class);
                    ReflectionCache.cache.put(keyMethodId, method);
                }
                decryptChar = (Character)((Method)method).invoke(null, args);
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final char[] result = new char[n];
            int n2;
            // With odd n the last char has no partner, so it is only shifted down by b; for n = 5,
            // result[4] = array[4] - b and pairs (0,1) and (2,3) are processed.
            if (n % 2 != 0) {
                n2 = n - 1;
                result[n2] = (char)(array[n2] - b);
            }
            else {
                n2 = n;
            }
            // An n2 of 0 skips the pair loop entirely; otherwise state.index walks the pairs.
            if (n2 > 1) {
                state.index = 0;
                while (state.index < n2) {
                    state.chA = array[state.index];
                    state.chB = array[state.index + 1];
                    // Two equal chars skip the table and are each shifted down by b.
                    if (state.chA == state.chB) {
                        result[state.index] = (char)(state.chA - b);
                        result[state.index + 1] = (char)(state.chB - b);
                    }
                    else {
                        int intValue;
                        try {
                            // state is passed several times alongside decryptChar; its row and
                            // column fields are read after the call returns.
                            final Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int)decryptChar;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int)decryptChar;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int)decryptChar;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int)decryptChar;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(2063789027);
                            if (method == null) {
                                final Class c2 = (Class) ReflectionCache.findClass((char)TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2082);
                                final byte b4 = (byte)(BackgroundHelper.byteMask & 3);
                                final byte b5 = (byte)(b4 - 2);
                                final Object[] name = new Object[1];
                                unpackString(b4, b5, (byte)b5, name);
                                method = c2.getMethod((String)name[0], Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(2063789027, method);
                            }
                            intValue = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (Throwable t2) {
                            final Throwable cause = t2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t2;
                        }
                        // When the returned value equals state.colB, a second reflected call
                        // supplies the first table index and the second index is rowB * width +
                        // colB.
                        if (intValue == state.colB) {
                            int intValue2;
                            try {
                                final Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int)decryptChar;
                                args[8] = state;
                                args[7] = (int)decryptChar;
                                args[6] = (int)decryptChar;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int)decryptChar;
                                args[2] = (int)decryptChar;
                                args[1] = state;
                                args[0] = state;
                                Object method2 = ReflectionCache.cache.get(1618330307);
                                if (method2 == null) {
                                    final Class c3 = (Class) ReflectionCache.findClass((char)(34458 - KeyEvent.normalizeMetaState(0)), 2 - MotionEvent.axisFromString(""), 1599 - android.text.AndroidCharacter.getMirror('0'));
                                    final byte b6 = (byte)1;
                                    final byte b7 = (byte)(b6 - 1);
                                    final Object[] name = new Object[1];
                                    unpackString(b6, b7, (byte)b7, name);
                                    method2 = c3.getMethod((String)name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(1618330307, method2);
                                }
                                intValue2 = (Integer)((Method)method2).invoke(null, args);
                            }
                            catch (Throwable t4) {
                                final Throwable cause = t4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t4;
                            }
                            final int rowB = state.rowB * decryptChar + state.colB;
                            result[state.index] = doubleKeys[intValue2];
                            result[state.index + 1] = doubleKeys[rowB];
                        }
                        else if (state.rowA == state.rowB) {
                            // On a shared row each column moves one step left with wrap-around:
                            // for width 5 and colA 0, colA becomes (0 + 5 - 1) % 5 = 4, and with
                            // rowA 1 the index is 1 * 5 + 4 = 9. Adding width - 1 instead of
                            // subtracting 1 keeps the value non-negative.
                            state.colA = (state.colA + decryptChar - 1) % decryptChar;
                            state.colB = (state.colB + decryptChar - 1) % decryptChar;
                            final int rowA = state.rowA * decryptChar + state.colA;
                            final int rowB2 = state.rowB * decryptChar + state.colB;
                            result[state.index] = doubleKeys[rowA];
                            result[state.index + 1] = doubleKeys[rowB2];
                        }
                        else {
                            // Otherwise the two chars swap columns while keeping their rows: the
                            // first output uses rowA with colB, the second rowB with colA.
                            final int rowA2 = state.rowA * decryptChar + state.colB;
                            final int rowB3 = state.rowB * decryptChar + state.colA;
                            result[state.index] = doubleKeys[rowA2];
                            result[state.index + 1] = doubleKeys[rowB3];
                        }
                    }
                    // index advances by two after every branch, so each pair is handled exactly
                    // once.
                    state.index += 2;
                }
            }
            // The XOR runs over all n chars, the odd trailing one included, after the pair step.
            for (int k = 0; k < n; ++k) {
                result[k] ^= 0x359A;
            }
            array2[0] = new String(result);
        }
        catch (Throwable undeclared) {
            // Any checked throwable is rethrown unchanged through rethrow, since the method
            // declares none.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Must run before decryptString reads the key fields; the static initializer calls it last.
     */
    static void initKeys() {
        BackgroundHelper.keyChars = new char[0];
        BackgroundHelper.keyChar = '\u712c';
    }
    
    // Builds a short ASCII string from encodedBytes; the result is stored in out[0].
    private static void unpackString(int start, short count, int offset, Object[] out) {
        // The first byte comes from start, and each later byte subtracts source[position] from the
        // previous one, with position starting at offset * 2 + 4. length is 1 - count * 3, so
        // count must be 0 or negative: count 0 gives one byte and never indexes source, and a
        // positive count makes the array size negative.
        int position = offset * 2 + 4;
        final int first = 67 - start;
        final int length = 1 - count * 3;
        final byte[] source = BackgroundHelper.encodedBytes;
        final byte[] bytes = new byte[length];
        final int last = length - 1;
        int pos;
        int current;
        // A null source picks a different first value, built from last and position, and also
        // advances position by one.
        if (source == null) {
            pos = 0;
            current = -last + position++;
        }
        else {
            pos = 0;
            current = first;
        }
        while (true) {
            bytes[pos] = (byte)current;
            if (pos == last) {
                // The deprecated String(byte[], int) constructor turns each byte into one char
                // whose high byte is the given 0.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            final byte delta = source[position];
            position++;
            current = -delta + current;
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw rethrow(t) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
    
    static {
        // The constants are assigned first and initKeys runs last, so the key fields are set once,
        // when the class is first initialized.
        ready = true;
        encodedBytes = new byte[0];
        byteMask = 0 ^ 0xFE;
        initKeys();
    }
}
