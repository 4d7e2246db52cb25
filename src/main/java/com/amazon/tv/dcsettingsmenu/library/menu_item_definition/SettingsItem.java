/*
 * Holds the full definition of one settings menu item: its type, id and metric key, a title,
 * description and right icon each set either as a fixed int or through a provider, an optional
 * subtitle provider, check state and left panel icon, and optional item data with a bundler that
 * turns it into a Bundle. Items are normally made with CustomSettingsItemBuilder, whose chained
 * setters fill its fields and whose build step constructs the item and then runs validateItem,
 * which throws IllegalArgumentException at the first broken rule. After construction the values
 * are read through getters.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_item_definition;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightIconProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.SettingsItemDataBundler;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

import java.util.Arrays;

/**
 * <b>Note:</b> use SettingsItem.<T>builder() to create SettingsItem objects in Java 

 * Constructs a menu item of different types.
 *
 * <p>The component requires:
 * <ul>
 *     <li>item type</li>
 *     <li>item id</li>
 *     <li>metric key</li>
 * </ul>
 * The rest of the definition of the item can be customized with desctiption, subtitle, etc.
 */
public class SettingsItem<T> {

  /**
   * These three are required: validateItem rejects a null itemId or itemType and a null or empty
   * metricKey, and the key is quoted in the later error messages.
   */
  private final Type itemType;
  private final ItemId itemId;
  private final String metricKey;

  /**
   * Zero counts as no fixed title, since validateItem only treats a non-zero value as set; the
   * same holds for descriptionResId and rightIcon.
   */
  private final int titleResId;
  private int rightIcon;
  private int leftPanelIcon;

  private StringProvider titleProvider;
  /**
   * Kept as given and printed with Arrays.deepToString; validateItem places no rule on it, and the
   * same goes for descriptionParams.
   */
  private Object[] titleParams;

  private int descriptionResId;
  private StringProvider descriptionProvider;
  private Object[] descriptionParams;

  private StringProvider subtitleProvider;
  private boolean hasCheckedState;

  private RightIconProvider rightIconProvider;

  /**
   * The bundler is allowed only beside itemData that is non-null and not a VoidItem, and never on
   * a HEADER item.
   */
  private SettingsItemDataBundler<T> settingsItemDataBundler;
  private T itemData;

  /**
   * validateItem places one rule on the type: a HEADER item may not carry a data bundler, while
   * ACTION has no extra rule.
   */
  public enum Type {
    HEADER,
    ACTION;
  }

  /**
   * Public and unchecked: an item made here directly skips validateItem, which only the builder's
   * build runs.
   */
  public SettingsItem(Type itemType, ItemId itemId, String metricKey, int titleResId, int rightIcon, int leftPanelIcon,
                      StringProvider titleProvider, Object[] titleParams, int descriptionResId, StringProvider descriptionProvider,
                      Object[] descriptionParams, StringProvider subtitleProvider, boolean hasCheckedState,
                      RightIconProvider rightIconProvider, SettingsItemDataBundler<T> settingsItemDataBundler, T itemData) {
    this.itemType = itemType;
    this.itemId = itemId;
    this.metricKey = metricKey;
    this.titleResId = titleResId;
    this.rightIcon = rightIcon;
    this.leftPanelIcon = leftPanelIcon;
    this.titleProvider = titleProvider;
    this.titleParams = titleParams;
    this.descriptionResId = descriptionResId;
    this.descriptionProvider = descriptionProvider;
    this.descriptionParams = descriptionParams;
    this.subtitleProvider = subtitleProvider;
    this.hasCheckedState = hasCheckedState;
    this.rightIconProvider = rightIconProvider;
    this.settingsItemDataBundler = settingsItemDataBundler;
    this.itemData = itemData;
  }

  /**
   * T comes from the assignment target or an explicit SettingsItem.<T>builder(); each call returns
   * a fresh builder whose ints are 0, boolean false and references null, so unset values pass the
   * int-is-zero checks.
   */
  public static <T> CustomSettingsItemBuilder<T> builder() {
    return new CustomSettingsItemBuilder<>();
  }

  /**
   * Arrays.deepToString prints array contents, nested arrays included, and prints null for an
   * unset array.
   */
  @java.lang.Override
  public String toString() {
    return "SettingsItem(itemType=" + this.getItemType() + ", itemId=" + this.getItemId() + ", metricKey=" + this.getMetricKey() + ", titleResId=" + this.getTitleResId() + ", rightIcon=" + this.getRightIcon() + ", leftPanelIcon=" + this.getLeftPanelIcon() + ", titleProvider=" + this.getTitleProvider() + ", titleParams=" + java.util.Arrays.deepToString(this.getTitleParams()) + ", descriptionResId=" + this.getDescriptionResId() + ", descriptionProvider=" + this.getDescriptionProvider() + ", descriptionParams=" + java.util.Arrays.deepToString(this.getDescriptionParams()) + ", subtitleProvider=" + this.getSubtitleProvider() + ", hasCheckedState=" + this.isHasCheckedState() + ", rightIconProvider=" + this.getRightIconProvider() + ", settingsItemDataBundler=" + this.getSettingsItemDataBundler() + ", itemData=" + this.getItemData() + ")";
  }

