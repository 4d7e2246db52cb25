package com.amazon.tv.dcuiframework.device_control.callbacks;

/**
 * <p>Listener that allows us to hook on the command executions moments</p> .
 *
 */
public interface CommandCallback {
    /**
     * This shared no-op callback can be passed instead of null, so both hooks can be invoked
     * without null checks.
     */
    CommandCallback EMPTY = new CommandCallback() {
        @Override
        public void onAfterCommandExecuted() {

        }


        @Override
        public void onBeforeCommandExecuted() {

        }
    };


    /**
     * Event that is triggered right after we have executed a command.
     */
    void onAfterCommandExecuted();

    /**
     * Event that is triggered right before we execute a command.
     */
    void onBeforeCommandExecuted();
}
