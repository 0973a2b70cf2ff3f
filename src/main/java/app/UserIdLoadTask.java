package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class UserIdLoadTask implements Runnable {
    public static final byte[] methodNameTable;
    public static final int keyLength;
    public static final byte[] memberNameTable;
    public static final int extraKey;
    private static byte[] lookupNameTable;
    public static final int keyMask;
    private static char[] encodedChars;

    static {
        keyMask = 0xb1;
        keyLength = 0x1d;
        extraKey = 0x8b;
        memberNameTable = new byte[]{};
        lookupNameTable = new byte[]{};
        methodNameTable = new byte[]{};
        encodedChars = new char[]{};
    }

    private static void decodeString(boolean reverse, int[] indexes, byte[] flags, Object[] out) {
        try {
            DirectionState state = new DirectionState();
            int offset = indexes[0];
            int length = indexes[1];
            int shift = indexes[2];
            int rotate = indexes[3];
            char[] encodedChars = UserIdLoadTask.encodedChars;
            if (encodedChars != null) {
                int length0 = encodedChars.length;
                char[] chars0 = new char[length0];
                for (int k = 0; k < length0; k++) {
                    char ch = encodedChars[k];
                    char decoded;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.methodCache.get(-470430829);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 34458);
                            float length1 = PointF.length(0.0F, 0.0F);
                            float length2 = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.findClass(classKey,
                                    (length1 > 0.0F ? 1 : (length1 == 0.0F ? 0 : -1)) + 3,
                                    1551 - (length2 > 0.0F ? 1 : (length2 == 0.0F ? 0 : -1)));
                            byte byteA = (byte) 0;
                            byte byteB = (byte) byteA;
                            Object[] nameHolder = new Object[1];
                            decodeMethodName(byteA, byteB, (byte) (byteB - 1), nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(-470430829,
                                    method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw (e.getCause() == null ? e : e.getCause());
                    }
                    chars0[k] = decoded;
                }
                encodedChars = chars0;
            }
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (flags != null) {
                char[] result = new char[length];
                state.index = 0;
                char ch = '\u0000';
                while (state.index < length) {
                    if (flags[state.index] == 1) {
                        int index = state.index;
                        char source = chars[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) ch;
                            args[0] = (int) source;
                            Object method = ReflectionCache.methodCache.get(-393134290);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass((char) (47437
                                                - Color.argb(0, 0, 0, 0)), 3 - TextUtils.getTrimmedLength(""),
                                        141 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte byteA = (byte) (keyLength & 3);
                                byte byteB = (byte) (byteA - 1);
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(byteA, byteB, (byte) (byteB - 1), nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-393134290,
                                        method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw (e.getCause() == null ? e : e.getCause());
                        }
                        result[index] = decoded;
                    } else {
                        int index = state.index;
                        char source = chars[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) ch;
                            args[0] = (int) source;
                            Object method = ReflectionCache.methodCache.get(-740859569);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.findClass((char) (62808
                                                - View.resolveSizeAndState(0, 0, 0)), Color.argb(0, 0, 0, 0) + 71,
                                        820 - KeyEvent.normalizeMetaState(0));
                                byte byteA = (byte) -methodNameTable[2];
                                byte byteB = (byte) (byteA - 2);
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(byteA, byteB, (byte) (byteB - 1), nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-740859569,
                                        method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw (e.getCause() == null ? e : e.getCause());
                        }
                        result[index] = decoded;
                    }
                    ch = result[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1406478134);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.findClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1), 3 - Color.argb(0, 0, 0, 0),
                                    2082 - View.MeasureSpec.getMode(0));
                            byte byteA = (byte) 3;
                            byte byteB = (byte) (byteA - 3);
                            Object[] nameHolder = new Object[1];
                            decodeMethodName(byteA, byteB, (byte) (byteB - 1), nameHolder);
                            method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1406478134,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw (e.getCause() == null ? e : e.getCause());
                    }
                }
                chars = result;
            }
            int k;
            if (rotate > 0) {
                char[] result = new char[length];
                k = 0;
                System.arraycopy(chars, 0, result, 0, length);
                int split = length - rotate;
                System.arraycopy(result, 0, chars, split, rotate);
                System.arraycopy(result, rotate, chars, 0, split);
            } else {
                k = 0;
            }
            if (reverse) {
                char[] result = new char[length];
                while (true) {
                    state.index = k;
                    if (state.index >= length) {
                        break;
                    }
                    result[state.index] = chars[length - state.index - 1];
                    k = state.index + 1;
                }
                chars = result;
            }
            if (shift > 0) {
                int j = 0;
                while (true) {
                    state.index = j;
                    if (state.index >= length) {
                        break;
                    }
                    chars[state.index] = (char) (chars[state.index] - indexes[2]);
                    j = state.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static void decodeMemberName(short lengthSeed, int offset, short valueSeed, Object[] out) {
        byte[] bytes = memberNameTable;
        int value = 114 - valueSeed;
        int pos = offset + 4;
        int len = lengthSeed + 4;
        byte[] result = new byte[len];
        int k;
        if (bytes == null) {
            k = 0;
            value = value + -pos - 15;
        } else {
            k = 0;
        }
        while (true) {
            int next = k + 1;
            result[k] = (byte) value;
            pos++;
            if (next == len) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[pos];
            k = next;
            value = value + -delta - 15;
        }
    }

    private static void decodeLookupName(short lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
        int value = valueSeed + 105;
        int len = 16 - lengthSeed * 4;
        byte[] bytes = lookupNameTable;
        int pos = 18 - offsetSeed * 15;
        byte[] result = new byte[len];
        int last = len - 1;
        int k;
        if (bytes == null) {
            k = 0;
            value = pos + value + 2;
        } else {
            k = 0;
        }
        while (true) {
            pos++;
            result[k] = (byte) value;
            if (k == last) {
                out[0] = new String(result, 0);
                return;
            }
            k++;
            value = value + bytes[pos] + 2;
        }
    }

    private static void decodeMethodName(int valueSeed, short lengthSeed, short offset, Object[] out) {
        int len = 1 - lengthSeed * 3;
        int pos = offset + 4;
        byte[] bytes = methodNameTable;
        int value = valueSeed * 2 + 114;
        byte[] result = new byte[len];
        int k;
        if (bytes == null) {
            value += pos;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            pos++;
            result[k] = (byte) value;
            if (++k == len) {
                out[0] = new String(result, 0);
                return;
            }
            value = bytes[pos] + value;
        }
    }

    @Override
    public final void run() {
        try {
            Object[] result;
            outer: {
                inner: {
                    try {
                        Class cls = (Class) ReflectionCache.findClass((char) (Color.alpha(0)
                                        + 35031), View.MeasureSpec.getMode(0) + 3, Color.alpha(0) + 264);
                        byte byteA = (byte) -memberNameTable[51];
                        byte byteB = (byte) memberNameTable[13];
                        Object[] args1 = new Object[1];
                        decodeMemberName(byteA, byteB, (byte) (byteB & 0x25), args1);
                        long value = cls.getField((String) args1[0]).getLong(null);
                        if (value == -1L) {
                            break inner;
                        }
                        int[] ints = {};
                        byte[] bytes = {};
                        Object[] args2 = new Object[1];
                        decodeString(true, ints, bytes, args2);
                        Class<?> cls1 = Class.forName((String) args2[0]);
                        int[] ints1 = {};
                        byte[] bytes1 = {};
                        Object[] args3 = new Object[1];
                        decodeString(false, ints1, bytes1, args3);
                        if (value + 1982L < (Long) cls1.getDeclaredMethod((String) args3[0]).invoke(null)) {
                            break inner;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cls = (Class) ReflectionCache.findClass((char) (35031
                                    - (android.os.Process.myPid() >> 22)), View.getDefaultSize(0, 0) + 3,
                            KeyEvent.normalizeMetaState(0) + 264);
                    byte[] bytes = memberNameTable;
                    byte byteA = (byte) bytes[19];
                    byte byteB = (byte) bytes[19];
                    Object[] args1 = new Object[1];
                    decodeMemberName(byteA, (byte) (byteA | 0x2b), byteB, args1);
                    result = (Object[]) cls.getField((String) args1[0]).get(null);
                    break outer;
                }
                int intValue;
                try {
                    Object[] args1 = {this};
                    byte byteA = (byte) (lookupNameTable[5] + 1);
                    byte byteB = (byte) -lookupNameTable[5];
                    Object[] args2 = new Object[1];
                    decodeLookupName(byteA, (byte) byteA, byteB, args2);
                    Class<?> cls = Class.forName((String) args2[0]);
                    byte byteC = (byte) (lookupNameTable[5] + 1);
                    byte byteD = (byte) -lookupNameTable[5];
                    Object[] args3 = new Object[1];
                    decodeLookupName(byteC, byteD, (byte) (byteD - 1), args3);
                    intValue = (Integer) cls.getMethod((String) args3[0], Object.class).invoke(null, args1);
                } catch (Throwable e) {
                    throw (e.getCause() == null ? e : e.getCause());
                }
                try {
                    Object[] args1 = new Object[2];
                    args1[1] = 0;
                    args1[0] = intValue;
                    Object method = ReflectionCache.methodCache.get(744925682);
                    if (method == null) {
                        char ch = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 35031);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.findClass(ch,
                                3 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), -16776952 - Color.rgb(0, 0, 0));
                        byte byteA = (byte) memberNameTable[8];
                        byte byteB = (byte) -memberNameTable[22];
                        byte byteC = (byte) -memberNameTable[51];
                        Object[] args2 = new Object[1];
                        decodeMemberName(byteA, byteB, byteC, args2);
                        method = cls.getMethod((String) args2[0], int.class, int.class);
                        ReflectionCache.methodCache.put(744925682,
                                method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args1);
                } catch (Throwable e) {
                    throw (e.getCause() == null ? e : e.getCause());
                }
                char ch = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35031);
                int classLength = 51 - android.text.AndroidCharacter.getMirror('0');
                float complexToFloat = TypedValue.complexToFloat(0);
                Class cls = (Class) ReflectionCache.findClass(ch,
                        classLength, (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 264);
                byte[] bytes = memberNameTable;
                byte byteA = (byte) bytes[19];
                byte byteB = (byte) bytes[19];
                Object[] args1 = new Object[1];
                decodeMemberName(byteA, (byte) (byteA | 0x2b), byteB, args1);
                cls.getField((String) args1[0]).set(null, result);
                long longValue;
                try {
                    int[] ints = {};
                    byte[] bytes1 = {};
                    Object[] args2 = new Object[1];
                    decodeString(true, ints, bytes1, args2);
                    Class<?> cls2 = Class.forName((String) args2[0]);
                    int[] ints1 = {};
                    byte[] bytes2 = {};
                    Object[] args3 = new Object[1];
                    decodeString(false, ints1, bytes2, args3);
                    longValue = (Long) cls2.getDeclaredMethod((String) args3[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = longValue;
                char ch2 = (char) (ExpandableListView.getPackedPositionType(0L) + 35031);
                int classLength2 = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float length = PointF.length(0.0F, 0.0F);
                Class cls3 = (Class) ReflectionCache.findClass(ch2,
                        classLength2, (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 264);
                byte[] bytes3 = memberNameTable;
                byte byteD = (byte) -bytes3[51];
                byte byteE = (byte) bytes3[13];
                Object[] args4 = new Object[1];
                decodeMemberName(byteD, byteE, (byte) (byteE & 0x25), args4);
                cls3.getField((String) args4[0]).set(null, boxed);
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                List list = new ArrayList();
                list.add((String) result[2]);
                list.add((String) result[3]);
                list.add((String) result[4]);
                list.add((String) result[5]);
                list.add((String) result[6]);
                list.add((String) result[7]);
                list.add((String) result[8]);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            UserIdStore.ensureLoaded();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
