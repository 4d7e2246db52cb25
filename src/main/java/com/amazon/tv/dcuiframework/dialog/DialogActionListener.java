/*
 * Callback for one dialog action, delivered as a Message whose what is ACTION.
 */
package com.amazon.tv.dcuiframework.dialog;

public interface DialogActionListener {
    int ACTION = 0;
    void onClick();
}