  public Type getItemType() {
    return this.itemType;
  }

  public ItemId getItemId() {
    return this.itemId;
  }

  public String getMetricKey() {
    return this.metricKey;
  }

  public int getTitleResId() {
    return this.titleResId;
  }

  public int getRightIcon() {
    return this.rightIcon;
  }

  public int getLeftPanelIcon() {
    return this.leftPanelIcon;
  }

  public StringProvider getTitleProvider() {
    return this.titleProvider;
  }

  public Object[] getTitleParams() {
    return this.titleParams;
  }

  public int getDescriptionResId() {
    return this.descriptionResId;
  }

  public StringProvider getDescriptionProvider() {
    return this.descriptionProvider;
  }

  public Object[] getDescriptionParams() {
    return this.descriptionParams;
  }

  public StringProvider getSubtitleProvider() {
    return this.subtitleProvider;
  }

  public boolean isHasCheckedState() {
    return this.hasCheckedState;
  }

  public RightIconProvider getRightIconProvider() {
    return this.rightIconProvider;
  }

  public SettingsItemDataBundler<T> getSettingsItemDataBundler() {
    return this.settingsItemDataBundler;
  }

  public T getItemData() {
    return this.itemData;
  }

  /**
   * Marker data type: an item whose itemData is a VoidItem must have no bundler, just like an item
   * with no data.
   */
  public static final class VoidItem {
  }

  /**
   * Checks run in this order and the first failure throws, so an item with a null itemId and an
   * empty metricKey reports only the undefined item ID. The parameter is a raw SettingsItem, so
   * items of any T are accepted.
   */
  private static void validateItem(SettingsItem item) {
    if (item.itemId == null) {
      throwException("Item with undefined item ID");
    }

    if (item.metricKey == null || item.metricKey.equals("")) {
      throwException("Undefined metric key for item");
    }

    if (item.itemType == null) {
      throwException("Undefined item type for item with metric key: " + item.getMetricKey());
    }

    // Example: titleProvider with titleResId 0 passes, titleResId 12 without a provider passes,
    // and both together throw; having neither also passes.
    if (item.titleProvider != null && item.titleResId != 0) {
      throwException("Title is statically defined in two different ways for item metric key " + item.getMetricKey());
    }

    if (item.descriptionProvider != null && item.descriptionResId != 0) {
      throwException("Description is statically defined in two different ways for item metric key " + item.getMetricKey());
    }

    if (item.rightIconProvider != null && item.rightIcon != 0) {
      throwException("Right icon is statically defined in two different ways for item metric key " + item.getMetricKey());
    }

    // Null data leaves nothing to bundle, so a bundler is rejected; a VoidItem rejects one too.
    // Any other data may have a bundler or none.
    if (null == item.getItemData()) {
      if (null != item.getSettingsItemDataBundler()) {
        throwException("Item data bundler is allowed only if a data item is specified. Issue for item with metric key: "
                + item.getMetricKey());
      }
    } else if (item.getItemData() instanceof VoidItem) {
      if (null != item.getSettingsItemDataBundler()) {
        throwException("An item data bundler is not available for VoidItem data type item. Issue for item with metric key: "
                + item.getMetricKey());
      }
    }

    // Runs after the data rules, so a header with a bundler and null data fails with the data
    // message, not this one.
    if (item.getItemType() == Type.HEADER) {
      if (item.settingsItemDataBundler != null) {
        throwException("Headers cannot have bundled data. Issue for item with metric key: "
                + item.getMetricKey());
      }
    }
  }

  /**
   * Always throws, so each failed check in validateItem ends the validation there.
   */
  private static void throwException(String message) {
    throw new IllegalArgumentException(message);
  }

  /**
   * Chained setters each store one value and return this; a setter called twice keeps the last
   * value. build leaves the fields untouched, so the same builder can build again.
   */
  public static class CustomSettingsItemBuilder<T> {
      private Type itemType;
      private ItemId itemId;
      private String metricKey;
      private int titleResId;
      private int rightIcon;
      private int leftPanelIcon;
      private StringProvider titleProvider;
      private Object[] titleParams;
      private int descriptionResId;
      private StringProvider descriptionProvider;
      private Object[] descriptionParams;
      private StringProvider subtitleProvider;
      private boolean hasCheckedState;
      private RightIconProvider rightIconProvider;
      private SettingsItemDataBundler<T> settingsItemDataBundler;
      private T itemData;

