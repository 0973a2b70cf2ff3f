/*
 * lenientFormat inserts arguments into a template without failing on arguments whose toString
 * throws. It first replaces each argument in place by its string form. A null argument becomes
 * "null". A throwing toString is replaced by a marker holding the class name, a hex number from a
 * reflectively invoked static method, and the exception class, and a warning is logged. It then
 * alternates template pieces and arguments in a StringBuilder, appending leftover arguments in
 * square brackets.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConversationKitDispatchers$DefaultImpls {

    /**
     * Source bytes for decode; lenientFormat also reads index 5 of it as a decode parameter.
     */
    private static byte[] decodeTable = {};

    /**
     * Passed as the first decode parameter in both reflective lookups.
     */
    public static final int seed = 0;

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The unchecked generic cast lets
     * it escape undeclared, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Rebuilds a string from decodeTable and stores it in objArr[0].
    private static void decode(byte b, int i, byte b2, Object[] objArr) {
        // Output length is 16 - 3*b, and the first byte is 106 - i. Each later byte is the
        // previous one minus the next table byte plus 2, read from index b2*15+4 on.
        int i3 = b2 * 15 + 4;
        byte[] bArr = decodeTable;
        int i4 = 16 - (b * 3);
        int i5 = 106 - i;
        byte[] bArr2 = new byte[i4];
        int i6 = 0;
        // With a null table, the start value is instead derived from the output length and start
        // index.
        if (bArr == null) {
            i5 = (i4 - i3) + 2;
            i3++;
        }
        while (true) {
            int i8 = i6 + 1;
            bArr2[i6] = (byte) i5;
            if (i8 == i4) {
                // The hibyte constructor puts each byte in the low 8 bits of a char with the high
                // bits zero.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i5 = (i5 - bArr[i3]) + 2;
                i3++;
                i6 = i8;
            }
        }
    }

    public static String lenientFormat(String str, Object... objArr) {
        int i = 0;
        while (true) {
            int length = objArr.length;
            if (i < length) {
                Object obj = objArr[i];
                if (obj == null) {
                    obj = "null";
                } else {
                    try {
                        obj = obj.toString();
                    } catch (Exception e) {
                        String name = obj.getClass().getName();
                        int intValue;
                        // Looks up a class and a static method by decoded names and applies it to the argument.
                        try {
                            Object[] objArr2 = {obj};
                            byte b = (byte) seed;
                            byte b2 = decodeTable[5];
                            Object[] objArr3 = new Object[1];
                            decode(b, b, b2, objArr3);
                            Class<?> cls = Class.forName((String) objArr3[0]);
                            byte b3 = (byte) seed;
                            byte b4 = decodeTable[5];
                            byte b5 = b3;
                            Object[] objArr4 = new Object[1];
                            decode(b3, b4, b5, objArr4);
                            intValue = ((Integer) cls.getMethod((String) objArr4[0], Object.class).invoke(null, objArr2)).intValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(name);
                        sb2.append("@");
                        sb2.append(Integer.toHexString(intValue));
                        String sb3 = sb2.toString();
                        // The warning goes to a java.util.logging logger under that name, with the
                        // original toString exception attached.
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(String.valueOf(sb3)), e);
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("<");
                        sb4.append(sb3);
                        sb4.append(" threw ");
                        sb4.append(e.getClass().getName());
                        sb4.append(">");
                        obj = sb4.toString();
                    }
                }
                // Arguments are overwritten in the caller's array, so after the call it holds
                // string forms.
                objArr[i] = obj;
                i++;
            } else {
                // Capacity allows about 16 characters per argument beyond the template length, to
                // limit regrowth.
                StringBuilder sb5 = new StringBuilder(str.length() + (length * 16));
                int i2 = 0;
                int i3 = 0;
                while (true) {
                    length = objArr.length;
                    if (i3 >= length) {
                        break;
                    }
                    int indexOf = str.indexOf("", i2);
                    if (indexOf == -1) {
                        break;
                    }
                    sb5.append(str, i2, indexOf);
                    sb5.append(objArr[i3]);
                    i2 = indexOf + 2;
                    i3++;
                }
                sb5.append(str, i2, str.length());
                // Arguments that no template position consumed are appended as " [a, b, c]",
                // comma-separated.
                if (i3 < length) {
                    sb5.append(" [");
                    sb5.append(objArr[i3]);
                    for (int i4 = i3 + 1; i4 < objArr.length; i4++) {
                        sb5.append(", ");
                        sb5.append(objArr[i4]);
                    }
                    sb5.append(']');
                }
                return sb5.toString();
            }
        }
    }
}
