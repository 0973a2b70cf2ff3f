/*
 * Builds an Android Bundle from key/value pairs, choosing the typed put method from each value's
 * runtime class. Checks run in a fixed order, so a value matching several types takes the first
 * branch. Object arrays are sorted by component type, and a value no branch accepts raises
 * IllegalArgumentException naming its class and key.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

public final class BundleUtils {
    public static final Bundle bundleOf(KeyValue<String, ? extends Object>... pairArr) {
        int length = pairArr.length;
        int i = 0;
        // The pair count is the initial capacity; pairs are stored in argument order, so a
        // repeated key keeps its last value, since Bundle put methods replace an existing entry.
        Bundle bundle = new Bundle(length);
        int length2 = pairArr.length;
        while (i < length2) {
            KeyValue pair = pairArr[i];
            i++;
            String str = (String) pair.key;
            Object value = pair.value;
            // A null value of any intended type goes through putString, so the key exists and
            // reads back as null.
            if (value == null) {
                bundle.putString(str, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(str, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(str, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(str, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(str, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(str, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(str, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(str, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(str, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(str, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(str, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(str, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(str, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(str, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                Preconditions.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    Preconditions.checkNotNull(value);
                    bundle.putParcelableArray(str, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    Preconditions.checkNotNull(value);
                    bundle.putStringArray(str, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    Preconditions.checkNotNull(value);
                    bundle.putCharSequenceArray(str, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + ((Object) componentType.getCanonicalName()) + " for key \"" + str + '\"');
                }
            } else if (value instanceof Serializable) {
                // Reached only by non-array values that matched no earlier branch, such as an enum
                // constant.
                bundle.putSerializable(str, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(str, (IBinder) value);
            } else if (value instanceof Size) {
                // Size and SizeF go through BundleApi21 helpers; any other type that reaches the
                // end of the chain is rejected.
                BundleApi21.putSize(bundle, str, (Size) value);
            } else if (!(value instanceof SizeF)) {
                throw new IllegalArgumentException("Illegal value type " + ((Object) value.getClass().getCanonicalName()) + " for key \"" + str + '\"');
            } else {
                BundleApi21.putSizeF(bundle, str, (SizeF) value);
            }
        }
        return bundle;
    }
}
