package com.amazon.tv.dcsettingsmenu.library.item_visibility;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to track {@link SettingsItemVisibilityRule} for all settings items that have one
 */
public class VisibilityRuleTracker {
    /**
     * This is the shared default for ids with no registered rule. It holds no state, so one
     * instance serves every id.
     */
    private static final SettingsItemVisibilityRule ALWAYS_VISIBLE_RULE = () -> true;

    private Map<ItemId, SettingsItemVisibilityRule> rulesImpl = new HashMap<>();

    /**
     * Fetches a {@link SettingsItemVisibilityRule} from this tracker, and returns one that always
     * returns true if no rule was registered for the given {@link ItemId}
     *
     * @param id Id of the item for which to fetch the rule
     * @return the registered rule, or a rule that is always visible
     */
    public SettingsItemVisibilityRule fetchRule(ItemId id) {
        // An id with no entry and an id registered with a null rule both fall through to the
        // default here.
        SettingsItemVisibilityRule rule = rulesImpl.get(id);
        return rule == null ? ALWAYS_VISIBLE_RULE : rule;
    }

    /**
     * Registers a settings item visibility rule for a given {@link ItemId}
     *
     * @param id Id for which to register the rule
     * @param rule The rule
     */
    public void registerRule(ItemId id, SettingsItemVisibilityRule rule) {
        // Registering again for the same id replaces the earlier rule.
        rulesImpl.put(id, rule);
    }
}
