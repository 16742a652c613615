/*
 * Checks that a ValidationErrorCode becomes a ValidationError whose code is its number and whose
 * message is its constant name. That error can be had alone, as an unmodifiable one-element list,
 * or inside a ValidationException.
 */
package com.telrenor.frauddetection.client.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.athena.base.exception.ValidationException;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidationErrorCodeTest {

    @Test
    void buildsErrorsAndExceptionFromCodeAndName() {
        ValidationError error = ValidationErrorCode.UNKNOWN_ACTION.asValidationError();
        assertEquals(4, error.getCode());
        assertEquals("UNKNOWN_ACTION", error.getMessage());

        List<ValidationError> errors = ValidationErrorCode.DEMAND_USER_NOT_FOUND.asValidationErrors();
        assertEquals(1, errors.size());
        assertEquals(6, errors.get(0).getCode());
        assertEquals("DEMAND_USER_NOT_FOUND", errors.get(0).getMessage());
        // The returned list rejects add, so callers that need more errors must copy it first.
        assertThrows(UnsupportedOperationException.class, () -> errors.add(error));

        ValidationException exception = ValidationErrorCode.PHONE_NUMBER_OR_EMAIL_ID_REQUIRED.asValidationException();
        assertEquals(1, exception.getValidationError().getCode());
        // The exception's message is the constant name, the same text as its error's message.
        assertEquals("PHONE_NUMBER_OR_EMAIL_ID_REQUIRED", exception.getMessage());
    }
}
