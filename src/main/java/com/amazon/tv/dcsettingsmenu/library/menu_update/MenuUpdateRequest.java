/*
 * Wraps a caller-defined Type marker in a request that is built only through the static factory.
 */
package com.amazon.tv.dcsettingsmenu.library.menu_update;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class MenuUpdateRequest {

  /**
   * Empty marker interface; callers implement it to name their own kinds of update.
   */
  public interface Type {

  }

  private Type type;

  private MenuUpdateRequest(Type type) {
    this.type = type;
  }

  public static MenuUpdateRequest createRequest(Type type) {
    return new MenuUpdateRequest(type);
  }

}
