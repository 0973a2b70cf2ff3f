package com.sylatix.mpqr.pushpayment.exception;

import common.Tag;

/**
 * An exception type used to indicate that two or more tags contain conflicting values for the same
 * concept.
 */
public final class ConflictiveTagException extends FormatException {
    private Tag[] tags;

    /**
     * The tags are stored as passed in; an empty list is accepted.
     */
    public ConflictiveTagException(String detailMessage, Tag... tags) {
        super(detailMessage);
        this.tags = tags;
    }
}
