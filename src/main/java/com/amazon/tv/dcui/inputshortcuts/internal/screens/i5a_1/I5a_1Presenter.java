/*
 * Sends IR input-switch commands to the TV and the audio device, then advances to the next screen.
 * onResume sets the title and, after one second, calls blastInputs. blastInputs sends the TV
 * command at once, sends the audio command immediately or after a configured gap, and schedules
 * navigation two seconds later. The generation counter is incremented in onPause, and the delayed
 * blast and navigation tasks do nothing if the screen paused in the meantime.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_1;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

class I5a_1Presenter implements I5a_1Contract.Presenter {

    private final I5a_1Contract.View view;

    private final InputShortcutsContentResolver contentResolver;

    private final I5a_1ActionController actionController;

    private final IrCommandExecutor irCommandExecutor;

    private final OzArcusConfiguration arcusConfiguration;

    private final HandlerWrapper handlerWrapper;

    /**
     * Each generation-checked task captures this value when it is posted and runs only if the
     * value still matches. For example, a task posted at 0 skips if a pause has raised the counter
     * to 1.
     */
    private int generation;

    I5a_1Presenter(I5a_1Contract.View view, InputShortcutsContentResolver contentResolver,
                          I5a_1ActionController actionController, IrCommandExecutor irCommandExecutor,
                          OzArcusConfiguration arcusConfiguration, HandlerWrapper handlerWrapper) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.irCommandExecutor = irCommandExecutor;
        this.arcusConfiguration = arcusConfiguration;
        this.handlerWrapper = handlerWrapper;

    }

    @Override
    public void onResume() {
        view.setTitle(contentResolver.hasMultipleInputsToTest());
        final int current = generation;
        handlerWrapper.postDelayed(() -> { if (current == generation) blastInputs(); }, 1000);
    }

    void blastInputs(){
        blastTvInput();
        blastAudioInputWithDelay();
        navigateToNextScreen();
    }

    private void blastTvInput(){
        blastInputForDevice(contentResolver.getTvDevice(), contentResolver.getTvInput());
    }

    private void blastAudioInputWithDelay(){
        if(contentResolver.hasMultipleInputsToTest()){
            handlerWrapper.postDelayed(this::blastAudioInput, getDelayBetweenIrCommands());
        }else{
            blastAudioInput();
        }
    }

    private void blastAudioInput(){
        blastInputForDevice(contentResolver.getAudioDevice(), contentResolver.getAudioInput());
    }

    /**
     * Returns the configured delay only when the product enables consecutive-blast delays, and
     * zero otherwise. With multiple inputs the audio blast is still posted to the handler rather
     * than run inline, even when the delay is zero.
     */
    private long getDelayBetweenIrCommands(){
        return FtvProductInfo.getInfo().useDelayBetweenConsecutiveBlasts() ?
                arcusConfiguration.getConsecutiveBlastDelayMs() :
                0;
    }

    private void blastInputForDevice(OobeSetupDevice device, OobeDeviceFunction deviceInput){
        // A null input skips the command for that device; the device itself is not checked.
        if(deviceInput != null){
            irCommandExecutor.executeDiscoveryCommand(device, deviceInput);
        }
    }

    private void navigateToNextScreen(){
        final int current = generation;
        // The 2000 ms is counted from blastInputs, not from the delayed audio command.
        handlerWrapper.postDelayed(() -> { if (current == generation) actionController.onInputBlasted(); }, 2000);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {
        // Incrementing the counter here lets a later onResume post fresh tasks while the older
        // ones skip.
        generation++;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
