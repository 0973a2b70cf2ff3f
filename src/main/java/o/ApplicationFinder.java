/*
 * Walks a Context and its chain of ContextWrapper base contexts until it reaches an Application,
 * and throws IllegalStateException naming the starting context when the chain ends without one.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ApplicationFinder {
    
    public static Application getApplication(final Context context) {
        if (context instanceof Application) return (Application)context;
    
        Context temp = context;
        // The loop stops once getBaseContext returns something that is not a ContextWrapper,
        // including null, and control falls through to the exception.
        while (temp instanceof ContextWrapper) {
            temp = ((ContextWrapper) temp).getBaseContext();
            if (temp instanceof Application) return (Application)temp;
        }
    
        StringBuilder sb = new StringBuilder("Could not find an Application in the given context: ");
        sb.append(context);
        throw new IllegalStateException(sb.toString());
    }
}
