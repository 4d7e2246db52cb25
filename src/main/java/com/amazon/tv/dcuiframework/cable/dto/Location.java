/*
 * Wraps an optional zip code. The private constructor forces use of the two factories, and after
 * withNoZipCode, getZipCode returns null.
 */
package com.amazon.tv.dcuiframework.cable.dto;

public class Location {

    private String zipCode;

    public String getZipCode() {
        return zipCode;
    }

    private Location() {
    }

    public static Location withZipCode(String zipCode) {
        Location location = new Location();
        location.zipCode = zipCode;
        return location;
    }

    public static Location withNoZipCode() {
        return new Location();
    }
}
