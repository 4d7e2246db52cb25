/*
 * View contract for leaving the page and toggling the screen saver.
 */
package com.amazon.tv.dcuiframework.base;

public interface BasePageView {

    void exitPage();

    void enableScreenSaver();

    void disableScreenSaver();

}
