/*
 * Contract with bind, replace, reset, release and dispose; bind takes a request, a getLogAsString
 * options value and two callbacks. onItemBackground and configure have empty defaults, so
 * implementers need not override them.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public interface getLogString {

    void release();

    default void onItemBackground(setItemBackground item) {
    }

    void reset();

    void dispose();

    void replace(jsonToKeysData request, jsonToKeysData response);

    void bind(jsonToKeysData request, getLogAsString options, Function1<? super List<? extends lambda$race$0>, Unit> error, Function1<? super Utils$$ExternalSyntheticLambda0, Unit> initialQueue);

    default void configure(jsonToKeysData logger, LogFileManager persistentQueue, populateThreadData recentQueue,
                           Function1<? super SearchBar$SavedState$1, Unit> screenMetrics,
                           setItemBackground contentLength, setItemBackground contentType) {
    }
}
