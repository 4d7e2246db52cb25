package com.amazon.tv.settingslib.util;

import android.view.View;

import com.amazon.tv.leanback.scrolling.ColorByLayoutIdTransform;

/**
 * Colours settings rows like ColorByLayoutIdTransform, but the selected row keeps its selection
 * colour only while the list itself is selected: when the focus moves to the details pane the
 * row fades back to the default colour with the list.
 */
public class SettingsLayoutNodeColorTransform extends ColorByLayoutIdTransform {

    public SettingsLayoutNodeColorTransform(int textColor, int selectionColor, int[] textViewIds,
            int unfocusedImageColor, int focusedImageColor, int[] imageViewIds) {
        super(textColor, selectionColor, textViewIds, unfocusedImageColor, focusedImageColor,
                imageViewIds);
    }

    @Override
    public void transformItemView(View view, float direction, float focusLevel, int col) {
        float listDistance = mLayoutState.getDistanceToSelected();
        super.transformItemView(view, direction, Math.max(Math.abs(focusLevel), listDistance), col);
    }
}
