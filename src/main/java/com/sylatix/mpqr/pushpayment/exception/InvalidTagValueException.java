package com.sylatix.mpqr.pushpayment.exception;

import common.Tag;

/**
 * An exception type used to indicate that a Tag holds a value its format does not allow.
 */
public final class InvalidTagValueException extends FormatException {
    private final Tag tag;
    private final String value;

    /** The value may be null when the tag is absent or too short to read. */
    public InvalidTagValueException(Tag tag, String value) {
        super(String.format("Tag '%1$s' has an invalid value '%2$s'", tag.getTag(), value));
        this.tag = tag;
        this.value = value;
    }
}
