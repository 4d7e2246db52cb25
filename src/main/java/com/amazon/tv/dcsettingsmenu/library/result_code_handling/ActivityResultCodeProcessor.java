/*
 * Keeps a final reference to the ActivityResultCodeHandlerTracker passed to its constructor, so it
 * shares the handlers registered there.
 */
package com.amazon.tv.dcsettingsmenu.library.result_code_handling;

public class ActivityResultCodeProcessor {
  private final ActivityResultCodeHandlerTracker activityResultCodeHandlerTracker;

  public ActivityResultCodeProcessor(ActivityResultCodeHandlerTracker activityResultCodeHandlerTracker) {
    this.activityResultCodeHandlerTracker = activityResultCodeHandlerTracker;
  }
}
