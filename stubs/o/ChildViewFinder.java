// Stands in for ViewBinding's androidx.viewbinding.ViewBindings under a third name the app's shrunk
// copy gave it: ViewFinder, which holds the names the app's bindings call.
package o;

public final class ChildViewFinder extends ViewFinder {
    private ChildViewFinder() {
    }
}
