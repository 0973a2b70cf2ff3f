/*
 * Wraps EdgeEffect calls so callers can use the pull-distance API on any platform level. Each
 * public method checks Build.VERSION.SDK_INT. At 31 or above it goes through Api31Impl, whose
 * try/catch blocks fall back to the older calls if the newer ones throw. Below 31 it uses the
 * constructor without attributes, plain onPull and a zero distance.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    /**
     * Holds the pull call available on all levels; the public onPull always routes through it,
     * including the pre-31 branch of onPullDistance.
     */
    static class Api14Impl {
        static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    static class Api31Impl {
        public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable t) {
                // Fall back to the constructor without attributes.
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect obj, float deltaDistance, float displacement) {
            try {
                return obj.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                // Fall back to a plain pull, which reports no consumed distance.
                obj.onPull(deltaDistance, displacement);
                return 0f;
            }
        }

        /**
         * Any failure reading the distance is reported as 0, the same value returned below API 31.
         */
        public static float getDistance(EdgeEffect obj) {
            try {
                return obj.getDistance();
            } catch (Throwable t) {
                return 0f;
            }
        }
    }

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.createEdgeEffect(context, attrs);
        } else {
            // The AttributeSet is dropped on older levels, so styling from attrs does not apply
            // there.
            return new EdgeEffect(context);
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            onPull(edgeEffect, deltaDistance, displacement);
            // The pull is treated as fully consumed below 31. For example, a delta of 0.2 returns
            // 0.2, unlike the API 31 fallback, which returns 0.
            return deltaDistance;
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        } else {
            return 0f;
        }
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Api14Impl.onPull(edgeEffect, deltaDistance, displacement);
    }
}
