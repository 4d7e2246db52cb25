/*
 * Resolves string resources through the given Android Context, with format arguments filled in by
 * Context.getString.
 */
package com.amazon.tv.dcuiframework.stringcontent;

import android.content.Context;

public class AndroidResStringRepository implements StringRepository {

    private final Context context;

    public AndroidResStringRepository(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }

    @Override
    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }
}
