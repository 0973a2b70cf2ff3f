/*
 * Exposes a WebView support boundary: an array of feature strings, plus the statics and converter
 * boundary objects.
 */
package o;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface HomeFragment {
    String[] getFeatures();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
