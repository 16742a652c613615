/*
 * Unit tests that fix how RuleEvaluationRequestDtoBuilder shapes requests: each builder's action
 * name, how many data maps it makes and which constant keys those maps hold. They also check how
 * it refuses empty or mismatched lists and a null supplier id. The maps are read through the
 * RequestResponseRuleEvaluationConstants keys, so renaming a key or changing the meta id's type
 * breaks these tests. Refusals are checked by exact message through assertRefused.
 */
package com.telrenor.frauddetection.client.dto;

import static com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants.DEMAND_DETAILS;
import static com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants.DEMAND_META_ID;
import static com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants.DEMAND_USER_ID;
import static com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants.MARGIN;
import static com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants.SUB_REQUEST_ID;
import static com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants.SUPPLY_USER_ID;
import static com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants.SUPPLY_USER_IDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.telrenor.athena.base.utils.Pair;
import com.telrenor.frauddetection.client.dto.request.RuleEvaluationRequestDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class RuleEvaluationRequestDtoBuilderTest {

    @Test
    @SuppressWarnings("unchecked")
    void findLoadPutsEveryPairInOneDataMap() {
        // Two demand pairs for supplier 7; the test expects one data map holding the supplier id
        // and a DEMAND_DETAILS list with one entry per pair, in input order.
        RuleEvaluationRequestDto request = RuleEvaluationRequestDtoBuilder.buildFindLoadRequestDto(7,
                Arrays.asList(new Pair<>(101, 5001L), new Pair<>(102, 5002L)));

        assertEquals("FIND_LOAD", request.getAction());
        assertEquals(1, request.getData().size());
        Map<String, Object> data = request.getData().get(0);
        assertEquals(7, data.get(SUPPLY_USER_ID));
        List<Map<String, Object>> details = (List<Map<String, Object>>) data.get(DEMAND_DETAILS);
        assertEquals(2, details.size());
        assertEquals(101, details.get(0).get(DEMAND_USER_ID));
        // The Long meta id 5001L is expected back as the String "5001", not as a Long, so a lookup
        // with the original number would fail.
        assertEquals("5001", details.get(0).get(DEMAND_META_ID));
        assertEquals(102, details.get(1).get(DEMAND_USER_ID));
        assertEquals("5002", details.get(1).get(DEMAND_META_ID));
        // Each detail entry must get its own sub-request id; only inequality is checked, not the
        // id's format.
        assertNotEquals(details.get(0).get(SUB_REQUEST_ID), details.get(1).get(SUB_REQUEST_ID));
    }

    @Test
    void assignLoadKeepsNullMargin() {
        // A null margin is accepted and kept as a null MARGIN entry, unlike a null supplier id,
        // which the last test shows is refused.
        RuleEvaluationRequestDto request = RuleEvaluationRequestDtoBuilder.buildAssignLoadRequestDto(7, 101, 5001L, null);

        assertEquals("LOAD_ASSIGNMENT", request.getAction());
        assertEquals(1, request.getData().size());
        Map<String, Object> data = request.getData().get(0);
        assertEquals(7, data.get(SUPPLY_USER_ID));
        assertEquals(101, data.get(DEMAND_USER_ID));
        assertEquals("5001", data.get(DEMAND_META_ID));
        // A sub-request id is generated even for a single assignment.
        assertNotNull(data.get(SUB_REQUEST_ID));
        assertNull(data.get(MARGIN));
    }

    @Test
    void bulkLoadAssignmentGivesOneDataMapPerIndex() {
        // The bulk lists are read by index: entry i pairs supplier i, demand user i, meta id i and
        // margin i, so index 1 gives 8, 102, "5002" and 20.
        RuleEvaluationRequestDto request = RuleEvaluationRequestDtoBuilder.buildLoadAssignmentRequestDto(
                Arrays.asList(7, 8), Arrays.asList(101, 102), Arrays.asList(5001L, 5002L), Arrays.asList(10, 20));

        assertEquals("LOAD_ASSIGNMENT", request.getAction());
        assertEquals(2, request.getData().size());
        Map<String, Object> second = request.getData().get(1);
        assertEquals(8, second.get(SUPPLY_USER_ID));
        assertEquals(102, second.get(DEMAND_USER_ID));
        assertEquals("5002", second.get(DEMAND_META_ID));
        assertEquals(20, second.get(MARGIN));
    }

    @Test
    void loadRecommendationCarriesWholeSupplierList() {
        RuleEvaluationRequestDto request =
                RuleEvaluationRequestDtoBuilder.buildLoadRecommendationRequestDto(101, Arrays.asList(7, 8), 5001L);

        assertEquals("LOAD_RECOMMENDATION", request.getAction());
        assertEquals(1, request.getData().size());
        Map<String, Object> data = request.getData().get(0);
        // The whole supplier list sits under SUPPLY_USER_IDS in one map, rather than one map per
        // supplier.
        assertEquals(Arrays.asList(7, 8), data.get(SUPPLY_USER_IDS));
        assertEquals(101, data.get(DEMAND_USER_ID));
        assertEquals("5001", data.get(DEMAND_META_ID));
    }

    @Test
    void refusesEmptyLists() {
        // Every builder that takes a list rejects an empty one with IllegalArgumentException and
        // the message Empty list.
        assertRefused("Empty list", () -> RuleEvaluationRequestDtoBuilder.buildFindLoadRequestDto(7, Collections.emptyList()));
        assertRefused("Empty list", () -> RuleEvaluationRequestDtoBuilder.buildLoadAssignmentRequestDto(
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        assertRefused("Empty list", () -> RuleEvaluationRequestDtoBuilder.buildLoadRecommendationRequestDto(
                101, Collections.emptyList(), 5001L));
    }

    @Test
    void refusesBulkListsOfUnequalSizes() {
        List<Integer> one = Collections.singletonList(1);
        List<Long> oneMeta = Collections.singletonList(1L);
        assertRefused("Number of supplier user ids differ with demand user ids",
                () -> RuleEvaluationRequestDtoBuilder.buildLoadAssignmentRequestDto(one, Arrays.asList(1, 2), oneMeta, one));
        assertRefused("Number of supplier user ids differ with demand meta ids",
                () -> RuleEvaluationRequestDtoBuilder.buildLoadAssignmentRequestDto(one, one, Arrays.asList(1L, 2L), one));
        // The message text is matched character for character, spacing included, so editing the
        // builder's wording breaks this assertion.
        assertRefused("Number of demand  meta ids differ with margins",
                () -> RuleEvaluationRequestDtoBuilder.buildLoadAssignmentRequestDto(one, one, oneMeta, Arrays.asList(1, 2)));
        // An empty supplier list beside one-element lists reports the size mismatch rather than
        // Empty list, so this test depends on the order of the two checks.
        assertRefused("Number of supplier user ids differ with demand user ids",
                () -> RuleEvaluationRequestDtoBuilder.buildLoadAssignmentRequestDto(
                        Collections.emptyList(), one, oneMeta, one));
    }

    @Test
    void refusesNullNonNullArgument() {
        // A null supplier id must end in NullPointerException, not the IllegalArgumentException
        // the list checks use.
        assertThrows(NullPointerException.class,
                () -> RuleEvaluationRequestDtoBuilder.buildAssignLoadRequestDto(null, 101, 5001L, 10));
    }

    /**
     * Passes only if the call throws IllegalArgumentException whose message equals the given text
     * exactly; any other exception type or message fails the test.
     */
    private static void assertRefused(String message, Executable call) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }
}
