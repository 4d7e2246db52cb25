package com.amazon.tv.dcsettingsmenu.library.menu_definition;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;

import java.util.Map;

import lombok.Getter;
import lombok.Singular;
import lombok.ToString;

/**
 * Holds information of connections between {@link Scene}s and {@link SettingsItem}s to define menu levels
 */
@ToString
public class SceneBook {
    @Getter
    private final SettingsItem rootItem;

    private final Map<SettingsItem, Scene> sceneConnections;

    private final Map<SettingsItem, RuntimeScene> runtimeSceneConnections;

    /**
     * Lombok generates the Builder class with build method buildInternal, and the hand-written
     * build() below wraps it with validation.
     */
    @lombok.Builder(builderClassName = "Builder", buildMethodName = "buildInternal")
    private SceneBook(SettingsItem rootItem, @Singular Map<SettingsItem, Scene>  sceneConnections,
                      @Singular Map<SettingsItem, RuntimeScene> runtimeSceneConnections) {
        this.rootItem = rootItem;
        this.sceneConnections = sceneConnections;
        this.runtimeSceneConnections = runtimeSceneConnections;
    }

    public static class Builder {
        public SceneBook build() {
            // Validation runs on this first instance. The returned SceneBook is a second one built
            // from the same builder state.
            SceneBook sceneBook = buildInternal();

            lookForUnconnectedScenes(sceneBook.sceneConnections, sceneBook.runtimeSceneConnections);

            return buildInternal();
        }
    }

    /**
     * Returns the {@link Scene} connected with the provided {@link SettingsItem}
     * via navigation/lookup mapping
     *
     * @param item provided settings item
     * @return {@link Scene} connected with the given settings item
     */
    public Scene getSceneConnectedToItem(SettingsItem item) {
        Scene scene = sceneConnections.get(item);
        // A regular scene connection takes precedence over a runtime one for the same item. The
        // result is null when the item is connected to neither.
        return scene != null ? scene : runtimeSceneConnections.get(item);
    }

    // Looks for any {@link SettingsItem} of type HEADER inside a connected scene that is not
    // itself connected to any scene, and rejects the configuration if one is found
    private static void lookForUnconnectedScenes(Map<SettingsItem, Scene> sceneConnections, Map<SettingsItem, RuntimeScene> runtimeSceneConnections) {
        // Only regular scenes are scanned, so items of runtime scenes and the root item are not
        // checked here.
        for(Scene s: sceneConnections.values()) {
            for(SettingsItem i: s.getItems()) {
                // Action items need no scene of their own. Every header must map to a scene in one
                // of the two maps.
                if(i.getItemType() == SettingsItem.Type.HEADER
                        && !sceneConnections.containsKey(i)
                        && !runtimeSceneConnections.containsKey(i)) {
                    throw new IllegalArgumentException("SettingsItem header " + i.getMetricKey() + " is not connected to any scene");
                }
            }
        }
    }
}
