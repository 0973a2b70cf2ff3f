package com.sylatix.mpqr.pushpayment.exception;

/**
 * An exception type used to indicate that a Tag is unknown.
 */
public final class UnknownTagException extends FormatException {
    private final String rootTag;
    private final int index;

    public UnknownTagException(String tag) {
        super(String.format("Unknown tag '%1$s' is not defined", tag));
        this.rootTag = tag;
        // -1 records that no position is known for the unknown tag.
        this.index = -1;
    }
}
