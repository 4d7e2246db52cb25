/*
 * Lets an implementer expose the navigation history stack it holds.
 */
package com.amazon.tv.dcuiframework.navigation.controller;

import com.amazon.tv.dcuiframework.navigation.controller.stack.NavigationHistoryStack;

public interface NavigationStackProvider {

    NavigationHistoryStack getNavigationHistoryStack();
}
