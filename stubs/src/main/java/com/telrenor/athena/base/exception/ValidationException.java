// Stand-in for the athena base library's ValidationException, which can't be had: only what this project calls.
package com.telrenor.athena.base.exception;

import com.telrenor.athena.base.dto.ValidationError;

public class ValidationException extends Exception {

    private final ValidationError validationError;

    public ValidationException(ValidationError validationError) {
        super(validationError.getMessage());
        this.validationError = validationError;
    }

    public ValidationError getValidationError() {
        return validationError;
    }
}
