/*
 * A view that can set a title and a troubleshooting text from integer values.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseTroubleshootingView extends BaseView {
    void setTitle(int textInt);

    void setTroubleshooting(int textInt);
}
