/*
 * Hands out the navigation controller, state resolver and fragment helper by returning their
 * static INSTANCE fields. No objects are created here, so every component instance gives callers
 * the same shared objects.
 */
package com.amazon.tv.dcuiframework.navigation.component;

import com.amazon.tv.dcuiframework.navigation.controller.NavigationFragmentHelper;
import com.amazon.tv.dcuiframework.navigation.controller.NavigationFragmentHelperImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

public class OzNavigationComponent {

    public OzNavigation getNavigationController() {
        return OzNavigationController.INSTANCE;
    }

    public StateResolver getStateResolver() {
        return StateResolverImpl.INSTANCE;
    }

    public NavigationFragmentHelper getNavigationFragmentHelper() {
        return NavigationFragmentHelperImpl.INSTANCE;
    }
}
