/*
 * Contract for holding the current PageState and applying changes to it through transactions.
 */
package com.amazon.tv.dcuiframework.navigation.state;

public interface StateResolver {
    void init(PageState state);

    PageState getLastState();

    void setState(PageState pageState);

    void performTransaction(PageStateTransaction pageStateTransaction);
}
