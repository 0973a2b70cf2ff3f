package o;

import java.util.Map;

import org.json.JSONObject;

public interface JsonRequestExecutor {
   /**
    * Params go in as string pairs. Success receives a JSONObject and error receives a String.
    */
   Object execute(Map<String, String> params, setTime<? super JSONObject, ? super grantUriPermission<? super getPackageManager>, ?> onSuccess, setTime<? super String, ? super grantUriPermission<? super getPackageManager>, ?> onError, grantUriPermission<? super getPackageManager> continuation);
}
