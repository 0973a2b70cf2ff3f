/*
 * Wraps a context so that views inflated through it can reach their fragment. The wrapper
 * registers a lifecycle observer that drops the fragment and both inflaters on ON_DESTROY, after
 * which getFragment throws. A layout inflater request gets a clone of the base inflater bound to
 * the wrapper, made on first request and then cached. Every other service comes from the base
 * context.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Context wrappers of Hilt fragments. */
public final class getLoadMoreFailedTextSize {
    /**
     * Private, so this holder class is never instantiated.
     */
    private getLoadMoreFailedTextSize() {
    }

    /**
     * The context a Hilt fragment hands to its views: it knows the fragment (until the fragment is
     * destroyed) and gives out a layout inflater bound to itself.
     */
    public static final class write extends ContextWrapper {
        private Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;
        /**
         * Clearing these on destroy stops the wrapper from holding the fragment and its inflaters
         * after the fragment is gone.
         */
        private final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                fragment = null;
                baseInflater = null;
                inflater = null;
            }
        };

        public write(Context base, Fragment fragment) {
            super(checkNotNull(base));
            this.fragment = checkNotNull(fragment);
            fragment.getLifecycle().addObserver(observer);
        }

        /**
         * Keeps the given inflater as the one to clone, so getSystemService never has to look it
         * up from the base context.
         */
        public write(LayoutInflater baseInflater, Fragment fragment) {
            super(checkNotNull(checkNotNull(baseInflater).getContext()));
            this.baseInflater = baseInflater;
            this.fragment = checkNotNull(fragment);
            fragment.getLifecycle().addObserver(observer);
        }

        public Fragment getFragment() {
            if (fragment == null) {
                throw new NullPointerException("The fragment has already been destroyed.");
            }
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                // cloneInContext binds the copy to this wrapper, so views it inflates get the
                // wrapper as their context.
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }

        private static <T> T checkNotNull(T value) {
            if (value == null) {
                throw new NullPointerException();
            }
            return value;
        }
    }
}
