/*
 * Reads the brand from a ConfigurationController's current configuration and judges whether it can
 * be trusted for device setup.
 */
package com.amazon.tv.dcsettingslibrary.brand;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

public class BrandController {
    private final ConfigurationController configController;

    public BrandController(ConfigurationController configurationController) {
        this.configController = configurationController;
    }

    public String getBrand() {
        return configController.getConfiguration().getBrand();
    }

    /**
     * Reliable only when all three hold: a brand is present, it is not flagged generic, and no
     * learned code is set.
     */
    public boolean isBrandReliable() {
        return configController.getConfiguration().getBrand() != null && isNotGenericBrand() && !configController.isLearnedCodeSet();
    }

    private boolean isNotGenericBrand() {
        // A missing generic flag counts the same as false, so only an explicit TRUE marks the
        // brand as generic.
        return configController.getConfiguration().getGenericBrand() == null || Boolean.FALSE.equals(configController.getConfiguration().getGenericBrand());
    }
}
