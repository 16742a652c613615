/*
 * Two operating system names, ANDROID and IOS, as plain constants.
 */
package com.telrenor.frauddetection.client.enums;

public enum OsName {
  ANDROID,
  IOS
}
