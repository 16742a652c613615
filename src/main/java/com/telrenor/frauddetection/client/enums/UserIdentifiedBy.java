/*
 * Chooses whether a user's id comes from phone number or email.
 */
package com.telrenor.frauddetection.client.enums;

public enum UserIdentifiedBy {
  PHONE_NUMBER,
  EMAIL
}
