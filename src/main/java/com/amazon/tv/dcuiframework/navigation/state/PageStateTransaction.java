package com.amazon.tv.dcuiframework.navigation.state;

/**
 * run gets a copy of the last state. The copy becomes the last state only after run returns.
 */
public interface PageStateTransaction {
    /**
     * In this method ideally have all the modifications to state. Don't publish changes outside of this method during its run
     *
     * @param currentState the current in-memory copy of last page state
     */
    void run(PageState currentState);
}
