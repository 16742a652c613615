/*
 * Maps numeric rule ids to rule names. Each constant carries an integer id, and lookups scan every
 * constant in turn to turn one id, or a list of ids, into names.
 */
package com.telrenor.frauddetection.client.enums;

import java.util.List;
import java.util.stream.Collectors;

public enum MatchedRule {
  PHONE_NUMBER_MATCHED(1),
  PAN_NUMBER_MATCHED(2),
  BANK_ACCOUNT_DETAIL_MATCHED(3),
  DEVICE_ID_MATCHED(4),
  SUPPLIER_KYC_NOT_COMPLETED(5),
  PHONE_NUMBER_MISSING(6),
  PAN_NUMBER_MISSING(7),
  BANK_ACCOUNT_DETAIL_MISSING(8),
  DEMAND_USER_ACCOUNT_NOT_FOUND(9),
  SUPPLY_USER_ACCOUNT_NOT_FOUND(10),
  NONE(-1);

  public static String getNameById(Integer id) {
    for (MatchedRule matchedRule : values()) {
      if (matchedRule.getId().equals(id)) {
        return matchedRule.name();
      }
    }
    // Ids with no constant, including null, give "UNKNOWN"; -1 gives NONE.
    return "UNKNOWN";
  }

  public static List<String> getNameByIdIn(final List<Integer> ids) {
    // Keeps the input order and duplicates, one name per id.
    return ids.stream().map(MatchedRule::getNameById).collect(Collectors.toList());
  }

  private Integer id;

  MatchedRule(final Integer id) {
    this.id = id;
  }

  public Integer getId() {
    return id;
  }

}
