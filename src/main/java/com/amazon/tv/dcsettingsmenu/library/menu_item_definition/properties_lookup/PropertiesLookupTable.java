/*
 * Maps each ItemId to its PropertyItemLookupEntry in a HashMap; addEntry stores an entry under its
 * own id, replacing any earlier entry with the same id.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup;

import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;

import java.util.HashMap;

public class PropertiesLookupTable {

  private final HashMap<ItemId, PropertyItemLookupEntry> lookupPropertiesTable;

  public PropertiesLookupTable() {
    this.lookupPropertiesTable = new HashMap<>();
  }

  @Override
  public String toString() {
    return "PropertiesLookupTable(lookupPropertiesTable=" + this.lookupPropertiesTable + ")";
  }

  public void addEntry(PropertyItemLookupEntry entry) {
    DcLogger.d("PropertiesLookupTable", "Added property item entry " + entry.getItemId());
    lookupPropertiesTable.put(entry.getItemId(), entry);
  }

  public PropertyItemLookupEntry getEntry(ItemId itemId) {
    PropertyItemLookupEntry propertyItemLookupEntry = lookupPropertiesTable.get(itemId);
    // A miss never yields null: it builds a fresh entry with only the id set and all providers
    // null, and does not store it in the table.
    if (propertyItemLookupEntry == null) {
      return PropertyItemLookupEntry.builder().itemId(itemId).build();
    }
    return propertyItemLookupEntry;
  }
}
