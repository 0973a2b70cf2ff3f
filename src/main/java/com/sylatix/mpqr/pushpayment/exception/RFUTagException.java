package com.sylatix.mpqr.pushpayment.exception;

/**
 * An exception type used to indicate that a Tag is reserved for future use (RFU).
 */
public class RFUTagException extends FormatException {

	/**
	 * Carries no detail message, and only subclasses or this package can create it.
	 */
	protected RFUTagException() {
		super(null);
	}

}
