/*
 * Reports mandatory tags that are missing, building the message from the tag array and, for
 * sub-tags, the root tag name. Each public constructor goes through the private one so the message
 * reaches FormatException, then stores the tags. rootTag stays empty unless the sub-tag
 * constructor sets it.
 */
package com.sylatix.mpqr.pushpayment.exception;

import java.util.Arrays;

import common.Tag;

/**
 * An exception type used to indicate that a mandatory Tag or Sub-tag is missing.
 */
public final class MissingTagException extends FormatException {
    private String rootTag = "";
    private Tag[] tags;

    private MissingTagException(String detailMessage) {
        super(detailMessage);
    }

    public MissingTagException(Tag... tags) {
        this(String.format("Mandatory tag(s) %1$s is/are missing", Arrays.toString(tags)));
        this.tags = tags;
    }

    public MissingTagException(Tag tag, String detailMessage) {
        this(detailMessage);
        this.tags = new Tag[]{tag};
    }

    public MissingTagException(String rootTag, Tag... tags) {
        this(String.format("Mandatory sub-tag(s) %1$s from root-tag '%2$s' are missing", Arrays
                .toString(tags), rootTag));
        this.rootTag = rootTag;
        this.tags = tags;
    }
}
