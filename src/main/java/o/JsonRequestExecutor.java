/*
 * Java view of a Kotlin suspend function: it takes string parameters, a suspending success handler
 * that receives a JSONObject, a suspending error handler that receives a String, and a trailing
 * Continuation.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Map;

import org.json.JSONObject;

public interface JsonRequestExecutor {
   Object execute(Map<String, String> params, Function2<? super JSONObject, ? super Continuation<? super Unit>, ?> onSuccess, Function2<? super String, ? super Continuation<? super Unit>, ?> onError, Continuation<? super Unit> continuation);
}
