/*
 * A list of strings whose backing ArrayList may hold plain Strings,
 * CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5 values or byte arrays; the latter two
 * are turned into text only when read. Public mutators accept only Strings, while addRaw and
 * addAll from another synthesizeReportFile keep entries undecoded. Each mutator calls
 * ensureMutable first and then bumps modCount. get converts on demand and caches the text when the
 * source allows it. read() returns a mergeStrings wrapper once super.write() is true, else this
 * list.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class readTextFile extends reportFromJson implements synthesizeReportFile, RandomAccess {
    private final List<Object> values;

    static {
        new readTextFile().freeze();
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast runs before the mutability check, so a non-String argument fails with
        // ClassCastException even on a frozen list.
        String str = (String) obj;
        ensureMutable();
        this.values.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Returns the replaced entry as text, so a displaced raw or byte-array entry is decoded
        // here.
        return unwrap(this.values.set(i, str));
    }

    @Override
    public final boolean write() {
        return super.write();
    }

    public readTextFile() {
        this(10);
    }

    public readTextFile(int i) {
        this(new ArrayList(i));
    }

    private readTextFile(ArrayList<Object> arrayList) {
        this.values = arrayList;
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        if (collection instanceof synthesizeReportFile) {
            // Copying the other list's raw entries keeps them undecoded instead of converting each
            // one through get.
            collection = ((synthesizeReportFile) collection).rawElements();
        }
        boolean addAll = this.values.addAll(i, collection);
        // modCount rises even when the collection was empty and nothing was added.
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.values.clear();
        this.modCount++;
    }

    @Override
    public final void addRaw(CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5 raw) {
        ensureMutable();
        this.values.add(raw);
        this.modCount++;
    }

    @Override
    public final Object getRaw(int i) {
        return this.values.get(i);
    }

    /**
     * Converts without caching. Any entry that is neither a String nor the raw type is cast to a
     * byte array, so other types fail the cast.
     */
    private static String unwrap(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5) {
            return ((CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5) obj).read();
        }
        return capFilesCount.read((byte[]) obj);
    }

    @Override
    public final List<?> rawElements() {
        // A read-only view over the backing list, so later changes to this list show through it.
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public final synthesizeReportFile read() {
        if (super.write()) {
            return new mergeStrings(this);
        }
        return this;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.values.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        // decoded values replace the raw entry when they can be reused
        if (obj instanceof CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5) {
            CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5 raw = (CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5) obj;
            String text = raw.read();
            if (raw.write()) {
                this.values.set(i, text);
            }
            return text;
        }
        byte[] bytes = (byte[]) obj;
        String decoded = capFilesCount.read(bytes);
        // Malformed bytes are not cached, so each get decodes them again.
        if (capFilesCount.isWellFormed(bytes)) {
            this.values.set(i, decoded);
        }
        return decoded;
    }

    @Override
    public final capFilesCount.CopyableList read(int i) {
        // Only growth is allowed. With size 3, read(5) returns a copy with capacity 5 holding the
        // same entries, read(3) also copies, and read(2) throws.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.values);
            return new readTextFile(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.values.remove(i);
        this.modCount++;
        return unwrap(remove);
    }
}
