/*
 * Drives the G12.1 selection step. On start it picks the title text and icon from the flow's
 * device type and hands the view whatever the emitter cache returns. When the view reports a pick,
 * it logs the emitter's name and delegates to the action controller. The other lifecycle callbacks
 * do nothing, so the screen content is set only in onStart.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_1;

import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCache;
import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G12_1Presenter implements G12_1Contract.Presenter {

    private final G12_1Contract.View view;
    private final G12_1ActionController actionController;
    private final G12_1ContentResolver contentResolver;
    private final EmittersCache emittersCache;

    G12_1Presenter(G12_1Contract.View view, G12_1ActionController actionController, G12_1ContentResolver contentResolver,
                   EmittersCache emittersCache) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.emittersCache = emittersCache;
    }

    @Override
    public void onStart() {
        setupView();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSelectedBlaster(Emitter emitter) {
        // Logs the choice under step id G12.1 before handing off to navigation.
        FlowLogger.logDecisionPoint("G12.1", "BLASTER SELECTED: " +  emitter.getFriendlyName());
        actionController.onBlasterSelected(emitter);
    }

    private void setupView() {
        OobeDeviceType oobeDeviceType = contentResolver.getBlasterDeviceType();

        // ALL means no single device, so the generic title is used; the icon is still chosen from
        // ALL below.
        if (oobeDeviceType == OobeDeviceType.ALL) {
            view.setGenericTitleAndSubtitle();
        } else {
            view.setTitleAndSubtitleForDevice(oobeDeviceType);
        }

        view.setIconBasedOnType(oobeDeviceType);
        // The list is a snapshot of the cache at start time; a later change to the cache shows up
        // only on the next onStart.
        view.setBlastersList(emittersCache.get());
    }
    
    @Override
    public boolean canGoBack() {
        // Back navigation is always allowed from this step.
        return true;
    }
}
