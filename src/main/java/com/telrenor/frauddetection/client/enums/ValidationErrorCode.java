/*
 * Defines numbered validation failures and turns each into the shared ValidationError form,
 * pairing its code with its constant name. The error is returned alone, in a one-element list, or
 * wrapped in a ValidationException.
 */
package com.telrenor.frauddetection.client.enums;

import com.telrenor.athena.base.dto.ValidationError;
import com.telrenor.athena.base.exception.ValidationException;

import java.util.Collections;
import java.util.List;

public enum ValidationErrorCode {
  PHONE_NUMBER_OR_EMAIL_ID_REQUIRED(1),

  DEVICE_NOT_BLACK_LISTED(2),
  DEVICE_CAN_NOT_BE_BLACK_LISTED(3),
  UNKNOWN_ACTION(4),
  SUPPLY_AND_DEMAND_USER_IDS_ARE_REQUIRED(5),
  DEMAND_USER_NOT_FOUND(6),
  SUPPLIER_ID_LIST_AND_DEMAND_USER_REQUIRED(7),
  DEMAND_USER_ID_LIST_AND_SUPPLY_USER_ID_REQUIRED(8),
  INVALID_REDIS_KEY(9),
  WHITE_LIST_ENTRY_DOES_NOT_EXIST(10),
  PRIMARY_AND_SECONDARY_USER_CAN_NOT_BE_SAME(11);

  /**
   * Codes run 1 to 11 in declaration order, so for example DEVICE_NOT_BLACK_LISTED has code 2.
   */
  int code;

  public ValidationError asValidationError() {
    return new ValidationError(getCode(), name());
  }

  public List<ValidationError> asValidationErrors() {
    // Builds a new error and returns it in an immutable single-element list.
    return Collections.singletonList(new ValidationError(getCode(), name()));
  }

  public ValidationException asValidationException() {
    return new ValidationException(asValidationError());
  }

  ValidationErrorCode(final int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }

}
