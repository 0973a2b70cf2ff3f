/*
 * Completion callback for one task in a sequence run by ResultCollector. It files the task's
 * outcome under its key in either the results or the errors map, then asks the collector to
 * continue at the next index with the same sink, matrix and maps.
 */
package o;

import android.graphics.Matrix;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ResultCollectorListener implements CompletionListener {
    public final ResultCollector collector;
    public final Map errors;
    public final TaskKey taskKey;
    public final Map results;
    public final ResultSink resultSink;
    public final int index;
    public final Matrix matrix;

    public ResultCollectorListener(ResultCollector resultCollector, Map map, TaskKey taskKey, Map map2, ResultSink resultSink, int i, Matrix matrix) {
        this.collector = resultCollector;
        this.errors = map;
        this.taskKey = taskKey;
        this.results = map2;
        this.resultSink = resultSink;
        this.index = i;
        this.matrix = matrix;
    }

    @Override // o.CompletionListener
    public final void onComplete(TaskResult taskResult) {
        ResultCollector resultCollector = this.collector;
        Map map = this.errors;
        TaskKey taskKey = this.taskKey;
        Map map2 = this.results;
        ResultSink resultSink = this.resultSink;
        int i = this.index;
        Matrix matrix = this.matrix;
        // Cancellation is checked first and stored as a CancellationException, so a cancelled task
        // never reaches the results map.
        if (taskResult.isCancelled()) {
            map.put(taskKey, new CancellationException("The task is canceled."));
        } else if (taskResult.isSuccess()) {
            map2.put(taskKey, taskResult.getValue());
        } else {
            map.put(taskKey, taskResult.getError());
        }
        // Runs after the map update, so the next step sees this outcome; index 2 continues at 3.
        resultCollector.collectNext(resultSink, i + 1, matrix, map2, map);
    }
}
