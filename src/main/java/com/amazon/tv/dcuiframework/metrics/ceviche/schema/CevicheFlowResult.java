package com.amazon.tv.dcuiframework.metrics.ceviche.schema;

/**
 * This enum describes the reasons why the flow finishes.
 */
public enum CevicheFlowResult {
    /**
     * The string values, not the constant names, are what CevicheFlowMetric reports.
     */
    SUCCESS("Success"),
    FAILED("Failed"),
    SKIPPED("Skipped"),
    SKIPPED_WITH_HOME("SkippedWithHome");

    private String value;

    CevicheFlowResult(String val) {
        value = val;
    }

    public String getValue() {
        return value;
    }
}
