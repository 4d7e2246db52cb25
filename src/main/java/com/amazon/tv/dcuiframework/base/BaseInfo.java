package com.amazon.tv.dcuiframework.base;

/**
 * Infrastructure util class for holding version of this package
 */
public class BaseInfo {
    /**
     * Not instantiable; holds only the version constant.
     */
    private BaseInfo() {}

    public static final String INTERNAL_DC_UI_FRAMEWORK_VERSION = "2019-04-28T21:27:09+02:00-release_fdc_19_6";

}
