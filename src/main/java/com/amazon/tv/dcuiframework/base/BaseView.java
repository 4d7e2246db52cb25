/*
 * Lets presenters ask whether their view is still active.
 */
package com.amazon.tv.dcuiframework.base;

public interface BaseView {

  boolean isActive();

}
