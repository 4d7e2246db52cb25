/*
 * Drives the S2.2 screen from the stored input-scroll rotation type. On start it picks a title
 * resource and a localized activity-type name. It then picks a list of relative-position items
 * whose enum depends on the rotation type, and hands both to the view. When the user picks an
 * item, the same rotation type decides whether the controller opens the input test page or goes to
 * the save checkpoint. The rotation type is read from the content resolver on every use and never
 * cached.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.CycleThroughRelativePositionToHomeItem;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.HorizontalRelativePositionToHomeItem;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.InputScrollRelativePositionToHomeItem;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.VerticalRelativePositionToHomeItem;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.Arrays;
import java.util.List;

class S2_2Presenter implements S2_2Contract.Presenter {

  private final S2_2Contract.View view;
  private final S2_2ActionController actionController;
  private final InputShortcutsContentResolver contentResolver;
  private final InternationalizationManager internationalizationManager;

  S2_2Presenter(S2_2Contract.View view, S2_2ActionController actionController,
      InputShortcutsContentResolver contentResolver, InternationalizationManager internationalizationManager) {
    this.view = view;
    this.actionController = actionController;
    this.contentResolver = contentResolver;
    this.internationalizationManager = internationalizationManager;
  }

  @Override
  public void onStart() {
    // onStart reads the rotation type twice: once for the title and once for the item list.
    view.setTitle(getTitleResId(), getActivityTypeName());
    List<InputScrollRelativePositionToHomeItem> relativePositionToHomeItems =
        getRelativePositionToHomeItems();
    view.setInputScrollRelativePositionToHomeItems(relativePositionToHomeItems);
  }

  @Override
  public void onStop() {

  }

  @Override
  public void onInputScrollRelativePositionToHomeSelected(
      InputScrollRelativePositionToHomeItem item) {
    // With CYCLE_TROUGH the selection skips the S2.3 page and goes straight to the save
    // configuration checkpoint. Any other rotation type continues to S2.3.
    if (isCycleThroughOptionSelected()) {
      proceedToEndScreen(item);
    } else {
      proceedToInputTesting(item);
    }
  }

  private boolean isCycleThroughOptionSelected() {
    return getOobeInputScrollRotationType().equals(OobeInputScrollRotationType.CYCLE_TROUGH);
  }

  private void proceedToInputTesting(InputScrollRelativePositionToHomeItem item) {
    actionController.onRelativePositionToHomeAction(item);
  }

  private void proceedToEndScreen(InputScrollRelativePositionToHomeItem item) {
    actionController.onCycleThroughOptionSelectedAction(item);
  }

  private List<InputScrollRelativePositionToHomeItem> getRelativePositionToHomeItems() {
    List<InputScrollRelativePositionToHomeItem> items;
    OobeInputScrollRotationType oobeInputScrollRotationType = getOobeInputScrollRotationType();
    // HORIZONTAL and VERTICAL each get their own enum. Any other value, CYCLE_TROUGH included,
    // falls to the cycle-through items. Arrays.asList wraps values(), so the list is fixed-size
    // and in the enum's declaration order.
    switch (oobeInputScrollRotationType) {
      case HORIZONTAL:
        items = Arrays.asList(HorizontalRelativePositionToHomeItem.values());
        break;
      case VERTICAL:
        items = Arrays.asList(VerticalRelativePositionToHomeItem.values());
        break;
      default:
        items = Arrays.asList(CycleThroughRelativePositionToHomeItem.values());
    }
    return items;
  }

  private int getTitleResId() {
    int titleResId = R.string.s2_2_title_vertical_horizontal;
    OobeInputScrollRotationType oobeInputScrollRotationType = getOobeInputScrollRotationType();
    // Only CYCLE_TROUGH replaces the default. HORIZONTAL, VERTICAL and every other type share the
    // vertical/horizontal title.
    switch (oobeInputScrollRotationType) {
      case CYCLE_TROUGH:
        titleResId = R.string.s2_2_title_cycle_through;
        break;
    }
    return titleResId;
  }

  /**
   * Maps the stored OobeActivityType to its device-control ActivityType and asks the
   * internationalization manager for the localized description. That description becomes the
   * format argument of the title.
   */
  private String getActivityTypeName() {
    OobeActivityType oobeActivityType = contentResolver.getActivityType();
    Definitions.ActivityType dcActivityType = OobeActivityType.getDcActivity(oobeActivityType);
    return internationalizationManager.getActivityTypeDescription(dcActivityType);
  }

  private OobeInputScrollRotationType getOobeInputScrollRotationType() {
    return contentResolver.getOobeInputScrollRotationType();
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onDestroy() {

  }

  @Override
  public boolean canGoBack() {
    return true;
  }
}
