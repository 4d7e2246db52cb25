/*
 * Sends the infrared sequence that moves the TV to a given input: one input scroll press, then a
 * number of navigation presses, then an optional confirm press. Each command is posted to the main
 * looper after a delay. The next command is scheduled only from the executor's after-execution
 * callback, so presses go out strictly one after another. The buttons used, the gaps between them
 * and whether to confirm are read from the input scroll configuration in the content resolver, and
 * the caller's callback fires once the last command has gone out.
 */
package com.amazon.tv.dcui.inputscroll.internal.interactor;

import static com.amazon.tv.dcui.inputscroll.internal.interactor.InputScrollBlastCommandInteractor.NavigationType.FROM_SOURCE;
import static com.amazon.tv.dcui.inputscroll.internal.interactor.InputScrollBlastCommandInteractor.NavigationType.TO_SOURCE;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.DPAD_DOWN;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.DPAD_LEFT;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.DPAD_OK;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.DPAD_RIGHT;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.DPAD_UP;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.INPUT_SCROLL;

import android.os.Looper;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

public class InputScrollBlastCommandInteractor {

    /**
     * Continuation run after a single command finishes; it chains the next step of the sequence.
     */
    interface ExecuteCommandCallback {
        void onCommandExecuted();
    }

    public interface InputScrollBlastCommandInteractorCallback {
        void onInputScrollCommandsBlasted();
    }

    private final InputShortcutsContentResolver contentResolver;
    private final IrCommandExecutor irCommandExecutor;
    private final OzArcusConfiguration arcusConfiguration;
    /**
     * Set on each blast request and read only at the end of the command chain.
     */
    private InputScrollBlastCommandInteractorCallback inputScrollBlastCommandInteractorCallback;

    public InputScrollBlastCommandInteractor(InputShortcutsContentResolver contentResolver,
                                             IrCommandExecutor irCommandExecutor,
                                             OzArcusConfiguration arcusConfiguration) {
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;
        this.arcusConfiguration = arcusConfiguration;
    }

    /**
     * The sign of numberOfSteps picks the direction and its magnitude sets the number of
     * navigation presses. For example, -2 with a VERTICAL type sends INPUT_SCROLL, DPAD_UP,
     * DPAD_UP, then DPAD_OK if confirmation is on, while 0 sends INPUT_SCROLL and goes straight to
     * confirmation.
     */
    public void blastInputScrollCommands(final int numberOfSteps, final InputScrollBlastCommandInteractorCallback inputScrollBlastCommandInteractorCallback) {

        final int abs = Math.abs(numberOfSteps);
        final NavigationType navigationType = getNavigationType(numberOfSteps);
        this.inputScrollBlastCommandInteractorCallback = inputScrollBlastCommandInteractorCallback;

        // The opening input scroll press is posted with no delay, and navigation presses begin
        // only after it has executed.
        executeCommand(INPUT_SCROLL, 0L, () -> blastNavigationFunctions(abs, navigationType));
    }

    /**
     * Recursive countdown: each call sends one press and, once that press has executed, calls
     * itself with one step fewer until zero is reached.
     */
    void blastNavigationFunctions(int numberOfSteps, NavigationType navigationType) {
        // Uses <= so a zero count ends the recursion and goes to confirmation instead of sending
        // more presses.
        final boolean isLast = numberOfSteps <= 0;
        final OobeDeviceFunction navigationFunction = getNavigationFunction(navigationType);

        if (isLast) {
            blastInputConfirmationCommand();
        } else {
            executeCommand(navigationFunction,
                    getCommandSeparation(),
                    () -> blastNavigationFunctions(numberOfSteps - 1, navigationType));
        }
    }

