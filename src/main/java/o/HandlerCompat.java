/*
 * Creates asynchronous Handlers and posts token-tagged delayed runnables across API levels. On API
 * 28 and above, the public methods are called through Api28Impl. Older releases rebuild the same
 * behaviour from the hidden three-argument constructor and from plain Message APIs.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class HandlerCompat {

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(looper);
        }
        // Below API 28 the (Looper, Callback, boolean) constructor is reached through reflection.
        try {
            // True marks the handler's messages asynchronous. If the constructor cannot be found,
            // accessed or instantiated, a plain synchronous Handler is returned instead.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // A failure thrown inside the constructor is rethrown unwrapped when it is a
            // RuntimeException or Error; otherwise it is wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static boolean postDelayedWithToken(Handler handler, Runnable runnable, Object obj, long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.postDelayed(handler, runnable, obj, j);
        }
        // The runnable becomes the message callback and the token goes in obj, as the API 28 call
        // does, so the message can later be removed by that token; false means the looper is
        // quitting.
        Message message = Message.obtain(handler, runnable);
        message.obj = obj;
        return handler.sendMessageDelayed(message, j);
    }

    static class Api28Impl {

        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }

        public static boolean postDelayed(Handler handler, Runnable runnable, Object obj, long j) {
            return handler.postDelayed(runnable, obj, j);
        }
    }
}
