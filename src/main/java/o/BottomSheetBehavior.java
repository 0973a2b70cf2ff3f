/*
 * Forwards an int to TaskExceptions.duplicateCompletion and returns the exception it builds.
 */
package o;

public final class BottomSheetBehavior {
    public static final DuplicateTaskCompletionException createException(int i) {
        return TaskExceptions.duplicateCompletion(i);
    }
}
