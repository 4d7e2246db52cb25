/*
 * Each constant carries the string reported as a metric's item type, which getValue returns
 * unchanged.
 */
package com.amazon.tv.dcuiframework.metrics.ceviche.schema;

/**
 * All possible Ceviche Metrics.
 */
public enum CevicheMetricTypes {
    SETTING_SCREEN("SettingScreen"),
    SETUP_FLOW("EquipmentSetupFlow");

    String val;

    CevicheMetricTypes(String val) {
        this.val = val;
    }

    public String getValue() {
        return val;
    }
}
