/*
 * Keeps two lookup tables from CheckPoint keys to classes: one to page classes and one to decision
 * point classes. The add methods keep each checkpoint in at most one table, so the isAny… checks
 * and getters tell a caller which kind of target a checkpoint leads to. The reverse lookups scan
 * the matching table and return null when the class is not mapped.
 */
package com.amazon.tv.dcuiframework.navigation.checkpoint;

import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class maintain two HashMaps that hold relations between CheckPoint enums and Page implementations
 * and between CheckPoint enums and Decision Point implementations.
 *
 * A CheckPoint is mapped either to a Page or to a Decision Point; adding one mapping removes the other.
 *
 * */
public abstract class CheckPointMapper {
    /**
     * Keyed by CheckPoint, so adding to a checkpoint that is already mapped replaces its old page
     * class.
     */
    private final Map<CheckPoint, Class<? extends BasePage>> checkPointsMap = new HashMap<>();
    private final Map<CheckPoint, Class<? extends BaseDecisionPoint>> decisionPointsMap = new HashMap<>();

    public boolean isAnyPageMapped(CheckPoint checkPoint) {
        return  checkPointsMap.containsKey(checkPoint);
    }

    public boolean isAnyDecisionPointMapped(CheckPoint checkPoint) {
        return  decisionPointsMap.containsKey(checkPoint);
    }

    public Class<? extends BasePage> getPage(CheckPoint checkPoint) {
        // Returns null when the checkpoint has no page mapped.
        return checkPointsMap.get(checkPoint);
    }

    public Class<? extends BaseDecisionPoint> getDecisionPoint(CheckPoint checkPoint) {
        return decisionPointsMap.get(checkPoint);
    }

    public void addCheckpoint(CheckPoint checkPoint, Class<? extends BasePage> page) {
        checkPointsMap.put(checkPoint, page);
        // Removing the decision point after storing the page keeps the two maps disjoint for this
        // checkpoint.
        if(decisionPointsMap.remove(checkPoint) != null) {
            Logger.i(getClass(), ">>>>>>>>>>>>>>>>>> Removed decision point already mapped to checkpoint: " + checkPoint);
        }
    }

    public void addCheckpointForDecisionPoint(CheckPoint checkPoint, Class<? extends BaseDecisionPoint> decisionPoint) {
        decisionPointsMap.put(checkPoint, decisionPoint);
        if(checkPointsMap.remove(checkPoint) != null) {
            Logger.i(getClass(), ">>>>>>>>>>>>>>>>>> Removed page already mapped to checkpoint: " + checkPoint);
        }
    }

    public List<Class<? extends BasePage>> getPages() {
        // Returns a fresh copy; if one page is mapped to several checkpoints, it appears once for
        // each.
        return new ArrayList<>(checkPointsMap.values());
    }

    public CheckPoint getCheckPoint(Class<? extends BasePage> page) {
        // Linear scan returning the first matching key. If a class is mapped to several
        // checkpoints, which one comes back depends on HashMap iteration order.
        for(Map.Entry<CheckPoint, Class<? extends BasePage>> entry : checkPointsMap.entrySet()) {
            if(entry.getValue().equals(page)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public CheckPoint getCheckPointForDecisionPoint(Class<? extends BaseDecisionPoint> decisionPoint) {
        for(Map.Entry<CheckPoint, Class<? extends BaseDecisionPoint>> entry : decisionPointsMap.entrySet()) {
            if(entry.getValue().equals(decisionPoint)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
