/*
 * Builder stage that sets whether the page stays in history.
 */
package com.amazon.tv.dcuiframework.navigation.delegate;

public interface NavigationActionAddToBackStack {

    NavigationActionAnimationType addToBackStack(boolean addToBackStack);
}
