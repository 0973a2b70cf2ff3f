/*
 * Abstract source of an Android Context together with two ContextEntry values and a title.
 */
package o;

import android.content.Context;

public abstract class ContextHolder {
    public abstract Context getContext();

    public abstract ContextEntry getConfig();

    public abstract ContextEntry getStorage();

    public abstract String getTitle();
}
