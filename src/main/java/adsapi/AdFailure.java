/*
 * Holds an ad failure's code, message and domain as final fields. It can copy them into a Bundle
 * under the keys code, message and domain.
 */
package adsapi;

import android.os.Bundle;

/**
 * A failed ad request: code, message and the domain that raised it.
 */
public final class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    /**
     * The parcelable form that the remote listeners take.
     */
    public Bundle toInternalError() {
        // A new Bundle is built on every call, so a caller can change the result without affecting
        // this failure or other callers.
        Bundle error = new Bundle();
        error.putInt("code", code);
        error.putString("message", message);
        error.putString("domain", domain);
        return error;
    }
}
