package o;

/**
 * A member reference, either unbound or bound to a given receiver.
 */
public class MemberRef extends kotlin.jvm.internal.FunctionReference {

    public MemberRef(
        final int tag,
        final Class owner,
        final String name,
        final String desc,
        final int itf) {
        // Unbound form, so the receiver is always NO_RECEIVER.
        super(tag, NO_RECEIVER, owner, name, desc, itf);
    }

    public MemberRef(
        final int tag,
        final Object receiver,
        final Class owner,
        final String name,
        final String desc) {
        // Bound form, so the last argument is always 0.
        super(tag, receiver, owner, name, desc, 0);
    }
}
