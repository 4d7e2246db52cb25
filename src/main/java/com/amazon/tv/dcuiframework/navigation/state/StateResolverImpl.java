/*
 * Holds the single shared current PageState, made a singleton by being a one-constant enum. init
 * and setState install a state directly. performTransaction instead hands a deep copy to the
 * transaction and stores that copy only after run returns.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.utils.Logger;

public enum StateResolverImpl implements StateResolver {
    INSTANCE;

    protected PageState lastState;
    protected boolean isTransactionInProgress = false;

    public void init(PageState pageState) {
        this.lastState = pageState;
        this.isTransactionInProgress = false;
    }

    public PageState getLastState() {
        return lastState;
    }

    public void setState(PageState pageState) {
        this.lastState = pageState;
    }

    public void performTransaction(PageStateTransaction pageStateTransaction) {
        // Prevents nesting: calling performTransaction from inside a running transaction throws
        // here, before the flag or the state is touched.
        if (isTransactionInProgress) {
            throw new IllegalStateException("Another transaction is already in progress");
        }

        isTransactionInProgress = true;
        try {
            // lastState must be set first through init or setState. If run throws, putState is
            // skipped and lastState keeps its old value, while finally still clears the flag.
            PageState clonedState = getCopyState();

            // A null transaction still replaces lastState with an unchanged copy.
            if (pageStateTransaction != null) {
                pageStateTransaction.run(clonedState);
            }

            putState(clonedState);
        } finally {
            isTransactionInProgress = false;
        }
    }

    public void printLastStateToLog() {
        // Only the TV, receiver and soundbar states are logged. Each line prints "Not available"
        // when no state is stored.
        Logger.i(this.getClass(), "++++ LAST TV STATE: " + (getLastState() != null ? getLastState().getTvState().toString() : "Not available"));
        Logger.i(this.getClass(), "++++ LAST AV_RECEIVER STATE: " + (getLastState() != null ? getLastState().getReceiverState().toString() : "Not available"));
        Logger.i(this.getClass(), "++++ LAST SOUNDBAR STATE: " + (getLastState() != null ? getLastState().getSoundBarState().toString() : "Not available"));
    }

    protected void putState(PageState pageState) {
        this.lastState = pageState;
    }

    protected PageState getCopyState() {
        PageState stateCopy = null;
        try {
            stateCopy = lastState.clone();
        } catch (CloneNotSupportedException e) {
            Logger.e(this.getClass(), "Unable to clone last state", e);
        }
        return stateCopy;
    }
}
