/*
 * Shared String keys under which RuleEvaluationRequestDtoBuilder stores supplier, demand,
 * sub-request and margin values in its request maps.
 */
package com.telrenor.frauddetection.client.constants;

public final class RequestResponseRuleEvaluationConstants {
    public static final String SUPPLY_USER_ID = "supplyUserId";
    public static final String SUPPLY_USER_IDS = "supplyUserIds";
    public static final String DEMAND_USER_ID = "demandUserId";
    public static final String DEMAND_DETAILS = "demandDetails";
    public static final String DEMAND_META_ID = "demandMetaId";
    public static final String MATCHED_USERS = "matchedUsers";
    public static final String SUB_REQUEST_ID = "subRequestId";
    public static final String MARGIN = "margin";

    /**
     * The constructor always throws, so the class is only ever used for its static constants.
     */
    private RequestResponseRuleEvaluationConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
