/*
 * Declares a bitmap memory-cache contract with put, get and trimMemory, plus its building blocks.
 * Builder chooses a real or empty weak cache and a real or empty strong cache, then wraps both in
 * a RealBitmapCache. The strong cache is given the weak cache in every branch, so the two tiers
 * are linked. Key identifies an entry by a string plus string extras and can be written to and
 * read from a Parcel. Value pairs a Bitmap with arbitrary extras.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.platform.WeakCache;
public interface BitmapCache {
    void trimMemory(int level);

    void put(Key key, Value value);

    Value get(Key key);

    public static final class Builder {
        /**
         * Read only when maxSizePercent is zero or negative; a value of zero or less then yields
         * an empty strong cache.
         */
        private int maxSizeBytes;
        private final Context context;
        private double maxSizePercent;
        private boolean strongCacheEnabled;
        private boolean weakCacheEnabled;

        public Builder(Context context) {
            this.context = context;
            // Starts from a memory-based default, and a positive percent takes precedence over
            // maxSizeBytes in build.
            this.maxSizePercent = MemoryUtils.defaultSizePercent(context);
            this.strongCacheEnabled = true;
            this.weakCacheEnabled = true;
        }

        public final BitmapCache build() {
            WeakCache weakCache;
            if (this.weakCacheEnabled) {
                weakCache = (WeakCache) new RealWeakCache();
            } else {
                weakCache = (WeakCache) new EmptyWeakCache();
            }
            StrongCache strongCache;
            if (this.strongCacheEnabled) {
                double percent = this.maxSizePercent;
                int maxSize;
                // A positive percent sizes the cache from device memory through MemoryUtils;
                // otherwise the fixed byte count is used.
                if (percent > 0.0d) {
                    maxSize = MemoryUtils.sizeBytes(this.context, percent);
                } else {
                    maxSize = this.maxSizeBytes;
                }
                // A non-positive size falls back to EmptyStrongCache, for example percent 0 with
                // maxSizeBytes 0, which still receives the weak cache.
                strongCache = maxSize > 0 ? (StrongCache) new RealStrongCache(maxSize, weakCache)
                        : (StrongCache) new EmptyStrongCache(weakCache);
            } else {
                strongCache = (StrongCache) new EmptyStrongCache(weakCache);
            }
            return (BitmapCache) new RealBitmapCache(strongCache, weakCache);
        }
    }

    /**
     * Cache key whose identity is the string plus its extras map, so the same string with
     * different extras gives distinct entries.
     */
    public static final class Key implements Parcelable {
        @Deprecated
        public static final Parcelable.Creator<Key> CREATOR;
        private final String key;
        private final Map<String, String> extras;

        static {
            new Companion((byte) 0);
            CREATOR = new Parcelable.Creator<Key>() {
                @Override
                public final Key createFromParcel(Parcel parcel) {
                    // The read order must mirror writeToParcel: key, entry count, then alternating
                    // entry key and value; LinkedHashMap keeps the written entry order.
                    String key = parcel.readString();
                    NullChecks.checkNotNull(key);
                    int size = parcel.readInt();
                    LinkedHashMap<String, String> map = new LinkedHashMap<>(size);
                    for (int i = 0; i < size; i++) {
                        String entryKey = parcel.readString();
                        NullChecks.checkNotNull(entryKey);
                        String entryValue = parcel.readString();
                        NullChecks.checkNotNull(entryValue);
                        map.put(entryKey, entryValue);
                    }
                    return new Key(key, map);
                }

                @Override
                public final Key[] newArray(int size) {
                    return new Key[size];
                }
            };
        }

        public Key(String key) {
            this(key, MapUtils.emptyMap());
        }

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        public final Map<String, String> getExtras() {
            return this.extras;
        }

        /**
         * Keeps the source's string but replaces its extras wholesale with the given map.
         */
        public static Key withExtras(Key source, Map map) {
            return create(source.key, map);
        }

        private static Key create(String key, Map<String, String> extras) {
            return new Key(key, extras);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Key) {
                Key other = (Key) obj;
                return NullChecks.areEqual((Object) this.key, (Object) other.key) && NullChecks.areEqual(this.extras, other.extras);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals, so equal keys produce equal hashes.
            return (this.key.hashCode() * 31) + this.extras.hashCode();
        }

        @Override
        public final String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.key);
            // The count is written before the entries so createFromParcel knows how many key/value
            // pairs to read back.
            parcel.writeInt(this.extras.size());
            for (Map.Entry<String, String> next : this.extras.entrySet()) {
                String key = next.getKey();
                String value = next.getValue();
                parcel.writeString(key);
                parcel.writeString(value);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Cached entry whose equality covers both the bitmap and the extras.
     */
    public static final class Value {
        private final Bitmap bitmap;
        private final Map<String, Object> extras;

        public Value(Bitmap bitmap, Map<String, ? extends Object> map) {
            this.bitmap = bitmap;
            // Stores the caller's map reference under a widened type through an unchecked cast.
            this.extras = (Map<String, Object>) map;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final Map<String, Object> getExtras() {
            return this.extras;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Value) {
                Value other = (Value) obj;
                return NullChecks.areEqual(this.bitmap, other.bitmap) && NullChecks.areEqual(this.extras, other.extras);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return (this.bitmap.hashCode() * 31) + this.extras.hashCode();
        }

        @Override
        public final String toString() {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
        }
    }
}
