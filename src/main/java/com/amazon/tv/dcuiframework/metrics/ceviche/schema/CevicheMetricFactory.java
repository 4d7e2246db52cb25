package com.amazon.tv.dcuiframework.metrics.ceviche.schema;

import com.amazon.tv.dcuiframework.metrics.ceviche.CevicheFlowSession;
import com.amazon.tv.dcuiframework.metrics.ceviche.CevicheSettingsSession;
import com.amazon.tv.oz.metrics.ceviche.CevicheEventTypeFactory;

/**
 * This class to retrieve different CevicheMetric Objects
 */
public class CevicheMetricFactory {

    /**
     * Static factory method to generate a CevicheFlowMetric for appear.
     *
     * @param cevicheFlowSession CevicheFlowSession corresponding to the CevicheFlow that's popping up
     * @return CevicheFlowMetric of APPEAR type
     */
    public static CevicheFlowMetric getCevicheFlowAppearMetric(CevicheFlowSession cevicheFlowSession) {
        // Appear events carry no flow result. The reported name is the mapped name from
        // CevicheFlowName, not the UI name.
        return new CevicheFlowMetric(cevicheFlowSession.getFlowId(),
                cevicheFlowSession.getFlowParentId(), cevicheFlowSession.getFlowName().getFlowName(),
                CevicheEventTypeFactory.getAppearEvent());
    }

    /**
     * Static factory method to generate a CevicheMetric for appear.
     *
     * @param cevicheSettingsSession CevicheSettingsSession corresponding to the CevicheMetric that's popping up
     * @return CevicheMetric of APPEAR type
     */
    public static CevicheMetric getMainMenuAppearMetric(CevicheSettingsSession cevicheSettingsSession) {
        // Main menu metrics always use the SETTING_SCREEN type and the static main menu name.
        return new CevicheMetric(cevicheSettingsSession.getMainMenuId(),
                cevicheSettingsSession.getParentId(),
                CevicheMetricTypes.SETTING_SCREEN,
                CevicheSettingsSession.getMainMenuName(), CevicheEventTypeFactory.getAppearEvent());
    }

    /**
     * Static factory method to generate a CevicheMetric for disappear.
     *
     * @param cevicheSettingsSession CevicheSettingsSession corresponding to the CevicheMetric that's popping disappear
     * @return CevicheMetric of DISAPPEAR type.
     */
    public static CevicheMetric getMainMenuDisappearMetric(CevicheSettingsSession cevicheSettingsSession) {
        // Uses the same id and parent as the appear metric, so the two events of one session share
        // an id.
        return new CevicheMetric(cevicheSettingsSession.getMainMenuId(),
                cevicheSettingsSession.getParentId(),
                CevicheMetricTypes.SETTING_SCREEN,
                CevicheSettingsSession.getMainMenuName(), CevicheEventTypeFactory.getDisappearEvent());
    }

    /**
     * Static factory method to generate a new CevicheFlowMetric with DISAPPEAR type,
     * based on {@code cevicheFlowSession}'s information.
     *
     * @param cevicheFlowSession CevicheFlowSession corresponding to the Setup Flow that's disappearing
     * @return CevicheFlowMetric of DISAPPEAR type
     */
    public static CevicheFlowMetric getCevicheFlowDisappearMetric(CevicheFlowSession cevicheFlowSession) {
        // Only disappear events carry the session result. The result must be non-null, because the
        // constructor reads its value.
        return new CevicheFlowMetric(
                cevicheFlowSession.getFlowId(),
                cevicheFlowSession.getFlowParentId(),
                cevicheFlowSession.getFlowName().getFlowName(),
                CevicheEventTypeFactory.getDisappearEvent(),
                cevicheFlowSession.getResult());
    }


    // Makes it a non-instantiable class (this only exposes static methods).


    private CevicheMetricFactory() {
    }
}
