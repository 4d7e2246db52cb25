/*
 * Mutable holder for one device's preferences, filled from the device-preferences response, with
 * Lombok generating getters, setters and toString, including for the nested address model.
 * UserAccountDataInteractor receives a list of these, orders them by deviceSerialNumber and reads
 * postalCode, replacing a null postal code with an empty string.
 */
package com.amazon.tv.dcuiframework.account;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
public class DevicePreference {

  /**
   * Private, yet it is the type of the public deviceAddressModel getter and setter, so code
   * outside this class can pass values around but cannot name the type.
   */
  @ToString
  private static class DeviceAddressModel {

    @Getter @Setter private String address1;
    @Getter @Setter private String address2;
    @Getter @Setter private String address3;
    @Getter @Setter private String city;
    @Getter @Setter private String countryCode;
    @Getter @Setter private String county;
    @Getter @Setter private String district;
    @Getter @Setter private String houseNumber;
    @Getter @Setter private String label;
    @Getter @Setter private String postalCode;
    @Getter @Setter private String state;
    @Getter @Setter private String street;
  }

  @Getter @Setter private String deviceAccountId;
  @Getter @Setter private String deviceAddress;
  @Getter @Setter private DeviceAddressModel deviceAddressModel;
  @Getter @Setter private int deviceAddressSettingsVersion;
  @Getter @Setter private String deviceSerialNumber;
  @Getter @Setter private String deviceType;
  @Getter @Setter private String dialingPreference;
  @Getter @Setter private String distanceUnits;
  @Getter @Setter private boolean firstRunCompleted;
  @Getter @Setter private boolean goldfishEnabled;
  @Getter @Setter private String locale;
  @Getter @Setter private boolean notificationEarconEnabled;
  @Getter @Setter private boolean overrideDeviceAddressValidation;
  @Getter @Setter private String postalCode;
  @Getter @Setter private String responseStyle;
  @Getter @Setter private String searchCustomerId;
  /**
   * Only field with an explicit initializer; the list stays null unless set.
   */
  @Getter @Setter private List<String> supportedLocales = null;
  @Getter @Setter private String temperatureScale;
  @Getter @Setter private String timeZoneId;
  @Getter @Setter private String timeZoneRegion;
}