      /**
       * Package-private, so code outside this package gets a builder only through
       * SettingsItem.builder().
       */
      CustomSettingsItemBuilder() {
      }

      /**
       * Returns the raw SettingsItem type, so T is lost unless the caller casts. The item is
       * constructed first and validated after; an invalid one never reaches the caller because
       * IllegalArgumentException is thrown.
       */
      public SettingsItem build() {
          SettingsItem<T> settingsItem = this.buildInternal();
          validateItem(settingsItem);
          return settingsItem;
      }

      /**
       * Public and unvalidated, unlike build: the item carries whatever the fields hold.
       */
      public SettingsItem<T> buildInternal() {
          return new SettingsItem<>(this.itemType, this.itemId, this.metricKey, this.titleResId, this.rightIcon, this.leftPanelIcon,
                  this.titleProvider, this.titleParams, this.descriptionResId, this.descriptionProvider, this.descriptionParams,
                  this.subtitleProvider, this.hasCheckedState, this.rightIconProvider, this.settingsItemDataBundler, this.itemData);
      }

      public CustomSettingsItemBuilder<T> descriptionProvider(StringProvider descriptionProvider) {
          this.descriptionProvider = descriptionProvider;
          return this;
      }

      public CustomSettingsItemBuilder<T> descriptionResId(int descriptionResId) {
          this.descriptionResId = descriptionResId;
          return this;
      }

      public CustomSettingsItemBuilder<T> hasCheckedState(boolean hasCheckedState) {
          this.hasCheckedState = hasCheckedState;
          return this;
      }

      /**
       * Sets the data that the bundler and the data rules in validateItem look at; leaving it null
       * forbids a bundler.
       */
      public CustomSettingsItemBuilder<T> itemData(T itemData) {
          this.itemData = itemData;
          return this;
      }

      public CustomSettingsItemBuilder<T> itemId(ItemId itemId) {
          this.itemId = itemId;
          return this;
      }

      public CustomSettingsItemBuilder<T> itemType(Type itemType) {
          this.itemType = itemType;
          return this;
      }

      public CustomSettingsItemBuilder<T> metricKey(String metricKey) {
          this.metricKey = metricKey;
          return this;
      }

      public CustomSettingsItemBuilder<T> settingsItemDataBundler(SettingsItemDataBundler<T> settingsItemDataBundler) {
          this.settingsItemDataBundler = settingsItemDataBundler;
          return this;
      }

      public CustomSettingsItemBuilder<T> titleProvider(StringProvider titleProvider) {
          this.titleProvider = titleProvider;
          return this;
      }

      public CustomSettingsItemBuilder<T> titleResId(int titleResId) {
          this.titleResId = titleResId;
          return this;
      }

      public CustomSettingsItemBuilder<T> rightIcon(int rightIcon) {
          this.rightIcon = rightIcon;
          return this;
      }

      public CustomSettingsItemBuilder<T> leftPanelIcon(int leftPanelIcon) {
          this.leftPanelIcon = leftPanelIcon;
          return this;
      }

      public CustomSettingsItemBuilder<T> titleParams(Object[] titleParams) {
          this.titleParams = titleParams;
          return this;
      }

      public CustomSettingsItemBuilder<T> descriptionParams(Object[] descriptionParams) {
          this.descriptionParams = descriptionParams;
          return this;
      }

      public CustomSettingsItemBuilder<T> subtitleProvider(StringProvider subtitleProvider) {
          this.subtitleProvider = subtitleProvider;
          return this;
      }

      public CustomSettingsItemBuilder<T> rightIconProvider(RightIconProvider rightIconProvider) {
          this.rightIconProvider = rightIconProvider;
          return this;
      }

      /**
       * Reads fields directly, so it shows what build would use before the item exists.
       */
      @Override
      public String toString() {
          return "SettingsItem.CustomSettingsItemBuilder(itemType=" + this.itemType + ", itemId=" + this.itemId + ", metricKey=" + this.metricKey + ", titleResId=" + this.titleResId + ", rightIcon=" + this.rightIcon + ", leftPanelIcon=" + this.leftPanelIcon + ", titleProvider=" + this.titleProvider + ", titleParams=" + java.util.Arrays.deepToString(this.titleParams) + ", descriptionResId=" + this.descriptionResId + ", descriptionProvider=" + this.descriptionProvider + ", descriptionParams=" + java.util.Arrays.deepToString(this.descriptionParams) + ", subtitleProvider=" + this.subtitleProvider + ", hasCheckedState=" + this.hasCheckedState + ", rightIconProvider=" + this.rightIconProvider + ", settingsItemDataBundler=" + this.settingsItemDataBundler + ", itemData=" + this.itemData + ")";
      }
  }

}
