/*
 * Two user sides, SUPPLY and DEMAND; the name prefixes fetched user ids.
 */
package com.telrenor.frauddetection.client.enums;

public enum UserType {
  SUPPLY,
  DEMAND
}
