/*
 * First builder stage, naming the page class the action will open.
 */
package com.amazon.tv.dcuiframework.navigation.delegate;

import com.amazon.tv.dcuiframework.base.BasePage;

public interface NavigationActionFragmentName {
    NavigationActionAddToBackStack fragment(Class<? extends BasePage> fragmentToNavigate);
}
