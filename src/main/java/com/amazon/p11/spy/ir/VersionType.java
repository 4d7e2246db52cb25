package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;

@CoralSuppressWarnings
@Generated
public class VersionType {

  private static final String[] values = {
          "BASIC",
          "CONFIDENCE",
          "DEVICE_PROFILE_SETTINGS",
          "NOTES",
          "IR_CODE",
          "IR_DEVICE_VENDOR_FUNCTION",
          "IR_CODE_SET_STATUS",
          "IR_CODE_SET_RANK"
  };

  public static final String BASIC = "BASIC";

  public static final String CONFIDENCE = "CONFIDENCE";

  public static final String DEVICE_PROFILE_SETTINGS = "DEVICE_PROFILE_SETTINGS";

  public static final String NOTES = "NOTES";

  public static final String IR_CODE = "IR_CODE";

  public static final String IR_DEVICE_VENDOR_FUNCTION = "IR_DEVICE_VENDOR_FUNCTION";

  public static final String IR_CODE_SET_STATUS = "IR_CODE_SET_STATUS";

  public static final String IR_CODE_SET_RANK = "IR_CODE_SET_RANK";

  private VersionType() {
      throw new UnsupportedOperationException();
  }

  public static String[] values() {
      return values;
  }

}
