/*
 * Turns a decoded response map into an AppException when the response reports failure. Only a
 * Boolean false under "Success" throws; a missing, true or non-Boolean value returns normally. The
 * message and codes come from the nested "error" map. A missing or non-String part of that map
 * becomes an empty string.
 */
package data;

import com.ixvadex.omt.exception.AppException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseChecker {
    // Throws when the response carries "Success": false.
    public static final void throwIfError(Map<String, ? extends Object> map) throws AppException {
        Intrinsics.checkNotNullExpressionValue(map, "");
        Object successValue = map.get("Success");
        Object providerErrorCodeValue = null;
        // A String "false" fails the instanceof check and counts as no verdict, so no exception is
        // thrown.
        Boolean success = (Boolean) (successValue instanceof Boolean ? successValue : null);
        if (Intrinsics.areEqual(success, Boolean.FALSE)) {
            Object errorValue = map.get("error");
            Map error = errorValue instanceof Map ? (Map) errorValue : null;
            Object messageValue = error == null ? null : error.get("errorMessage");
            String errorMessage = messageValue instanceof String ? (String) messageValue : null;
            if (errorMessage == null) {
                errorMessage = "";
            }
            Object codeValue = error == null ? null : error.get("errorCode");
            String errorCode = codeValue instanceof String ? (String) codeValue : null;
            if (errorCode == null) {
                errorCode = "";
            }
            Object providerCodeValue = error == null ? null : error.get("providerErrorCode");
            if (providerCodeValue instanceof String)
                providerErrorCodeValue = providerCodeValue;
            String providerErrorCode = (String) providerErrorCodeValue;
            if (providerErrorCode == null) {
                providerErrorCode = "";
            }
            // For example, errorCode "E1" with no providerErrorCode gives the detail "errorCode:
            // E1\nproviderErrorCode: ", passed alongside the message.
            throw new AppException(errorMessage, new StringBuilder().append("errorCode: ").append(errorCode).append("\nproviderErrorCode: ").append(providerErrorCode).toString());
        }
    }

}
