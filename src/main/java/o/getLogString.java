package o;

import java.util.List;

public interface getLogString {

    void release();

    default void onItemBackground(setItemBackground item) {
    }

    void reset();

    void dispose();

    void replace(jsonToKeysData request, jsonToKeysData response);

    void bind(jsonToKeysData request, getLogAsString options, SQLiteConstraintException<? super List<? extends lambda$race$0>, getPackageManager> error, SQLiteConstraintException<? super Utils$$ExternalSyntheticLambda0, getPackageManager> initialQueue);

    default void configure(jsonToKeysData logger, LogFileManager persistentQueue, populateThreadData recentQueue,
                           SQLiteConstraintException<? super SearchBar$SavedState$1, getPackageManager> screenMetrics,
                           setItemBackground contentLength, setItemBackground contentType) {
    }
}
