/*
 * Activity kinds, LOGIN or SIGN_UP, that activity requests must set.
 */
package com.telrenor.frauddetection.client.enums;

public enum UserActivityType {
  LOGIN,
  SIGN_UP
}
