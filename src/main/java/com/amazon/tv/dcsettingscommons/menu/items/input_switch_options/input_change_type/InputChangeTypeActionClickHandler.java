/*
 * Applies an input scroll rotation type picked from a menu list. createInputSwitchingBundle packs
 * one type into a Bundle under a private key for an option. When that option is clicked, handle
 * reads the type back under the same key, stores it in InputsController, and requests an
 * INPUT_CHANGE_TYPE menu refresh so check marks and the selected-type subtitle re-read it.
 */
package com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class InputChangeTypeActionClickHandler implements ActionClickHandler {

    /**
     * This key is shared by the bundle writer and reader below. Both must use the same key, or
     * getSerializable finds no entry and returns null.
     */
    private static final String INPUT_SCROLL_ROTATION_TYPE_KEY = "input_scroll_rotation_type_key";

    private final InputsController inputsController;
    private final MenuNotifier menuNotifier;

    public InputChangeTypeActionClickHandler(InputsController inputsController, MenuNotifier menuNotifier) {
        this.inputsController = inputsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle actionParameters) {
        Definitions.InputScrollRotationType newType = getInputScrollRotationTypeFromBundle(actionParameters);
        inputsController.setInputScrollRotationType(newType);

        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.INPUT_CHANGE_TYPE));
    }

    /**
     * Stores the type as a Serializable so the reader can get it back with getSerializable and a
     * cast.
     */
    public static Bundle createInputSwitchingBundle(Definitions.InputScrollRotationType inputChangeType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INPUT_SCROLL_ROTATION_TYPE_KEY, inputChangeType);
        return bundle;
    }

    /**
     * The cast relies on the bundle having been built by createInputSwitchingBundle. A bundle
     * without the key yields null, and handle passes that value on to the controller as it is.
     */
    private static Definitions.InputScrollRotationType getInputScrollRotationTypeFromBundle(Bundle actionParameters) {
        return (Definitions.InputScrollRotationType) actionParameters.getSerializable(INPUT_SCROLL_ROTATION_TYPE_KEY);
    }
}
