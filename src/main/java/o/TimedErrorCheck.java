/*
 * Contract for checks that judge a Graph response error at a given time.
 */
package o;

import com.facebook.FacebookGraphResponseException;

public interface TimedErrorCheck {
    boolean isCompatible(long now, FacebookGraphResponseException e);

    boolean isValid(long now, FacebookGraphResponseException e);
}
