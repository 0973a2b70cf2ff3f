/*
 * Task listener that produces a state S from a Task and handles it.
 */
package o;

public interface TaskProcessor<S> extends Task.Listener {

    void handle(S state);

    S process(Task task);
}
