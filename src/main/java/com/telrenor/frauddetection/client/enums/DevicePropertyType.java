/*
 * Kinds of device property; DEVICE_ID is the only constant.
 */
package com.telrenor.frauddetection.client.enums;

public enum DevicePropertyType {
  DEVICE_ID
}
