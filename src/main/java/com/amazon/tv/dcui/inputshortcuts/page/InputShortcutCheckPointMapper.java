/*
 * Gives the input shortcut flow its own checkpoint mapper type, with all behavior inherited from
 * the framework's CheckPointMapper.
 */
package com.amazon.tv.dcui.inputshortcuts.page;

import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;

public class InputShortcutCheckPointMapper extends CheckPointMapper {
}
