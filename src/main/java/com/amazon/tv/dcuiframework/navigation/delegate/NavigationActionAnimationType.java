/*
 * Builder stage that picks the transition, then leads to execution.
 */
package com.amazon.tv.dcuiframework.navigation.delegate;

import com.amazon.tv.dcuiframework.anim.AnimationUtils;

public interface NavigationActionAnimationType {

  NavigationActionExecute animation(AnimationUtils.Transition animationType);
}
