/*
 * Holds static binding methods for the equipment control menu. provideEquipmentControlTopScene
 * lists four mode items, provideEquipmentControlSceneBook connects that scene under the header
 * item, and provideMenuDirectorEquipmentControl drives a scene book with the refresher, visibility
 * tracker and layout creator. Each mode item gets a PropertyItemLookupEntry holding a check-state
 * predicate, and each predicate pairs the shared EquipmentControlMode with one fixed Mode value.
 * The EQUIPMENT_CONTROL item gets a subtitle provider instead, and a MusicWithTvOffController is
 * built over a content resolver repository.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.content_provider.ContentResolverRepository;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.EquipmentControlItems;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.EquipmentControlSubtitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlModeCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;
import com.amazon.tv.dcsettingsmenu.library.MenuDirector;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;

/**
 * Dagger module for Equipment Control menu
 */
public abstract class EquipmentControlModule {

    /**
     * The header item is both the root of the book and the key of its only scene connection, which
     * links it to the given top scene.
     */
    public static SceneBook provideEquipmentControlSceneBook(
            Scene equipmentControlTopScene) {

        return SceneBook.builder()
                .rootItem(EquipmentControlItems.EQUIPMENT_CONTROL_HEADER)
                .sceneConnection(EquipmentControlItems.EQUIPMENT_CONTROL_HEADER, equipmentControlTopScene)
                .build();
    }

    /**
     * The scene holds the four mode choices in the order the withItem calls add them. Reordering
     * those calls reorders the items in the scene.
     */
    public static Scene provideEquipmentControlTopScene() {
        return Scene.newScene()
                .withItem(EquipmentControlItems.EQUIPMENT_CONTROL_OFF_ACTION)
                .withItem(EquipmentControlItems.EQUIPMENT_CONTROL_BY_REQUEST_ACTION)
                .withItem(EquipmentControlItems.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_ACTION)
                .withItem(EquipmentControlItems.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_AUDIO_ACTION)
                .create();
    }

    /**
     * Builds a new MenuDirector on every call from the scene book and the shared menu services.
     * This method keeps no state of its own.
     */
    public static MenuDirector provideMenuDirectorEquipmentControl(
            SceneBook equipmentControlRootScene,
            MenuRefresher menuRefresher,
            VisibilityRuleTracker visibilityRuleTracker,
            SettingsItemLayoutCreator settingsItemLayoutCreator) {

        return new MenuDirector(
                equipmentControlRootScene,
                menuRefresher,
                visibilityRuleTracker,
                settingsItemLayoutCreator);
    }

    /**
     * Backs the controller with a ContentResolverRepository bound to the given Context and a fixed
     * content URI. The controller reaches its data through that content provider.
     */
    public static MusicWithTvOffController provideMusicWithTvOffController(Context context) {
        return new MusicWithTvOffController(
                new ContentResolverRepository(
                        context, "content://com.amazon.vizzini/music"));
    }

    /**
     * Unlike the four mode entries, this entry sets a subtitle provider rather than a check-state
     * predicate. The EQUIPMENT_CONTROL item takes its text from
     * EquipmentControlSubtitleStringProvider.
     */
    public static PropertyItemLookupEntry provideEquipmentControlState(
            EquipmentControlSubtitleStringProvider subtitleStringProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.EQUIPMENT_CONTROL)
                .subtitleProvider(subtitleStringProvider)
                .build();
    }

    /**
     * The four mode entries differ only in item id, and all four take the same predicate type.
     * Which Mode an entry checks therefore depends on the predicate passed in, not on this method.
     */
    public static PropertyItemLookupEntry provideEquipmentControlOff(
            EquipmentControlModeCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.EQUIPMENT_CONTROL_OFF)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    public static PropertyItemLookupEntry provideEquipmentControlByRequest(
            EquipmentControlModeCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.EQUIPMENT_CONTROL_BY_REQUEST)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    public static PropertyItemLookupEntry provideEquipmentControlAutomaticVideo(
            EquipmentControlModeCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    public static PropertyItemLookupEntry provideEquipmentControlAutomaticVideoAudio(
            EquipmentControlModeCheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_AUDIO)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Each of these four predicate methods wraps the same EquipmentControlMode together with one
     * target Mode. This one targets Mode.OFF.
     */
    public static EquipmentControlModeCheckStatePredicate provideEquipmentControlOffCheckStatePredicate(
            EquipmentControlMode equipmentControlMode) {
        return new EquipmentControlModeCheckStatePredicate(equipmentControlMode, EquipmentControlMode.Mode.OFF);
    }

    /**
     * Despite the Manual name, this predicate targets Mode.BY_REQUEST.
     */
    public static EquipmentControlModeCheckStatePredicate provideEquipmentControlManualCheckStatePredicate(
            EquipmentControlMode equipmentControlMode) {
        return new EquipmentControlModeCheckStatePredicate(equipmentControlMode, EquipmentControlMode.Mode.BY_REQUEST);
    }

    public static EquipmentControlModeCheckStatePredicate provideEquipmentControlAutomaticVideoCheckStatePredicate(
            EquipmentControlMode equipmentControlMode) {
        return new EquipmentControlModeCheckStatePredicate(equipmentControlMode, EquipmentControlMode.Mode.AUTOMATIC_VIDEO);
    }

    public static EquipmentControlModeCheckStatePredicate provideEquipmentControlAutomaticVideoAudioCheckStatePredicate(
            EquipmentControlMode equipmentControlMode) {
        return new EquipmentControlModeCheckStatePredicate(equipmentControlMode, EquipmentControlMode.Mode.AUTOMATIC_VIDEO_AUDIO);
    }
}
