/*
 * Tests UserActivityRequestDto's own validate rule, how fetchUserId picks the identifier, and its
 * Bean Validation constraints, checked through the default javax.validation validator. The two
 * kinds of check are separate: validate throws ValidationException, while the validator returns a
 * set of violations.
 */
package com.telrenor.frauddetection.client.dto.request;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.athena.base.exception.ValidationException;
import com.telrenor.frauddetection.client.enums.DevicePropertyType;
import com.telrenor.frauddetection.client.enums.UserActivityType;
import com.telrenor.frauddetection.client.enums.UserIdentifiedBy;
import com.telrenor.frauddetection.client.enums.UserType;
import com.telrenor.frauddetection.client.enums.ValidationErrorCode;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class UserActivityRequestDtoTest {

    @Test
    void validateRequiresEmailOrPhoneNumber() {
        UserActivityRequestDto request = new UserActivityRequestDto();
        // With neither email nor phone number set, validate throws with the
        // PHONE_NUMBER_OR_EMAIL_ID_REQUIRED code; either field alone then passes.
        ValidationException exception = assertThrows(ValidationException.class, request::validate);
        assertEquals(ValidationErrorCode.PHONE_NUMBER_OR_EMAIL_ID_REQUIRED.getCode(),
                exception.getValidationError().getCode());

        request.setEmail("a@b.c");
        assertDoesNotThrow(request::validate);
        request.setEmail(null);
        request.setPhoneNumber("9876543210");
        assertDoesNotThrow(request::validate);
    }

    @Test
    void fetchUserIdUsesPhoneNumberOnlyWhenIdentifiedByIt() {
        UserActivityRequestDto request = new UserActivityRequestDto();
        request.setUserType(UserType.SUPPLY);
        request.setPhoneNumber("9876543210");
        request.setEmail("a@b.c");
        // Both contacts are set so the choice shows: only PHONE_NUMBER selects the phone, while
        // EMAIL and a null identifiedBy both fall back to the email, each prefixed by the user
        // type name and a hyphen.
        request.setIdentifiedBy(UserIdentifiedBy.PHONE_NUMBER);
        assertEquals("SUPPLY-9876543210", request.fetchUserId());

        request.setIdentifiedBy(UserIdentifiedBy.EMAIL);
        assertEquals("SUPPLY-a@b.c", request.fetchUserId());
        request.setIdentifiedBy(null);
        assertEquals("SUPPLY-a@b.c", request.fetchUserId());
    }

    @Test
    void beanConstraintsReportMissingActivityTypeAndEmptyDeviceMap() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        UserActivityRequestDto request = new UserActivityRequestDto();
        // The empty device map is set on purpose: it must count as a violation just like the
        // missing activity type, giving exactly two violations.
        request.setDevicePropertyMap(Collections.emptyMap());
        Set<String> fields = validator.validate(request).stream()
                .map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toSet());
        assertEquals(2, fields.size());
        assertTrue(fields.contains("activityType"));
        assertTrue(fields.contains("devicePropertyMap"));

        request.setActivityType(UserActivityType.LOGIN);
        // A LOGIN activity and a one-entry DEVICE_ID map clear every violation, so the fields left
        // unset here carry no required constraint.
        request.setDevicePropertyMap(Collections.singletonMap(DevicePropertyType.DEVICE_ID, Collections.singletonList("d-1")));
        assertTrue(validator.validate(request).isEmpty());
    }
}
