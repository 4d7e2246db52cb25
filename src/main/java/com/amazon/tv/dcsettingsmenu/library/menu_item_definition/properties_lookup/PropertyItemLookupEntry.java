/*
 * Holds the per-item providers that PropertiesLookupTable stores under an ItemId: a check-state
 * predicate, title, subtitle and description string providers, a right icon provider and a
 * right-side fragment provider. Entries come from PropertyItemLookupEntryBuilder, since the
 * constructor is package-private, and build copies the builder's fields in without any check, so
 * every provider may be null. Unlike SettingsItem, an entry holds no fixed int values, so no
 * property can be defined in two conflicting ways.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightIconProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class PropertyItemLookupEntry {

  /**
   * The only final field; PropertiesLookupTable uses it as the map key, so its equals and hashCode
   * decide which entry a lookup finds.
   */
  private final ItemId itemId;
  /**
   * Raw type: isChecked accepts any Object through this field.
   */
  private CheckStatePredicate checkStatePredicate;
  private StringProvider titleProvider;
  private StringProvider subtitleProvider;
  private StringProvider descriptionProvider;
  private RightIconProvider rightIconProvider;
  /**
   * Gives the android.app.Fragment for this item when asked; null when the builder never set it.
   */
  private RightSideFragmentProvider rightSideFragmentProvider;

  /**
   * Package-private; outside this package entries come from builder().
   */
  PropertyItemLookupEntry(ItemId itemId, CheckStatePredicate checkStatePredicate, StringProvider titleProvider, StringProvider subtitleProvider, StringProvider descriptionProvider, RightIconProvider rightIconProvider, RightSideFragmentProvider rightSideFragmentProvider) {
    this.itemId = itemId;
    this.checkStatePredicate = checkStatePredicate;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.descriptionProvider = descriptionProvider;
    this.rightIconProvider = rightIconProvider;
    this.rightSideFragmentProvider = rightSideFragmentProvider;
  }

  /**
   * Each call returns a new builder with every field null.
   */
  public static PropertyItemLookupEntryBuilder builder() {
    return new PropertyItemLookupEntryBuilder();
  }

  @Override
  public String toString() {
    return "PropertyItemLookupEntry(itemId=" + this.getItemId() + ", checkStatePredicate=" + this.getCheckStatePredicate() + ", titleProvider=" + this.getTitleProvider() + ", subtitleProvider=" + this.getSubtitleProvider() + ", descriptionProvider=" + this.getDescriptionProvider() + ", rightIconProvider=" + this.getRightIconProvider() + ", rightSideFragmentProvider=" + this.getRightSideFragmentProvider() + ")";
  }

  public ItemId getItemId() {
    return this.itemId;
  }

  public CheckStatePredicate getCheckStatePredicate() {
    return this.checkStatePredicate;
  }

  public StringProvider getTitleProvider() {
    return this.titleProvider;
  }

  public StringProvider getSubtitleProvider() {
    return this.subtitleProvider;
  }

  public StringProvider getDescriptionProvider() {
    return this.descriptionProvider;
  }

  public RightIconProvider getRightIconProvider() {
    return this.rightIconProvider;
  }

  public RightSideFragmentProvider getRightSideFragmentProvider() {
    return this.rightSideFragmentProvider;
  }

  /**
   * Setters store their argument and return this for chaining; a repeated setter keeps the last
   * value.
   */
  public static class PropertyItemLookupEntryBuilder {
      private ItemId itemId;
      private CheckStatePredicate checkStatePredicate;
      private StringProvider titleProvider;
      private StringProvider subtitleProvider;
      private StringProvider descriptionProvider;
      private RightIconProvider rightIconProvider;
      private RightSideFragmentProvider rightSideFragmentProvider;

      PropertyItemLookupEntryBuilder() {
      }

      /**
       * No validation: an entry is built whatever the fields hold, and
       * PropertiesLookupTable.getEntry relies on this to make an entry carrying only an itemId.
       */
      public PropertyItemLookupEntry build() {
          return new PropertyItemLookupEntry(this.itemId, this.checkStatePredicate, this.titleProvider, this.subtitleProvider,
                  this.descriptionProvider, this.rightIconProvider, this.rightSideFragmentProvider);
      }

      public PropertyItemLookupEntryBuilder checkStatePredicate(CheckStatePredicate checkStatePredicate) {
          this.checkStatePredicate = checkStatePredicate;
          return this;
      }

      public PropertyItemLookupEntryBuilder descriptionProvider(StringProvider descriptionProvider) {
          this.descriptionProvider = descriptionProvider;
          return this;
      }

      /**
       * Sets the field the table keys on; leaving it null makes addEntry store the entry under a
       * null key, which HashMap accepts.
       */
      public PropertyItemLookupEntryBuilder itemId(ItemId itemId) {
          this.itemId = itemId;
          return this;
      }

      public PropertyItemLookupEntryBuilder rightIconProvider(RightIconProvider rightIconProvider) {
          this.rightIconProvider = rightIconProvider;
          return this;
      }

      public PropertyItemLookupEntryBuilder rightSideFragmentProvider(RightSideFragmentProvider rightSideFragmentProvider) {
          this.rightSideFragmentProvider = rightSideFragmentProvider;
          return this;
      }

      public PropertyItemLookupEntryBuilder subtitleProvider(StringProvider subtitleProvider) {
          this.subtitleProvider = subtitleProvider;
          return this;
      }

      public PropertyItemLookupEntryBuilder titleProvider(StringProvider titleProvider) {
          this.titleProvider = titleProvider;
          return this;
      }

      /**
       * Reads fields directly, so it shows the builder's state before build.
       */
      @Override
      public String toString() {
          return "PropertyItemLookupEntry.PropertyItemLookupEntryBuilder(itemId=" + this.itemId + ", checkStatePredicate=" + this.checkStatePredicate + ", titleProvider=" + this.titleProvider + ", subtitleProvider=" + this.subtitleProvider + ", descriptionProvider=" + this.descriptionProvider + ", rightIconProvider=" + this.rightIconProvider + ", rightSideFragmentProvider=" + this.rightSideFragmentProvider + ")";
      }
  }
}
