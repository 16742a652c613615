/*
 * Static factories that turn supplier and demand ids into a RuleEvaluationRequestDto. Each one
 * puts values into HashMaps keyed by RequestResponseRuleEvaluationConstants, attaches a random
 * subRequestId, and passes a fixed type string with the list of maps to the DTO constructor.
 * Lombok @NonNull makes each annotated argument throw NullPointerException when null, and each
 * method that takes a list rejects an empty one with IllegalArgumentException. No state is kept
 * between calls.
 */
package com.telrenor.frauddetection.client.dto;

import com.telrenor.athena.base.utils.Pair;
import com.telrenor.frauddetection.client.constants.RequestResponseRuleEvaluationConstants;
import com.telrenor.frauddetection.client.dto.request.RuleEvaluationRequestDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.NonNull;

public final class RuleEvaluationRequestDtoBuilder {


    /**
     * Builds one map holding the supplier id and a demandDetails list with one entry per pair;
     * e.g. pairs (7, 100L) and (8, 200L) give two entries whose meta ids are the strings "100" and
     * "200".
     */
    public static RuleEvaluationRequestDto buildFindLoadRequestDto(@NonNull Integer supplierId,
                                                                   @NonNull List<Pair<Integer, Long>> demandUserIdAndMetaIds) {
        if (demandUserIdAndMetaIds.isEmpty()) { throw new IllegalArgumentException("Empty list"); }

        Map<String, Object> data = new HashMap<>();
        List<Map<String, Object>> demandDetails = new ArrayList<>();
        demandUserIdAndMetaIds.forEach(demandIdAndMetaId -> {
            Map<String, Object> subDemandDetails = new HashMap<>();
            subDemandDetails.put(RequestResponseRuleEvaluationConstants.DEMAND_USER_ID, demandIdAndMetaId.getFirst());
            // Meta ids are stored as strings, while user ids keep their Integer type.
            subDemandDetails.put(RequestResponseRuleEvaluationConstants.DEMAND_META_ID, demandIdAndMetaId.getSecond().toString());
            // Each entry gets its own random UUID, so pairs that repeat still carry distinct
            // subRequestId values.
            subDemandDetails.put(RequestResponseRuleEvaluationConstants.SUB_REQUEST_ID, UUID.randomUUID().toString());
            demandDetails.add(subDemandDetails);
        });
        data.put(RequestResponseRuleEvaluationConstants.SUPPLY_USER_ID, supplierId);
        data.put(RequestResponseRuleEvaluationConstants.DEMAND_DETAILS, demandDetails);
        return new RuleEvaluationRequestDto("FIND_LOAD",
                Collections.singletonList(data));
    }

    public static RuleEvaluationRequestDto buildAssignLoadRequestDto(@NonNull Integer supplierId, @NonNull Integer demandUserId,
                                                                     @NonNull Long demandMetaId, Integer margin) {
        Map<String, Object> data = new HashMap<>();
        data.put(RequestResponseRuleEvaluationConstants.SUPPLY_USER_ID, supplierId);
        data.put(RequestResponseRuleEvaluationConstants.DEMAND_USER_ID, demandUserId);
        data.put(RequestResponseRuleEvaluationConstants.DEMAND_META_ID, demandMetaId.toString());
        data.put(RequestResponseRuleEvaluationConstants.SUB_REQUEST_ID, UUID.randomUUID().toString());
        data.put(RequestResponseRuleEvaluationConstants.MARGIN, margin);
        return new RuleEvaluationRequestDto("LOAD_ASSIGNMENT",
                Collections.singletonList(data));
    }

    /**
     * Zips four parallel lists by index into one map per position, so entry i pairs supplierIds[i]
     * with demandUserIds[i], demandMetaIds[i] and margins[i].
     */
    public static RuleEvaluationRequestDto buildLoadAssignmentRequestDto(@NonNull List<Integer> supplierIds,
                                                                         @NonNull List<Integer> demandUserIds,
                                                                         @NonNull List<Long> demandMetaIds,
                                                                         @NonNull List<Integer> margins) {
        // The three size checks link supplierIds to demandUserIds, supplierIds to demandMetaIds,
        // and demandMetaIds to margins, so passing all three means every list has the same length.
        if (supplierIds.size() != demandUserIds.size()) {
            throw new IllegalArgumentException("Number of supplier user ids differ with demand user ids");
        }
        if (supplierIds.size() != demandMetaIds.size()) {
            throw new IllegalArgumentException("Number of supplier user ids differ with demand meta ids");
        }
        if (demandMetaIds.size() != margins.size()) {
            throw new IllegalArgumentException("Number of demand  meta ids differ with margins");
        }
        // Once the sizes match, an empty supplierIds means all four lists are empty, so this one
        // check covers them all.
        if (supplierIds.isEmpty()) { throw new IllegalArgumentException("Empty list"); }
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < supplierIds.size(); i++) {
            Map<String, Object> subData = new HashMap<>();
            subData.put(RequestResponseRuleEvaluationConstants.SUPPLY_USER_ID, supplierIds.get(i));
            subData.put(RequestResponseRuleEvaluationConstants.SUB_REQUEST_ID, UUID.randomUUID().toString());
            subData.put(RequestResponseRuleEvaluationConstants.DEMAND_USER_ID, demandUserIds.get(i));
            subData.put(RequestResponseRuleEvaluationConstants.DEMAND_META_ID, demandMetaIds.get(i).toString());
            subData.put(RequestResponseRuleEvaluationConstants.MARGIN, margins.get(i));
            data.add(subData);
        }

        // Unlike the single-map builders, this passes the mutable ArrayList with one map per
        // index; e.g. lists of length 3 give 3 maps.
        return new RuleEvaluationRequestDto("LOAD_ASSIGNMENT", data);
    }

    /**
     * Puts the whole supplyUserIds list under one key in a single map, rather than one map per
     * supplier.
     */
    public static RuleEvaluationRequestDto buildLoadRecommendationRequestDto(@NonNull Integer demandUserId,
                                                                             @NonNull List<Integer> supplyUserIds, @NonNull Long demandMetaId) {
        if (supplyUserIds.isEmpty()) { throw new IllegalArgumentException("Empty list"); }
        Map<String, Object> data = new HashMap<>();
        data.put(RequestResponseRuleEvaluationConstants.SUPPLY_USER_IDS, supplyUserIds);
        data.put(RequestResponseRuleEvaluationConstants.SUB_REQUEST_ID, UUID.randomUUID().toString());
        data.put(RequestResponseRuleEvaluationConstants.DEMAND_USER_ID, demandUserId);
        data.put(RequestResponseRuleEvaluationConstants.DEMAND_META_ID, demandMetaId.toString());
        return new RuleEvaluationRequestDto("LOAD_RECOMMENDATION",
                Collections.singletonList(data));
    }

    private RuleEvaluationRequestDtoBuilder() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
