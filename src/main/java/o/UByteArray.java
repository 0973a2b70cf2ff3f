/*
 * Read-only Collection view over a byte array, where each element is given out as an openAssetFile
 * made from one byte. Static helpers work directly on raw arrays: identity, wrapping, length, an
 * empty array, and get and set by index. Every mutating Collection method throws
 * UnsupportedOperationException. Membership searches the raw bytes through getPackageResourcePath,
 * and hashCode is computed from the array contents.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UByteArray implements Collection, setMediaDrmSession {

    /**
     * The constructor keeps the array by reference, so changes made to it elsewhere show through
     * size, iteration, contains and hashCode.
     */
    public final byte[] storage;

    /**
     * Returns the very same array.
     */
    public static byte[] IconCompatParcelizer(byte[] bArr) {
        return bArr;
    }

    public static final UByteArray RemoteActionCompatParcelizer(byte[] bArr) {
        return new UByteArray(bArr);
    }

    public static final byte MediaBrowserCompat$CustomActionResultReceiver(byte[] bArr, int i) {
        // The raw byte is converted through openAssetFile.write; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return openAssetFile.write(bArr[i]);
    }

    public static final void MediaBrowserCompat$CustomActionResultReceiver(byte[] bArr, int i, byte b) {
        bArr[i] = b;
    }

    @Override
    public final int size() {
        return storage.length;
    }

    public static int write(byte[] bArr) {
        return bArr.length;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static byte[] write() {
        return new byte[0];
    }

    private UByteArray(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<openAssetFile> iterator() {
        return new CustomActionResultReceiver(this.storage);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte[] bArr = this.storage;
        Iterable iterable = (Iterable) collection;
        // An empty argument gives true even when storage is empty. Otherwise every element must be
        // an openAssetFile whose byte is found, and the first miss returns false.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object next : iterable) {
            if (!(next instanceof openAssetFile)
                    || getPackageResourcePath.MediaBrowserCompat$CustomActionResultReceiver(bArr, ((openAssetFile) next).read) < 0) {
                return false;
            }
        }
        return true;
    }

    static final class CustomActionResultReceiver implements Iterator, setMediaDrmSession {
        /**
         * Index of the next byte to return, starting at 0.
         */
        private int RemoteActionCompatParcelizer;
        private final byte[] read;

        public CustomActionResultReceiver(byte[] bArr) {
            this.read = bArr;
        }

        @Override
        public final boolean hasNext() {
            return this.RemoteActionCompatParcelizer < this.read.length;
        }

        @Override
        public final Object next() {
            int i = this.RemoteActionCompatParcelizer;
            byte[] bArr = this.read;
            if (i < bArr.length) {
                this.RemoteActionCompatParcelizer = i + 1;
                // The cursor advances before the byte is wrapped in an openAssetFile and returned.
                return openAssetFile.MediaBrowserCompat$CustomActionResultReceiver(openAssetFile.write(bArr[i]));
            }
            // The message is the cursor, which at this point equals the array length.
            throw new NoSuchElementException(String.valueOf(this.RemoteActionCompatParcelizer));
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any object that is not an openAssetFile, including null, is never contained.
        if (!(obj instanceof openAssetFile)) {
            return false;
        }
        return getPackageResourcePath.MediaBrowserCompat$CustomActionResultReceiver(this.storage, ((openAssetFile) obj).read) >= 0;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        return isProjected.MediaBrowserCompat$CustomActionResultReceiver((Collection) this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return isProjected.read((Collection) this, objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another UByteArray can be equal, so a different Collection holding the same
        // elements is not.
        return (obj instanceof UByteArray) && createFromPath.read(this.storage, ((UByteArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is recomputed from the array on each call, so it changes if storage is mutated.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints signed values, so a storage holding the single byte -1 prints as
        // UByteArray(storage=[-1]).
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ')';
    }
}
