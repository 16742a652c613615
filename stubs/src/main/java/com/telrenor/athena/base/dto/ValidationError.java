// Stand-in for the athena base library's ValidationError, which can't be had: only what this project calls.
package com.telrenor.athena.base.dto;

public class ValidationError {

    private final int code;
    private final String message;

    public ValidationError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
