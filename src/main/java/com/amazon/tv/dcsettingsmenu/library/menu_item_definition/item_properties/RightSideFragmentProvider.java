/*
 * Supplies an android.app.Fragment when getFragment is called, held by lookup entries.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties;

import android.app.Fragment;

@FunctionalInterface
public interface RightSideFragmentProvider {
  Fragment getFragment();
}
