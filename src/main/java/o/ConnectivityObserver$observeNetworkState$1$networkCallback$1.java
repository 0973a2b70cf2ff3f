/*
 * An abstract type whose subclasses supply a Context and the ContextData that goes with it.
 */
package o;

import android.content.Context;

abstract class ConnectivityObserver$observeNetworkState$1$networkCallback$1 {
    abstract Context getContext();

    abstract ContextData getContextData();
}
