/*
 * Presenter contract for a page host: load a first fragment class, or skip onboarding.
 */
package com.amazon.tv.dcuiframework.base;

public interface BasePagePresenter extends BasePresenter {

    void loadInitialPage(Class<? extends BaseFragment> fragment);

    void skipOnboarding();

}
