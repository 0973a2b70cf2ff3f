/*
 * Loads typefaces from a font provider, either blocking the caller or asynchronously, behind a
 * small shared cache. Both request paths first check the cache under a key built from the query id
 * and style. On a miss they call getFontSync, which fetches the font family, folds the provider
 * and per-font codes into one status, builds the typeface and caches it on success. Asynchronous
 * requests for a key that is already loading join a pending list guarded by pendingLock, and all
 * of them are answered from that one load's result. Loads run on a single background thread that
 * ends after ten idle seconds.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class FontLoader {
    /**
     * Holds built typefaces by cache id, with 16 passed as its bound; only successful loads are
     * stored.
     */
    private static BoundedCache<String, Typeface> typefaceCache = new BoundedCache<>(16);
    private static final ExecutorService fontExecutor;
    /**
     * Guards every read and write of pendingRequests, so joining a load and finishing it cannot
     * interleave.
     */
    static final Object pendingLock = new Object();
    /**
     * Maps a cache id to the consumers waiting on its asynchronous load; an entry lives from the
     * first request until that load completes.
     */
    static final SmallArrayMap<String, ArrayList<ResultConsumer<TypefaceResult>>> pendingRequests = new SmallArrayMap<>();

    /**
     * Status 0 comes with a typeface; any other status comes without one. This file produces -1,
     * -2, -3 and positive per-font codes as failures.
     */
    static final class TypefaceResult {
        final Typeface typeface;
        final int status;

        TypefaceResult(int status) {
            this.typeface = null;
            this.status = status;
        }

        TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            this.status = 0;
        }
    }

    static {
        BackgroundRequests.PriorityThreadFactory threadFactory = new BackgroundRequests.PriorityThreadFactory("fonts-androidx", 10);
        // Core size 0 with an unbounded queue starts at most one worker, the maximum of 1, so
        // loads run one at a time in queue order; allowCoreThreadTimeOut lets that thread end
        // after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque());
        threadPoolExecutor.setThreadFactory(threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
    }

    /**
     * For example, id "roboto" with style 2 gives "roboto-2", so each style of one query is loaded
     * and cached separately.
     */
    private static String createCacheId(FontQuery query, int style) {
        return query.id + "-" + style;
    }

    /**
     * Returns the typeface and, on every path shown, also delivers the same result to callback on
     * the calling thread before returning.
     */
    static Typeface requestFontSync(Context context, FontQuery query, FontCallbackRelay callback, int style, int timeout) {
        final String cacheId = createCacheId(query, style);
        Typeface cachedTypeface = typefaceCache.get(cacheId);
        if (cachedTypeface != null) {
            callback.deliver(new TypefaceResult(cachedTypeface));
            return cachedTypeface;
        } else if (timeout == -1) {
            TypefaceResult result = getFontSync(cacheId, context, query, style);
            callback.deliver(result);
            return result.typeface;
        } else {
            Callable<TypefaceResult> fontTask = new Callable<TypefaceResult>() {
                @Override
                public final TypefaceResult call() throws Exception {
                    return FontLoader.getFontSync(cacheId, context, query, style);
                }
            };
            try {
                TypefaceResult result = BackgroundRequests.awaitResult(fontExecutor, fontTask, timeout);
                callback.deliver(result);
                return result.typeface;
            } catch (InterruptedException e) {
                callback.deliver(new TypefaceResult(-3));
                return null;
            }
        }
    }

    /**
     * Returns the typeface only on a cache hit, where callback runs at once; otherwise returns
     * null and the result arrives later through callback.
     */
    static Typeface requestFontAsync(Context context, FontQuery query, int style, FontCallbackRelay callback) {
        final String cacheId = createCacheId(query, style);
        Typeface cachedTypeface = typefaceCache.get(cacheId);
        if (cachedTypeface != null) {
            callback.deliver(new TypefaceResult(cachedTypeface));
            return cachedTypeface;
        }
        ResultConsumer replyConsumer = new ResultConsumer() {
            @Override
            public final void accept(Object obj) {
                TypefaceResult result = (TypefaceResult) obj;
                // A null result becomes status -3, so callback still gets a result object.
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                callback.deliver(result);
            }
        };
        // Requests for the same font share one load; later callers only wait for its result
        synchronized (pendingLock) {
            ArrayList<ResultConsumer<TypefaceResult>> pending = pendingRequests.get(cacheId);
            if (pending != null) {
                pending.add(replyConsumer);
                return null;
            }
            // The first requester creates the list holding its own consumer, then leaves the lock
            // to start the load.
            ArrayList<ResultConsumer<TypefaceResult>> newPending = new ArrayList<>();
            newPending.add(replyConsumer);
            pendingRequests.put(cacheId, newPending);
        }
        Callable<TypefaceResult> fontTask = new Callable<TypefaceResult>() {
            @Override
            public final TypefaceResult call() throws Exception {
                try {
                    return FontLoader.getFontSync(cacheId, context, query, style);
                } catch (Throwable th) {
                    return new TypefaceResult(-3);
                }
            }
        };
        Executor executor = fontExecutor;
        ResultConsumer completionConsumer = new ResultConsumer() {
            @Override
            public final void accept(Object obj) {
                TypefaceResult result = (TypefaceResult) obj;
                ArrayList<ResultConsumer<TypefaceResult>> pending;
                // The list is removed under the lock, so a later request starts a fresh load
                // instead of joining a finished one; consumers are then run outside the lock.
                synchronized (FontLoader.pendingLock) {
                    pending = FontLoader.pendingRequests.get(cacheId);
                    // No list for the id means nothing is waiting, so nothing is delivered.
                    if (pending == null) {
                        return;
                    }
                    FontLoader.pendingRequests.remove(cacheId);
                }
                for (int i = 0; i < pending.size(); i++) {
                    pending.get(i).accept(result);
                }
            }
        };
        // Uses the calling thread's looper, or the main looper when that thread has none, and
        // passes the handler to DeliveryRunnable with the task and the completion consumer.
        Handler handler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        executor.execute(new BackgroundRequests.DeliveryRunnable(handler, fontTask, completionConsumer));
        return null;
    }

    /**
     * Checks the cache again because a queued load may run after another load that already built
     * the same id.
     */
    static TypefaceResult getFontSync(String cacheId, Context context, FontQuery query, int style) {
        BoundedCache<String, Typeface> cache = typefaceCache;
        Typeface cachedTypeface = cache.get(cacheId);
        if (cachedTypeface != null) {
            return new TypefaceResult(cachedTypeface);
        }
        FontResults.FamilyResult familyResult;
        try {
            familyResult = FontFetcher.fetch(context, query, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        // Combine the provider status and the per-font result codes into one status
        int statusCode = familyResult.getStatusCode();
        // Status stays 1 when the provider reports 0 but returns no fonts. With provider status 0
        // and font codes [0, 2, -1], the loop stops at 2 and the status is 2, while codes [0, -5]
        // give -3. Provider status 1 gives -2, and any other status gives -3.
        int status = 1;
        if (statusCode == 0) {
            FontResults.FontEntry[] fonts = familyResult.getFonts();
            if (fonts != null && fonts.length != 0) {
                status = 0;
                for (FontResults.FontEntry font : fonts) {
                    int resultCode = font.getResultCode();
                    if (resultCode != 0) {
                        status = resultCode < 0 ? -3 : resultCode;
                        break;
                    }
                }
            }
        } else if (statusCode == 1) {
            status = -2;
        } else {
            status = -3;
        }
        if (status != 0) {
            return new TypefaceResult(status);
        }
        // Only status 0 reaches here; a null typeface from TypefaceFactory becomes -3 and is not
        // cached.
        Typeface typeface = TypefaceFactory.create(context, null, familyResult.getFonts(), style);
        if (typeface != null) {
            cache.put(cacheId, typeface);
            return new TypefaceResult(typeface);
        }
        return new TypefaceResult(-3);
    }
}
