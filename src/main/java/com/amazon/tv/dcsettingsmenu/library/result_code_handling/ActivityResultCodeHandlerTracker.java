/*
 * Keeps one ActivityResultCodeHandler per integer result code; registering the same code again
 * replaces its handler.
 */
package com.amazon.tv.dcsettingsmenu.library.result_code_handling;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultCodeHandlerTracker {
  private Map<Integer, ActivityResultCodeHandler> handlersImpl = new HashMap<>();

  public void registerHandler(int resultCode, ActivityResultCodeHandler handler) {
    handlersImpl.put(resultCode, handler);
  }
}
