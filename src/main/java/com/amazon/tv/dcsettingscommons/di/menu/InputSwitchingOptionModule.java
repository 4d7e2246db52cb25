/*
 * Wires the input switching settings menu for Dagger. Three scenes of menu items are built and
 * joined into a SceneBook rooted at INPUT_SWITCHING_HEADER, and that book goes with the refresher,
 * visibility tracker and layout creator into a MenuDirector. Property lookup entries attach a
 * check-state predicate, a subtitle provider or a right-side fragment provider to a CommonItemId.
 * The predicate, subtitle providers and click handlers are each built over InputsController, and
 * the five right-side fragments take InputsController, KeyInputManager and DialogManager. The
 * module keeps no state, so any sharing of instances depends on how the injector binds these
 * types.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.InputSwitchingItems;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.InputListFocusActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedInputListFocusSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedStartFromHomeSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.StartFromHomeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.SelectedInputChangeTypeSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation.CommandsSeparationFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_bottom.InputListPaddingBottomFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_top.InputListPaddingTopFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_after_home.PauseAfterHomeFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_before_confirmation.PauseBeforeConfirmationFragment;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.MenuDirector;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class InputSwitchingOptionModule {

    /**
     * Passes the four collaborators to the MenuDirector constructor in this exact order; nothing
     * is cached here, so each call of this method yields a new director.
     */
    @Provides
    public static MenuDirector provideMenuDirectorInputSwitching(SceneBook sceneBook,
                                                                 MenuRefresher menuRefresher,
                                                                 VisibilityRuleTracker visibilityRuleTracker,
                                                                 SettingsItemLayoutCreator settingsItemLayoutCreator) {
        return new MenuDirector(sceneBook, menuRefresher,
                visibilityRuleTracker, settingsItemLayoutCreator);
    }

    /**
     * Top level of the menu: two action items plus two headers, INPUT_CHANGE_TYPE_HEADER and
     * ADVANCED_SETTINGS_HEADER, which are exactly the keys that provideInputSwitchingSceneBook
     * links to the other two scenes, so removing a header here leaves its scene unreachable from
     * this one.
     */
    @Provides
    public static Scene provideInputSwitchingTopScene() {
        return Scene.newScene()
                .withItem(InputSwitchingItems.INPUT_CHANGE_TYPE_HEADER)
                .withItem(InputSwitchingItems.SEND_ENTER_AFTER_INPUT_ACTION)
                .withItem(InputSwitchingItems.SEND_EXIT_AFTER_INPUT_ACTION)
                .withItem(InputSwitchingItems.ADVANCED_SETTINGS_HEADER)
                .create();
    }

    /**
     * Holds the three change type choices; their matching lookup entries below all share the
     * InputChangeTypeCheckStatePredicate type for their check state.
     */
    @Provides
    public static Scene provideInputSwitchingInputChangeTypeScene() {
        return Scene.newScene()
                .withItem(InputSwitchingItems.CYCLE_THROUGH_ACTION)
                .withItem(InputSwitchingItems.NAVIGATE_VERTICALLY_ACTION)
                .withItem(InputSwitchingItems.NAVIGATE_HORIZONTALLY_ACTION)
                .create();
    }

    /**
     * Seven advanced items, handed to the builder in the order of the withItem calls; five of them
     * (pause after home, command separation, pause before enter, padding top, padding bottom) have
     * right-side fragment entries below, and the other two have subtitle entries.
     */
    @Provides
    public static Scene provideInputSwitchingAdvancedSettingsScene() {
        return Scene.newScene()
                .withItem(InputSwitchingItems.START_FROM_HOME_ACTION)
                .withItem(InputSwitchingItems.PAUSE_AFTER_HOME_ACTION)
                .withItem(InputSwitchingItems.COMMAND_SEPARATION_ACTION)
                .withItem(InputSwitchingItems.PAUSE_BEFORE_ENTER_ACTION)
                .withItem(InputSwitchingItems.INPUT_LIST_FOCUS_ACTION)
                .withItem(InputSwitchingItems.INPUT_LIST_PADDING_TOP_ACTION)
                .withItem(InputSwitchingItems.INPUT_LIST_PADDING_BOTTOM_ACTION)
                .create();
    }

    /**
     * Forms a two-level tree: INPUT_SWITCHING_HEADER is the root and opens topScene, and the two
     * headers inside topScene open inputChangeTypeScene and advancedSettingsScene. For example,
     * the ADVANCED_SETTINGS_HEADER key is paired with the third argument, so swapping the last two
     * parameters would show the advanced items under the change type header.
     */
    @Provides
    public static SceneBook provideInputSwitchingSceneBook(Scene topScene,
                                                           Scene inputChangeTypeScene,
                                                           Scene advancedSettingsScene) {
        return SceneBook.builder()
                .rootItem(InputSwitchingItems.INPUT_SWITCHING_HEADER)
                .sceneConnection(InputSwitchingItems.INPUT_SWITCHING_HEADER, topScene)
                .sceneConnection(InputSwitchingItems.INPUT_CHANGE_TYPE_HEADER, inputChangeTypeScene)
                .sceneConnection(InputSwitchingItems.ADVANCED_SETTINGS_HEADER, advancedSettingsScene)
                .build();
    }

    /**
     * One predicate type serves the cycle, horizontal and vertical lookup entries, each built over
     * the same InputsController dependency.
     */
    @Provides
    public static InputChangeTypeCheckStatePredicate provideInputChangeTypeCheckStatePredicate(
            InputsController inputsController) {
        return new InputChangeTypeCheckStatePredicate(inputsController);
    }

    /**
     * Used by provideInputChangeTypeLookupEntry under INPUT_SWITCHING_CHANGE_TYPE; like the other
     * subtitle providers it is a new instance over InputsController and Resources.
     */
    @Provides
    public static SelectedInputChangeTypeSubtitleProvider provideSelectedInputChangeTypeSubtitleProvider(
            InputsController inputsController, Resources resources) {
        return new SelectedInputChangeTypeSubtitleProvider(inputsController, resources);
    }

    /**
     * Used by provideInputSwitchingSendEnterAfterInputLookupEntry under
     * INPUT_SWITCHING_SEND_ENTER.
     */
    @Provides
    public static SendEnterAfterInputSubtitleProvider provideSendEnterAfterInputSubtitleProvider(
            InputsController inputsController, Resources resources) {
        return new SendEnterAfterInputSubtitleProvider(inputsController, resources);
    }

    /**
     * Used by provideInputSwitchingSendExitAfterInputLookupEntry under INPUT_SWITCHING_SEND_EXIT.
     */
    @Provides
    public static SendExitAfterInputSubtitleProvider provideSendExitAfterInputSubtitleProvider(
            InputsController inputsController, Resources resources) {
        return new SendExitAfterInputSubtitleProvider(inputsController, resources);
    }

    /**
     * Used by provideInputSwitchingStartFromHomeInputLookupEntry under
     * INPUT_SWITCHING_START_FROM_HOME.
     */
    @Provides
    public static SelectedStartFromHomeSubtitleProvider provideSelectedStartFromHomeSubtitleProvider(
            InputsController inputsController, Resources resources) {
        return new SelectedStartFromHomeSubtitleProvider(inputsController, resources);
    }

    /**
     * Used by provideInputSwitchingInputListFocusInputLookupEntry under
     * INPUT_SWITCHING_INPUT_LIST_FOCUS.
     */
    @Provides
    public static SelectedInputListFocusSubtitleProvider provideSelectedInputListFocusSubtitleProvider(
            InputsController inputsController, Resources resources) {
        return new SelectedInputListFocusSubtitleProvider(inputsController, resources);
    }

    /**
     * Each of the five right-side fragments is built the same way, with InputsController,
     * KeyInputManager and DialogManager passed in this order, and then wrapped in a
     * RightSideFragmentProvider by the method that follows it.
     */
    @Provides
    public static InputListPaddingTopFragment provideInputListPaddingTopFragment(
            InputsController inputsController,
            KeyInputManager keyInputManager,
            DialogManager dialogManager) {
        return new InputListPaddingTopFragment(
                inputsController, keyInputManager, dialogManager);
    }

    /**
     * Wraps the given fragment so the menu asks for it lazily through RightSideFragmentProvider.
     */
    @Provides
    public static RightSideFragmentProvider provideInputListPaddingTopFragmentProvider(
            InputListPaddingTopFragment inputListPaddingTopFragment) {
        // The lambda captures the fragment passed in, so every call of this provider returns that
        // one instance; a fresh fragment only comes from a new call of this method.
        return () -> inputListPaddingTopFragment;
    }

    /**
     * Same shape as the padding top fragment, for the bottom padding item.
     */
    @Provides
    public static InputListPaddingBottomFragment provideInputListPaddingBottomFragment(
            InputsController inputsController,
            KeyInputManager keyInputManager,
            DialogManager dialogManager) {
        return new InputListPaddingBottomFragment(
                inputsController, keyInputManager, dialogManager);
    }

    /**
     * Returns the captured bottom padding fragment on every call.
     */
    @Provides
    public static RightSideFragmentProvider provideInputListPaddingBottomFragmentProvider(
            InputListPaddingBottomFragment inputListPaddingBottomFragment) {
        return () -> inputListPaddingBottomFragment;
    }

    /**
     * Fragment for the command separation item, built with the same three dependencies.
     */
    @Provides
    public static CommandsSeparationFragment provideCommandsSeparationFragment(
            InputsController inputsController,
            KeyInputManager keyInputManager,
            DialogManager dialogManager) {
        return new CommandsSeparationFragment(
                inputsController, keyInputManager, dialogManager);
    }

    /**
     * Returns the captured command separation fragment on every call.
     */
    @Provides
    public static RightSideFragmentProvider provideCommandsSeparationFragmentProvider(
            CommandsSeparationFragment commandsSeparationFragment) {
        return () -> commandsSeparationFragment;
    }

    /**
     * Fragment for the pause after home item.
     */
    @Provides
    public static PauseAfterHomeFragment providePauseAfterHomeFragment(
            InputsController inputsController,
            KeyInputManager keyInputManager,
            DialogManager dialogManager) {
        return new PauseAfterHomeFragment(
                inputsController, keyInputManager, dialogManager);
    }

    /**
     * Returns the captured pause after home fragment on every call.
     */
    @Provides
    public static RightSideFragmentProvider providePauseAfterHomeFragmentProvider(
            PauseAfterHomeFragment pauseAfterHomeFragment) {
        return () -> pauseAfterHomeFragment;
    }

    /**
     * Fragment for the pause before confirmation item.
     */
    @Provides
    public static PauseBeforeConfirmationFragment providePauseBeforeConfirmationFragment(
            InputsController inputsController,
            KeyInputManager keyInputManager,
            DialogManager dialogManager) {
        return new PauseBeforeConfirmationFragment(
                inputsController, keyInputManager, dialogManager);
    }

    /**
     * Returns the captured pause before confirmation fragment on every call.
     */
    @Provides
    public static RightSideFragmentProvider providePauseBeforeConfirmationFragmentProvider(
            PauseBeforeConfirmationFragment pauseBeforeConfirmationFragment) {
        return () -> pauseBeforeConfirmationFragment;
    }

    /**
     * Links the item id to the shared predicate for check state only; no subtitle or fragment is
     * set on this entry.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputChangeTypeCycleThroughLookupEntry(
            InputChangeTypeCheckStatePredicate inputChangeTypeCheckStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_CYCLE_TROUGH)
                .checkStatePredicate(inputChangeTypeCheckStatePredicate)
                .build();
    }

    /**
     * Differs from the cycle entry only in its item id.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputChangeTypeHorizontalLookupEntry(
            InputChangeTypeCheckStatePredicate inputChangeTypeCheckStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_NAVIGATE_HORIZONTALLY)
                .checkStatePredicate(inputChangeTypeCheckStatePredicate)
                .build();
    }

    /**
     * Differs from the cycle entry only in its item id.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputChangeTypeVerticalLookupEntry(
            InputChangeTypeCheckStatePredicate inputChangeTypeCheckStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_NAVIGATE_VERTICALLY)
                .checkStatePredicate(inputChangeTypeCheckStatePredicate)
                .build();
    }

    /**
     * Subtitle-only entry: the change type header shows text from the selected change type
     * provider.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputChangeTypeLookupEntry(
            SelectedInputChangeTypeSubtitleProvider subtitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_CHANGE_TYPE)
                .subtitleProvider(subtitleProvider)
                .build();
    }

    /**
     * Subtitle-only entry for the send enter item.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputSwitchingSendEnterAfterInputLookupEntry(
            SendEnterAfterInputSubtitleProvider subtitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_SEND_ENTER)
                .subtitleProvider(subtitleProvider)
                .build();
    }

    /**
     * Subtitle-only entry for the send exit item.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputSwitchingSendExitAfterInputLookupEntry(
            SendExitAfterInputSubtitleProvider subtitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_SEND_EXIT)
                .subtitleProvider(subtitleProvider)
                .build();
    }

    /**
     * Subtitle-only entry for the start from home item.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputSwitchingStartFromHomeInputLookupEntry(
            SelectedStartFromHomeSubtitleProvider subtitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_START_FROM_HOME)
                .subtitleProvider(subtitleProvider)
                .build();
    }

    /**
     * Subtitle-only entry for the input list focus item.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputSwitchingInputListFocusInputLookupEntry(
            SelectedInputListFocusSubtitleProvider subtitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_INPUT_LIST_FOCUS)
                .subtitleProvider(subtitleProvider)
                .build();
    }

    /**
     * Fragment-only entry: it stores whatever RightSideFragmentProvider it receives under
     * INPUT_SWITCHING_INPUT_LIST_PADDING_TOP.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputListPaddingTopEntry(
            RightSideFragmentProvider rightSideFragmentProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_INPUT_LIST_PADDING_TOP)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * Fragment-only entry under INPUT_SWITCHING_INPUT_LIST_PADDING_BOTTOM.
     */
    @Provides
    public static PropertyItemLookupEntry provideInputListPaddingBottomEntry(
            RightSideFragmentProvider rightSideFragmentProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_INPUT_LIST_PADDING_BOTTOM)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * Fragment-only entry under INPUT_SWITCHING_COMMAND_SEPARATION.
     */
    @Provides
    public static PropertyItemLookupEntry provideCommandSeparationEntry(
            RightSideFragmentProvider rightSideFragmentProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_COMMAND_SEPARATION)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * Fragment-only entry under INPUT_SWITCHING_PAUSE_AFTER_HOME.
     */
    @Provides
    public static PropertyItemLookupEntry providePauseAfterHomeEntry(
            RightSideFragmentProvider rightSideFragmentProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_PAUSE_AFTER_HOME)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * Fragment-only entry under INPUT_SWITCHING_PAUSE_BEFORE_ENTER.
     */
    @Provides
    public static PropertyItemLookupEntry providePauseBeforeConfirmationEntry(
            RightSideFragmentProvider rightSideFragmentProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.INPUT_SWITCHING_PAUSE_BEFORE_ENTER)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * The five click handlers below share one shape: a new instance over InputsController and
     * MenuNotifier, built on each call.
     */
    @Provides
    public static InputChangeTypeActionClickHandler provideInputChangeTypeActionClickHandler(
            InputsController inputsController,
            MenuNotifier menuNotifier) {
        return new InputChangeTypeActionClickHandler(inputsController, menuNotifier);
    }

    @Provides
    public static SendEnterAfterInputActionClickHandler provideSendEnterAfterInputActionClickHandler(
            InputsController inputsController, MenuNotifier menuNotifier) {
        return new SendEnterAfterInputActionClickHandler(inputsController, menuNotifier);
    }

    @Provides
    public static SendExitAfterInputActionClickHandler provideSendExitAfterInputActionClickHandler(
            InputsController inputsController, MenuNotifier menuNotifier) {
        return new SendExitAfterInputActionClickHandler(inputsController, menuNotifier);
    }

    @Provides
    public static StartFromHomeActionClickHandler provideStartFromHomeActionClickHandler(
            InputsController inputsController,
            MenuNotifier menuNotifier) {
        return new StartFromHomeActionClickHandler(inputsController, menuNotifier);
    }

    @Provides
    public static InputListFocusActionClickHandler provideInputListFocusActionClickHandler(
            InputsController inputsController,
            MenuNotifier menuNotifier) {
        return new InputListFocusActionClickHandler(inputsController, menuNotifier);
    }
}
