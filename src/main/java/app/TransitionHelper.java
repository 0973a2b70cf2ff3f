/*
 * Static helpers for fragment shared-element transitions: a reverse lookup of a key by its value,
 * pruning names whose views are absent, gathering shared views and names, and bulk visibility
 * changes. Two implementation slots exist: fallback, always a PlatformTransitionImpl, and loaded,
 * which stays null if its reflective load fails.
 */
package app;
import o.NullChecks;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransitionHelper {
    public static final byte[] ENCODED_DATA = {};
    public static final int KEY = 130;
    public static final TransitionImpl fallback = new PlatformTransitionImpl();
    /**
     * Static fields initialize in declaration order, so ENCODED_DATA is already set when this
     * initializer reaches decodeString.
     */
    public static final TransitionImpl loaded = loadImplementation();

    private TransitionHelper() {
    }

    // Instantiates the class whose name is encoded in ENCODED_DATA; null when it is not available.
    private static TransitionImpl loadImplementation() {
        TransitionImpl impl = null;
        try {
            Object[] objArr = new Object[1];
            decodeString((short) 0, (byte) 0, (byte) 0, objArr);
            String str = (String) objArr[0];
            Class<?> cls = Class.forName(str);
            NullChecks.checkNotNull(cls);
            impl = (TransitionImpl) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            return impl;
        } catch (Exception unused) {
            return impl;
        }
    }

    /**
     * Returns the first key, in the map's iteration order, whose value equals str, taken via
     * CollectionUtils.firstOrNull. For example, with {a→x, b→y, c→x} and str x, the result is a.
     */
    public static final String findKey(IndexedMap<String, String> entries, String str) {
        NullChecks.checkParameter(entries, "");
        NullChecks.checkParameter((Object) str, "");
        Map<String, String> map = entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (NullChecks.areEqual((Object) entry.getValue(), (Object) str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        return (String) CollectionUtils.firstOrNull(arrayList);
    }

    public static final void removeMissingKeys(IndexedMap<String, String> names, IndexedMap<String, View> views) {
        NullChecks.checkParameter(names, "");
        NullChecks.checkParameter(views, "");
        // Walking from the last index down keeps removeAt from shifting entries not yet visited;
        // with size 3, indices 2, 1 and 0 are checked.
        for (int size = names.size() - 1; -1 < size; size--) {
            if (!views.containsKey(names.keyAt(size))) {
                names.removeAt(size);
            }
        }
    }

    public static final void collectSharedElements(Fragment fragment, Fragment fragment2, boolean z, IndexedMap<String, View> sharedElements) {
        NullChecks.checkParameter(fragment, "");
        NullChecks.checkParameter(fragment2, "");
        NullChecks.checkParameter(sharedElements, "");
        // z decides which fragment's enter callback counts: the second fragment when true,
        // otherwise the first. Without that callback, nothing is gathered.
        if ((z ? fragment2.getEnterTransitionCallback() : fragment.getEnterTransitionCallback()) != null) {
            ArrayList arrayList = new ArrayList(sharedElements.size());
            // Views and names are read in the same entry order, so position i in both lists refers
            // to one shared element.
            for (Map.Entry<String, View> entry : sharedElements.entrySet()) {
                arrayList.add(entry.getValue());
            }
            List<? extends View> sharedViews = arrayList;
            ArrayList arrayList2 = new ArrayList(sharedElements.size());
            for (Map.Entry<String, View> entry2 : sharedElements.entrySet()) {
                arrayList2.add(entry2.getKey());
            }
            List<String> sharedNames = arrayList2;
        }
    }

    public static final void setVisibility(List<? extends View> list, int i) {
        NullChecks.checkParameter(list, "");
        for (View view : list) {
            view.setVisibility(i);
        }
    }

    public static final boolean isLoaded() {
        return fallback != null || loaded != null;
    }

    /**
     * Fills objArr[0] with b*3+25 bytes. The first byte is 111 - 3*s2, and each later byte is the
     * previous one plus the next ENCODED_DATA entry minus 9, read from index s*2+4 onward.
     */
    private static void decodeString(short s, byte b, short s2, Object[] objArr) {
        int value = 111 - s2 * 3;
        int length = b * 3 + 25;
        int acc = s * 2 + 4;
        byte[] data = ENCODED_DATA;
        byte[] out = new byte[length];
        int last = length - 1;
        decode: {
            int step;
            int next;
            int pos;
            if (data == null) {
                step = last;
                next = 0;
                pos = acc;
            } else {
                int index = 0;
                out[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break decode;
                }
                step = data[acc];
                pos = acc;
                acc = value;
            }
            while (true) {
                pos++;
                int index = next;
                acc = acc + step - 9;
                out[index] = (byte) acc;
                next = index + 1;
                if (index == last) {
                    break;
                }
                step = data[pos];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char with
        // that value, from 0 to 255.
        objArr[0] = new String(out, 0);
    }
}
