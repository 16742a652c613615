/*
 * Checks MatchedRule's id-to-name lookup: listed ids map to their names, -1 to NONE, and unlisted
 * or null ids to UNKNOWN. getNameByIdIn maps a list element by element, keeping its order and
 * length.
 */
package com.telrenor.frauddetection.client.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class MatchedRuleTest {

    @Test
    void namesListedIdsAndNoneAndUnknown() {
        assertEquals("DEVICE_ID_MATCHED", MatchedRule.getNameById(4));
        assertEquals("NONE", MatchedRule.getNameById(-1));
        assertEquals("UNKNOWN", MatchedRule.getNameById(99));
        assertEquals("UNKNOWN", MatchedRule.getNameById(null));
    }

    @Test
    void getNameByIdInKeepsOrderAndSize() {
        assertEquals(Arrays.asList("SUPPLY_USER_ACCOUNT_NOT_FOUND", "UNKNOWN", "PHONE_NUMBER_MATCHED", "NONE"),
                MatchedRule.getNameByIdIn(Arrays.asList(10, 0, 1, -1)));
    }
}
