package com.sylatix.mpqr.pushpayment.exception;

/**
 * The base of the exceptions a merchant QR payload's parsing and validation throw.
 */
public class FormatException extends Exception {
    public FormatException(String detailMessage) {
        super(detailMessage);
    }
}