    void blastInputConfirmationCommand() {
        final OobeInputScrollConfiguration configuration = contentResolver.getOobeInputScrollConfiguration();
        // When confirmation is off, the caller is notified right after the last navigation press,
        // with no extra delay.
        if (configuration.isSendConfirmationCommand()) {
            executeCommand(DPAD_OK, getPauseBeforeConfirmationCommand(), this::onInputScrollCommandsBlasted);
        } else {
            onInputScrollCommandsBlasted();
        }
    }

    private void executeCommand(OobeDeviceFunction command, long pausePrior, ExecuteCommandCallback callback) {
        // The executor call runs on the main looper after pausePrior milliseconds, against the TV
        // device taken from the content resolver at that moment.
        getHandlerWrapper().postDelayed(() -> irCommandExecutor.executeDiscoveryCommand(getTvSetupDevice(), command, new CommandCallback() {

                    @Override
                    public void onBeforeCommandExecuted() {
                        // Don't handle this for now
                    }

                    @Override
                    public void onAfterCommandExecuted() {
                        // Completion of this command is what triggers the next step, so if its
                        // after-callback never arrives the sequence stops here.
                        callback.onCommandExecuted();
                    }
                }),
                pausePrior);
    }

    /**
     * Gap before each navigation press: the product-wide blast delay when the device uses one,
     * plus the profile's scroll separation. For example, 100 ms plus 500 ms gives 600 ms.
     */
    private long getCommandSeparation() {
        final OobeInputScrollConfiguration configuration = contentResolver.getOobeInputScrollConfiguration();

        return (FtvProductInfo.getInfo().useDelayBetweenConsecutiveBlasts() ? arcusConfiguration.getConsecutiveBlastDelayMs() : 0)
                + configuration.getInputScrollSeparationMs();
    }

    /**
     * Same sum as the command separation, but adds the profile's pause before the confirm press.
     */
    private long getPauseBeforeConfirmationCommand() {
        final OobeInputScrollConfiguration configuration = contentResolver.getOobeInputScrollConfiguration();

        return (FtvProductInfo.getInfo().useDelayBetweenConsecutiveBlasts() ? arcusConfiguration.getConsecutiveBlastDelayMs() : 0)
                + configuration.getPauseBeforeConfirmationCommandMs();
    }

    private OobeDeviceFunction getNavigationFunction(NavigationType navigationType) {
        final OobeInputScrollConfiguration configuration = contentResolver.getOobeInputScrollConfiguration();
        final OobeInputScrollRotationType rotationType = configuration.getOobeInputScrollRotationType();

        final OobeDeviceFunction function;
        // FROM_SOURCE uses up or right and TO_SOURCE uses down or left; any rotation type other
        // than VERTICAL or HORIZONTAL repeats the input scroll press itself.
        if (navigationType.equals(FROM_SOURCE)) {
            switch (rotationType) {
                case VERTICAL:
                    function = DPAD_UP;
                    break;
                case HORIZONTAL:
                    function = DPAD_RIGHT;
                    break;
                default:
                    function = INPUT_SCROLL;
                    break;
            }
        } else {
            switch (rotationType) {
                case VERTICAL:
                    function = DPAD_DOWN;
                    break;
                case HORIZONTAL:
                    function = DPAD_LEFT;
                    break;
                default:
                    function = INPUT_SCROLL;
                    break;
            }
        }
        return function;
    }

    private NavigationType getNavigationType(int numberOfSteps) {
        // Only a positive count is TO_SOURCE; zero and negative counts are FROM_SOURCE.
        if (numberOfSteps > 0) {
            return TO_SOURCE;
        }

        return FROM_SOURCE;
    }

    private OobeSetupDevice getTvSetupDevice() {
        return contentResolver.getTvSetupDevice();
    }

    private static HandlerWrapper getHandlerWrapper() {
        return HandlerWrapper.create(Looper.getMainLooper());
    }

    private void onInputScrollCommandsBlasted() {
        this.inputScrollBlastCommandInteractorCallback.onInputScrollCommandsBlasted();
    }

    enum NavigationType {
        FROM_SOURCE, TO_SOURCE
    }
}
