/*
 * Strategy giving a retry delay from a service error and attempt number.
 */
package o;

import com.facebook.FacebookServiceException;

interface ComputeDelay {
    long computeDelay(FacebookServiceException error, int attempt);
}
