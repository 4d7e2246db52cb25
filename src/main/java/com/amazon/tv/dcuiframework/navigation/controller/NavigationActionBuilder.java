package com.amazon.tv.dcuiframework.navigation.controller;

import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.navigation.delegate.NavigationActionAddToBackStack;
import com.amazon.tv.dcuiframework.navigation.delegate.NavigationActionAnimationType;
import com.amazon.tv.dcuiframework.navigation.delegate.NavigationActionExecute;
import com.amazon.tv.dcuiframework.navigation.delegate.NavigationActionFragmentName;

/**
 * Builder pattern that facilitates the creation of a NavigationAction
 * <p>
 * This builder should be preferred over direct instantiation of the NavigationAction instances
 * because it allows chaining calls in order to make the code clearer as well as removing the
 * need of instantiation and separated setters of the NavigationAction.
 * <p>
 * Setting the fragment class is mandatory.
 */
public class NavigationActionBuilder implements NavigationActionAddToBackStack, NavigationActionAnimationType, NavigationActionExecute, NavigationActionFragmentName {

    /**
     * Each builder wraps one action, and the chained calls change it in place. Reusing a builder
     * therefore reuses and overwrites the same action.
     */
    private NavigationAction navigationAction;
    private OzNavigation navigationController;

    private NavigationActionBuilder(OzNavigation navigation) {
        this.navigationAction = new NavigationAction();
        this.navigationController = navigation;
    }

    public static NavigationActionBuilder createInstance(OzNavigation navigation) {
        return new NavigationActionBuilder(navigation);
    }

    /**
     * The interface return types set the call order: fragment, addToBackStack, animation, then
     * loadForward or loadBackward.
     */
    @Override
    public NavigationActionAddToBackStack fragment(Class<? extends BasePage> navigateToFragment) {
        navigationAction.fragment = navigateToFragment;
        return this;
    }

    @Override
    public NavigationActionAnimationType addToBackStack(boolean addToBackStack) {
        navigationAction.addToBackStack = addToBackStack;
        return this;
    }

    @Override
    public NavigationActionExecute animation(AnimationUtils.Transition animationType) {
        navigationAction.animationType = animationType;
        return this;
    }

    /**
     * Hands the action to the controller as built. Nothing here checks that a fragment class was
     * set.
     */
    @Override
    public void loadForward() {
        navigationController.performForwardNavigation(navigationAction);
    }

    @Override
    public void loadBackward() {
        navigationController.performBackwardNavigationToAction(navigationAction);
    }

}
