/*
 * Carries an app error with an integer code, a display message kept as a CharSequence and an
 * optional developer message, on top of the Exception message and cause. The code defaults to
 * -1002, and only the four-argument constructor replaces it. View models read the code and the
 * text through getErrorCode and getErrorMessage.
 */
package com.ixvadex.omt.exception;

import kotlin.jvm.internal.Intrinsics;


public final class AppException extends Exception {
    public int code;
    public CharSequence message;
    private String developerMessage;

    public AppException(int i, CharSequence charSequence, String str, Throwable th) {
        // charSequence must be non-null, because it is dereferenced here to build the Throwable
        // message.
        super(charSequence.toString(), th);
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.code = -1002;
        this.message = charSequence;
        this.code = i;
        this.developerMessage = str;
    }

    public AppException(CharSequence charSequence) {
        // A null message is accepted here. Throwable gets null while the message field becomes "",
        // so getMessage() returns null but getErrorMessage() returns "".
        super(charSequence != null ? charSequence.toString() : null);
        this.code = -1002;
        this.message = "";
        if (charSequence == null) {
            charSequence = "";
        }
        this.message = charSequence;
    }

    /** The display message as text; the view models read it as errorMessage. */
    public final String getErrorMessage() {
        return message.toString();
    }

    /**
     * Returns the same text as getErrorMessage under a second name.
     */
    public final String getDisplayMessage() {
        return getErrorMessage();
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = getMessage();
        String str2 = this.developerMessage;
        StringBuilder sb = new StringBuilder("AppException(code=");
        sb.append(i);
        sb.append(", message=");
        sb.append(str);
        sb.append(", developerMessage=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public AppException(CharSequence charSequence, String str) {
        super(charSequence.toString());
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.code = -1002;
        this.message = charSequence;
        this.developerMessage = str;
    }

    /** The error code; the view models read it as errorCode. */
    public final int getErrorCode() {
        return code;
    }
}
