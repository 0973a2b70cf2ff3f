/*
 * Draws a horizontal linear progress bar with rounded ends and optional end marker, on top of a
 * track, inside a rect whose centre becomes the canvas origin. prepareCanvas must run before any
 * draw call, because it sets the track length, the scaled thickness, the corner radius and the
 * visible fraction that drawBar and drawRoundBlock read. drawTrack, drawSegment and drawEndMarker
 * scale their colour's alpha and hand off to drawBar or drawRoundBlock. drawTrack also checks a
 * pair of int arrays held in static fields, using reflection and names built at run time by the
 * static helpers, before it draws.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

final class LinearBarDrawer extends IndicatorDrawer<BarSpec> {

    /**
     * Source words for the key schedule in decodeIntArray, each passed through a reflective
     * int-to-int method before use.
     */
    private static int[] authorState;

    /**
     * Delta table for decodeLookup: each output byte is the previous one plus the next entry.
     */
    public static final byte[] payloadA;

    /**
     * Delta table for decodeLookupAlt, read the same way as payloadA.
     */
    public static final byte[] payloadD;

    public static final int keyB;

    /**
     * True when half the integer thickness equals the corner radius exactly, so round stroke caps
     * alone can form the ends.
     */
    private boolean fullyRounded;

    /**
     * Corner radius, capped at half the thickness and multiplied by the animation factor given to
     * prepareCanvas.
     */
    private float scaledCornerRadius;

    /**
     * Share of the bar that stays visible while hiding; 1 leaves the fractions unchanged in
     * drawBar.
     */
    private float visibleFraction;

    /**
     * Bar thickness multiplied by the animation factor; it is the stroke width and the height cap
     * in drawRoundBlock.
     */
    private float scaledThickness;

    /**
     * Width of the track in pixels; prepareCanvas replaces the starting value with the rect width.
     */
    private float trackLength = 300.0f;

    public static final int keyE;

    // Decrypts the int pairs in "is" block by block, using a key schedule derived from authorState.
    private static void decodeIntArray(int i, int[] is, Object[] objects) {
        try {
            CipherState state = new CipherState();
            char[] cArr = new char[4];
            char[] chars = new char[is.length * 2];

            // The key copy is2 takes its length from the first pass and its contents from the
            // second, so authorState must hold at least 18 words: 16 round keys plus two final
            // ones.
            int[] is3 = authorState;
            Integer decodeKey = -1149317589;
            if (is3 != null) {
                int length = is3.length;
                int[] decoded = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int value = is3[i2];
                    int intValue;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.methodCache.get(decodeKey);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid() >> 22), 64 - android.os.Process.getGidForName(""), -16775948 - Color.rgb(0, 0, 0));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeLookupAlt(b, b1, (byte) b1, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(decodeKey, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i2] = intValue;
                }
                is3 = decoded;
            }

            int length = is3.length;
            int[] is2 = new int[length];
            int[] is4 = authorState;
            if (is4 != null) {
                int length1 = is4.length;
                int[] decoded = new int[length1];
                for (int i2 = 0; i2 < length1; i2++) {
                    int value = is4[i2];
                    int intValue;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.methodCache.get(decodeKey);
                        if (method == null) {
                            char seed = (char) KeyEvent.keyCodeFromString("");
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.resolveClass(seed, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 64, (android.os.Process.myPid() >> 22) + 1268);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeLookupAlt(b, b1, (byte) b1, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(decodeKey, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i2] = intValue;
                }
                is4 = decoded;
            }

            System.arraycopy(is4, 0, is2, 0, length);

            // Each block takes two ints, so "is" must have an even length; nothing in this loop
            // except the reflective call at its end moves state.index forward.
            state.index = 0;
            while (state.index < is.length) {
                cArr[0] = ((char) (is[state.index] >> 16));
                cArr[1] = ((char) (is[state.index]));
                cArr[2] = ((char) (is[state.index + 1] >> 16));
                cArr[3] = ((char) (is[state.index + 1]));

                state.left = ((cArr[0] << 16) + cArr[1]);
                state.right = ((cArr[2] << 16) + cArr[3]);

                CipherState.rotateKey(is2);
                // Sixteen rounds: xor the left half with a round key, mix it, and let the
                // reflective call produce the new right half from the round output and the state.
                for (int i5 = 0; i5 < 16; i5++) {
                    state.left ^= is2[i5];
                    int round = CipherState.roundFunction(state.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = round;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1198807119);
                        if (method == null) {
                            char seed = (char) (20734 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int i3 = TextUtils.lastIndexOf("", '0', 0) + 68;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.resolveClass(seed, i3, 1401 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeLookupAlt(b, b1, (byte) b1, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1198807119, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = intValue;
                }

                // Undo the last swap, then xor in key words 16 and 17 before splitting the halves
                // back into four chars.
                int i6 = state.left;
                state.left = state.right;
                state.right = i6;
                state.right ^= is2[16];
                state.left ^= is2[17];

                cArr[0] = ((char) (state.left >>> 16));
                cArr[1] = ((char) (state.left));
                cArr[2] = ((char) (state.right >>> 16));
                cArr[3] = ((char) (state.right));

                // The key is rotated once before and once after each block, so later blocks use a
                // schedule different from the first.
                CipherState.rotateKey(is2);
                chars[state.index * 2] = cArr[0];
                chars[state.index * 2 + 1] = cArr[1];
                chars[state.index * 2 + 2] = cArr[2];
                chars[state.index * 2 + 3] = cArr[3];

                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(594386844);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionType(0L), 65 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1268 - Color.argb(0, 0, 0, 0));
                        byte b = (byte) (payloadD[0] - 1);
                        byte b1 = (byte) (b - 2);
                        Object[] name = new Object[1];
                        decodeLookupAlt(b, b1, (byte) b1, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(594386844, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars are kept, so i must not exceed twice the number of input
            // ints.
            objects[0] = new String(chars, 0, i);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of s2*24+4 bytes as a running sum: the first byte is s3*32+82 and each
     * further byte adds payloadA at the next index, starting from 7-3s; for s=s2=s3=0 that is four
     * bytes, starting at 82 plus payloadA[7], [8] and [9].
     */
    private static void decodeLookup(short s, short s2, short s3, Object[] objects) {
        int beginPoint = s2 * 24 + 4;
        int endPoint = s3 * 32 + 82;
        int startPoint = 6 - s * 3;

        byte[] array = LinearBarDrawer.payloadA;
        byte[] bytes = new byte[beginPoint];

        int length;
        int i;
        if (array == null) {
            length = beginPoint + endPoint;
            i = 0;
        } else {
            i = 0;
            length = endPoint;
        }

        while (true) {
            bytes[i] = (byte) length;
            startPoint++;
            if (++i == beginPoint) {
                // new String(bytes, 0) turns each byte into a char with a zero high byte, with no
                // charset decoding.
                objects[0] = new String(bytes, 0);
                return;
            }

            length += array[startPoint];
        }
    }

    /**
     * Same running-sum scheme as decodeLookup: offset1*4+1 bytes, the first equal to b*2+107, each
     * next adding payloadD from index offset5*2+4; with b=1 and offset1=0 the result is the single
     * byte 109 and no table entry is read.
     */
    private static void decodeLookupAlt(byte b, int offset1, int offset5, Object[] objects) {
        int beginPoint = offset1 * 4 + 1;
        int startPoint = b * 2 + 107;

        byte[] array = LinearBarDrawer.payloadD;
        int endPoint = offset5 * 2 + 4;
        byte[] bytes = new byte[beginPoint];

        int i = -1;
        int length = beginPoint - 1;
        if (array == null) {
            endPoint++;
            startPoint += length;
        }

        while (true) {
            i++;
            bytes[i] = (byte) startPoint;
            if (i == length) {
                objects[0] = new String(bytes, 0);
                return;
            } else {
                startPoint += array[endPoint];
                endPoint++;
            }
        }
    }

    static {
        payloadA = new byte[]{};
        keyB = 42;
        payloadD = new byte[]{};
        keyE = 120;
        authorState = new int[]{};
    }

    LinearBarDrawer(BarSpec spec) {
        super(spec);
    }

    @Override // app.IndicatorDrawer
    final int preferredHeight() {
        // Height is the thickness without the animation factor, so the layout stays the same while
        // the bar animates.
        return ((BarSpec) this.spec).thickness;
    }

    @Override // app.IndicatorDrawer
    final int preferredWidth() {
        return -1;
    }

    @Override // app.IndicatorDrawer
    final void prepareCanvas(Canvas canvas, Rect rect, float f, boolean z, boolean z2) {
        // Saved here because drawBar, drawEndMarker and drawRoundBlock measure positions against
        // the track width.
        this.trackLength = rect.width();
        float f2 = ((BarSpec) this.spec).thickness;
        // Moves the origin to the horizontal centre and to the vertical point that leaves the bar
        // flush with the bottom: for a rect 20 tall and a thickness of 4, the origin sits 18 below
        // the top and the bar spans 16 to 20.
        canvas.translate(((float) rect.left) + (((float) rect.width()) / 2.0f), ((float) rect.top) + (((float) rect.height()) / 2.0f) + Math.max(0.0f, (((float) rect.height()) - f2) / 2.0f));
        // Mirroring in x makes the bar fill from right to left with no change to the drawing code.
        if (((BarSpec) this.spec).inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        float f3 = this.trackLength / 2.0f;
        float f4 = f2 / 2.0f;
        // Clips to the full-size bar, so end blocks and round caps cannot spill outside the track.
        canvas.clipRect(-f3, -f4, f3, f4);
        // Uses integer division: a thickness of 9 gives 4, so only a radius of 4 counts as fully
        // rounded.
        this.fullyRounded = ((BarSpec) this.spec).thickness / 2 == ((BarSpec) this.spec).cornerRadius;
        this.scaledThickness = ((BarSpec) this.spec).thickness * f;
        this.scaledCornerRadius = ((float) Math.min(((BarSpec) this.spec).thickness / 2, ((BarSpec) this.spec).cornerRadius)) * f;
        // The two flags select appearing and disappearing animations; the vertical flip makes a
        // growing bar appear to come from the opposite edge.
        if (z || z2) {
            if ((z && ((BarSpec) this.spec).showBehavior == 2) || (z2 && ((BarSpec) this.spec).hideBehavior == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            // Shifts the scaled bar so one edge stays fixed: thickness 8 and factor 0.25 give a
            // shift of 3, so a bar 2 thick spans 2 to 4 and keeps its bottom at 4.
            if (z || (z2 && ((BarSpec) this.spec).hideBehavior != 3)) {
                canvas.translate(0.0f, (((BarSpec) this.spec).thickness * (1.0f - f)) / 2.0f);
            }
        }
        // Only hide behaviour 3 shrinks the bar along its length; every other case keeps the full
        // length.
        if (z2 && ((BarSpec) this.spec).hideBehavior == 3) {
            this.visibleFraction = f;
        } else {
            this.visibleFraction = 1.0f;
        }
    }

    @Override // app.IndicatorDrawer
    final void drawEndMarker(Canvas canvas, Paint paint, int i, int i2) {
        // Scales the colour's alpha by i2/255: alpha 200 with i2 128 gives 100.
        int color = Colors.withAlpha(i, (Color.alpha(i) * i2) / 255);
        // eventSource is both the switch and the marker's width and height; a zero size or a fully
        // transparent colour draws nothing.
        if (((BarSpec) this.spec).eventSource > 0 && color != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            // Centres the marker half a scaled thickness in from the right end of the track;
            // drawRoundBlock caps its height at the scaled thickness.
            drawRoundBlock(canvas, paint, new PointF(this.trackLength / 2.0f - this.scaledThickness / 2.0f, 0.0f), null, (float) ((BarSpec) this.spec).eventSource, (float) ((BarSpec) this.spec).eventSource);
        }
    }

    @Override // app.IndicatorDrawer
    final void drawSegment(Canvas canvas, Paint paint, IndicatorDrawer.Segment segment, int i) {
        int color = segment.color;
        // The segment colour gets the same alpha scaling as the track, and its gap size is used at
        // both ends.
        int tinted = Colors.withAlpha(color, (Color.alpha(color) * i) / 255);
        drawBar(canvas, paint, segment.startFraction, segment.endFraction, tinted, segment.gapSize, segment.gapSize);
    }

    @Override // app.IndicatorDrawer
    final void drawTrack(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3) {
        try {
            Object[] topWindow;
            // The pair of arrays is read from a static field, or computed again through
            // reflection when the stored stamp is -1 or more than 2019 behind the current one.
            cached:
            {
                stale:
                {
                    try {
                        // The stored stamp decides the path: -1 or a stamp more than 2019 behind
                        // the current value computes the pair again, any other stamp reads it back
                        // from the static field.
                        Class getContext = (Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.indexOf("", '0')), 47 - Color.blue(0), 153 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte key1 = (byte) (payloadA[17] + 1);
                        byte key2 = (byte) -payloadA[17];
                        Object[] name = new Object[1];
                        decodeLookup(key1, key2, (byte) (key2 - 1), name);
                        long stamp = getContext.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break stale;
                        }
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                        int[] encoded = {};
                        Object[] className = new Object[1];
                        decodeIntArray(length, encoded, className);
                        Class<?> stampClass = Class.forName((String) className[0]);
                        int length2 = TextUtils.indexOf("", '0', 0, 0) + 16;
                        int[] encoded2 = {};
                        Object[] methodName = new Object[1];
                        decodeIntArray(length2, encoded2, methodName);
                        // Compares against a value returned by a reflective no-argument method;
                        // any reflection failure in this block is rethrown as a RuntimeException
                        // with no message.
                        if (stamp + 2019L < ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holder = (Class) ReflectionCache.resolveClass(seed, 47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 153);
                    byte key1 = (byte) -payloadA[17];
                    byte key2 = (byte) -payloadA[17];
                    Object[] name = new Object[1];
                    decodeLookup(key1, (byte) (key1 - 1), key2, name);
                    // The cached pair must be an Object array whose first two entries are int
                    // arrays, because both are cast below.
                    topWindow = (Object[]) holder.getField((String) name[0]).get(null);
                    break cached;
                }
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25;
                int[] encoded = {};
                Object[] className = new Object[1];
                decodeIntArray(length, encoded, className);
                Class<?> owner = Class.forName((String) className[0]);
                int length2 = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int[] encoded2 = {};
                Object[] methodName = new Object[1];
                decodeIntArray(length2, encoded2, methodName);
                // With no context the bar is drawn directly and the check, the stored pair and the
                // stamp are skipped.
                Context context = (Context) owner.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }

                if (context == null) {
                    drawBar(canvas, paint, f, f2, Colors.withAlpha(i, (Color.alpha(i) * i2) / 255), i3, i3);
                    return;
                }

                try {
                    Object[] args = new Object[2];
                    args[1] = i;
                    args[0] = context;
                    Object getTheme = ReflectionCache.methodCache.get(-1828883544);
                    if (getTheme == null) {
                        Class ResolveInfo = (Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", "", 0, 0) + 47, 153 - TextUtils.indexOf("", ""));
                        byte key1 = (byte) -payloadA[17];
                        byte key2 = (byte) -payloadA[17];
                        Object[] name = new Object[1];
                        decodeLookup(key1, (byte) (key1 - 1), key2, name);
                        getTheme = ResolveInfo.getMethod((String) name[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-1828883544, getTheme);
                    }
                    // The new pair comes from a static method that takes the application context
                    // and the track colour i.
                    topWindow = (Object[]) ((Method) getTheme).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                char seed = (char) View.resolveSize(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class AccessibilityEvent = (Class) ReflectionCache.resolveClass(seed, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47, 153 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte key1 = (byte) -payloadA[17];
                byte key2 = (byte) -payloadA[17];
                Object[] fieldName = new Object[1];
                decodeLookup(key1, (byte) (key1 - 1), key2, fieldName);
                // Stores the new pair, then the current stamp, so the next call within the window
                // can read the pair back.
                AccessibilityEvent.getField((String) fieldName[0]).set(null, topWindow);

                long longValue;
                try {
                    int length3 = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int[] encoded3 = {};
                    Object[] className2 = new Object[1];
                    decodeIntArray(length3, encoded3, className2);
                    Class<?> stampClass = Class.forName((String) className2[0]);
                    int length4 = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int[] encoded4 = {};
                    Object[] methodName2 = new Object[1];
                    decodeIntArray(length4, encoded4, methodName2);
                    longValue = ((Long) stampClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = longValue;
                Class stampHolder = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0), 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 153);
                byte key3 = (byte) (payloadA[17] + 1);
                byte key4 = (byte) -payloadA[17];
                Object[] stampField = new Object[1];
                decodeLookup(key3, key4, (byte) (key4 - 1), stampField);
                stampHolder.getField((String) stampField[0]).set(null, stampValue);
            }

            // Only the first element of each array is compared; equal values lead straight to the
            // normal draw.
            int expected = ((int[]) topWindow[1])[0];
            int actual = ((int[]) topWindow[0])[0];
            if (actual != expected) {
                // (actual - 1) * actual is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }

            // Track colour alpha is scaled by i2/255 and gap i3 is used at both ends, the same as
            // in the no-context path.
            drawBar(canvas, paint, f, f2, Colors.withAlpha(i, (Color.alpha(i) * i2) / 255), i3, i3);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void drawBar(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3) {
        // Both fractions are clamped to 0..1 so pixel positions stay inside the track.
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < 0.0f) {
            f2 = 0.0f;
        } else if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // While hiding, both ends slide toward 1: with visibleFraction 0.25, a start of 0.2
        // becomes 0.2 + 0.8*0.75 = 0.8.
        float f3 = f + ((1.0f - f) * (1.0f - this.visibleFraction));
        float f4 = f2 + ((1.0f - f2) * (1.0f - this.visibleFraction));
        // The gaps fade in over the first and last hundredth of the track.
        float startGap = f3;
        if (startGap < 0.0f) {
            startGap = 0.0f;
        } else if (startGap > 0.01f) {
            startGap = 0.01f;
        }
        int i4 = (int) ((((float) i2) * startGap) / 0.01f);
        float endGap = f4;
        if (endGap < 0.99f) {
            endGap = 0.99f;
        } else if (endGap > 1.0f) {
            endGap = 1.0f;
        }
        // Mirror of the start gap: an end at 0.995 with a gap of 8 gives 4 pixels, and at 0.99 or
        // earlier the full gap applies.
        int i5 = (int) ((((float) i3) * (1.0f - endGap)) / 0.01f);
        float f5 = this.trackLength * f3;
        float f6 = this.trackLength * f4;
        // Pixel ends are truncated to ints and measured from the left edge of the track; f7 later
        // moves them to the centred origin.
        int i6 = (int) (((float) i4) + f5);
        int i7 = (int) (f6 - ((float) i5));
        float f7 = (-this.trackLength) / 2.0f;
        // After the gaps are subtracted, a start past the end means nothing is drawn.
        if (i6 <= i7) {
            // Ends are moved inward by the corner radius, since round caps or end blocks add that
            // much back on each side.
            float f8 = ((float) i6) + this.scaledCornerRadius;
            float f9 = ((float) i7) - this.scaledCornerRadius;
            float f10 = this.scaledCornerRadius * 2.0f;
            paint.setColor(i);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.scaledThickness);
            // When the inset ends meet or cross, the bar is drawn as one round block at the start,
            // clipped by one at the end, so only their overlap shows.
            if (f8 >= f9) {
                drawRoundBlock(canvas, paint, new PointF(f8 + f7, 0.0f), new PointF(f9 + f7, 0.0f), f10, this.scaledThickness);
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            // A round cap extends half the stroke width, which equals the corner radius only in
            // the fully rounded case; other radii use butt caps plus filled end blocks.
            paint.setStrokeCap(this.fullyRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawLine(f8 + f7, 0.0f, f9 + f7, 0.0f, paint);
            if (!this.fullyRounded && this.scaledCornerRadius > 0.0f) {
                paint.setStyle(Paint.Style.FILL);
                // Each end block is 2r wide around its inset end, covering r past the line end
                // with corners of the chosen radius.
                if (f8 > 0.0f) {
                    drawRoundBlock(canvas, paint, new PointF(f8 + f7, 0.0f), null, f10, this.scaledThickness);
                }
                if (f9 < this.trackLength) {
                    drawRoundBlock(canvas, paint, new PointF(f9 + f7, 0.0f), null, f10, this.scaledThickness);
                }
            }
        }
    }

    private void drawRoundBlock(Canvas canvas, Paint paint, PointF pointF, PointF pointF2, float f, float f2) {
        // Height is capped at the scaled thickness, and the corner radius is scaled in proportion:
        // thickness 10, radius 5 and height 6 give a radius of 3.
        float min = Math.min(f2, this.scaledThickness);
        float f3 = (min * this.scaledCornerRadius) / this.scaledThickness;
        float f4 = f / 2.0f;
        // The radius cannot exceed half the block width, so narrow blocks stay valid rounded
        // rects.
        float min2 = Math.min(f4, f3);
        // The rect is centred on the origin, so each translate puts the block's centre on the
        // given point.
        RectF rectF = new RectF((-f) / 2.0f, (-min) / 2.0f, f4, min / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        // Save and restore keep the clip and the translations from reaching later drawing on this
        // canvas.
        canvas.save();
        // With a second point, the same rounded shape is first used as a clip at that point, so
        // the drawn block is cut to the overlap of both.
        if (pointF2 != null) {
            canvas.translate(pointF2.x, pointF2.y);
            Path path = new Path();
            path.addRoundRect(rectF, min2, min2, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.translate(-pointF2.x, -pointF2.y);
        }
        canvas.translate(pointF.x, pointF.y);
        canvas.drawRoundRect(rectF, min2, min2, paint);
        canvas.restore();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged; callers
        // write throw sneakyThrow(t) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
