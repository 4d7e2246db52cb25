/*
 * Saves the configured input shortcut as soon as S2.12 starts, then moves on without any user
 * interaction. onStart marks the inputs as working and sets the TV input function to
 * INPUT_SCROLL_BUNDLE. It persists them through the cable storage controller and only then loads
 * the success checkpoint.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.s2_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.Logger;

class S2_12Presenter implements S2_12Contract.Presenter {

	private final InputConfigurationContentResolver contentResolver;
	private final S2_12ActionController actionController;
    private final CableStorageController cableStorageController;

	S2_12Presenter(InputConfigurationContentResolver contentResolver, S2_12ActionController actionController, CableStorageController cableStorageController) {
		this.contentResolver = contentResolver;
		this.actionController = actionController;
        this.cableStorageController = cableStorageController;
	}

	@Override
	public void onStart() {
        saveActivity();
        // Navigation is requested only after saveActivity has returned, so the save runs before
        // the next step is loaded.
        actionController.onSavePerformedAction();
	}

    void saveActivity() {
        Logger.i(getClass(), "*** Saving activity: " + contentResolver.getActivityType().getFriendlyName() + " ***");
        contentResolver.setInputsAreWorking();
        // This overwrites any TV input function chosen earlier in the flow.
        contentResolver.setTvInputFunction(OobeDeviceFunction.INPUT_SCROLL_BUNDLE);
        // Called after both state updates, so the save comes after the working flag and TV
        // function are set.
        cableStorageController.save();
    }

	@Override
	public void onStop() {

	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {

	}

    @Override
    public boolean canGoBack() {
        //NOOP - OSR system back button should be disabled in this page.
        return false;
    }
    
}
