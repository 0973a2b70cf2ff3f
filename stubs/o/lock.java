package o;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Thin adapter: Kotlin's FunctionReferenceImpl (a callable reference such as
 * {@code Binding::inflate} or {@code fragment::submit}) under the name the decompiled references
 * use; the bound receiver under its field name.
 */
public class lock extends FunctionReferenceImpl {
    protected final Object MediaBrowserCompat$MediaItem$1;

    public lock(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        MediaBrowserCompat$MediaItem$1 = receiver;
    }

    public lock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        MediaBrowserCompat$MediaItem$1 = NO_RECEIVER;
    }
}
