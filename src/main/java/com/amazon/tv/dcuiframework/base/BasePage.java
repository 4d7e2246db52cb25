/*
 * Memberless Fragment supertype for pages, with lint's ValidFragment check suppressed.
 */
package com.amazon.tv.dcuiframework.base;

import android.annotation.SuppressLint;
import android.app.Fragment;

@SuppressLint("ValidFragment")
public abstract class BasePage extends Fragment {
}
