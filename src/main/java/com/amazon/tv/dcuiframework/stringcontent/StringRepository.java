/*
 * Abstracts lookup of strings by resource id, optionally formatted.
 */
package com.amazon.tv.dcuiframework.stringcontent;

public interface StringRepository {

    String getString(int resId);

    String getString(int resId, Object... formatArgs);
}
