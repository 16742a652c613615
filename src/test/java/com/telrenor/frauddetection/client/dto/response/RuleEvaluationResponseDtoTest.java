/*
 * Checks that a response built from one detail wraps it in a list that accepts further adds, and
 * that both DTOs compare by field values, so equal details give equal responses.
 */
package com.telrenor.frauddetection.client.dto.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class RuleEvaluationResponseDtoTest {

    @Test
    void holdsDetailInGrowableListAndComparesByFields() {
        RuleEvaluationDetailResponseDto detail =
                new RuleEvaluationDetailResponseDto(1, Arrays.asList(1, 4), "sub-1");
        RuleEvaluationResponseDto response = new RuleEvaluationResponseDto(detail);

        assertEquals(Collections.singletonList(detail), response.getEvaluationDetailResponseDtoList());
        // The add must succeed, so the list the constructor builds cannot be an immutable one such
        // as a singleton list.
        response.getEvaluationDetailResponseDtoList().add(new RuleEvaluationDetailResponseDto(0, null, "sub-2"));
        assertEquals(2, response.getEvaluationDetailResponseDtoList().size());

        RuleEvaluationDetailResponseDto same = new RuleEvaluationDetailResponseDto(1, Arrays.asList(1, 4), "sub-1");
        assertEquals(new RuleEvaluationResponseDto(detail), new RuleEvaluationResponseDto(same));
        // Changing only the first field is enough to make two details unequal.
        assertNotEquals(detail, new RuleEvaluationDetailResponseDto(2, Arrays.asList(1, 4), "sub-1"));
    }
}
