/*
 * Runnable that clears the owner's pending listener and callback, then disposes and clears any
 * disposable the owner holds.
 */
package o;

public final class DialogPreference implements Runnable {
  public final AudioAttributesImplBase owner;
  
  public final FrameListener listener;
  
  public DialogPreference(AudioAttributesImplBase paramOwner, FrameListener paramFrameListener) {
    this.owner = paramOwner;
    this.listener = paramFrameListener;
  }
  
  @Override
  public final void run() {
    AudioAttributesImplBase owner = this.owner;
    FrameListener frameListener = this.listener;
    FrameListener frameListener1 = owner.pendingListener;
    // The identity check leaves alone a different listener that was registered after this task was
    // built.
    if (frameListener1 != null && frameListener1 == frameListener) {
      owner.pendingListener = null;
      owner.pendingCallback = null;
    } 
    Disposables.Disposable disposable = owner.disposable;
    if (disposable != null) {
      disposable.dispose();
      owner.disposable = null;
    } 
  }
}
