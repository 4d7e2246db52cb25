/*
 * Keeps navigation history in a java.util.Stack of actions, oldest at index 0. Instances come only
 * from create, and callers push clones, search, pop, trim down to a page, or clear.
 */
package com.amazon.tv.dcuiframework.navigation.controller.stack;

import android.util.Log;

import com.amazon.tv.dcuiframework.base.BasePage;
import com.amazon.tv.dcuiframework.navigation.controller.NavigationAction;

import java.util.EmptyStackException;
import java.util.Stack;

public class NavigationHistoryStack {

  private static final String TAG = "NavigationHistoryStack";

  Stack<NavigationAction> fragmentHistoryStack = new Stack<>();

  private NavigationHistoryStack() {
  }

  public static NavigationHistoryStack create() {
    return new NavigationHistoryStack();
  }

  public int getStackSize() {
    return fragmentHistoryStack.size();
  }

  public NavigationAction pop() {
    return fragmentHistoryStack.pop();
  }

  /**
   * Unlike pop, which throws EmptyStackException on an empty stack, this returns null.
   */
  public NavigationAction top() {
    int stackSize = getStackSize();
    if (stackSize == 0) {
      return null;
    }
    return fragmentHistoryStack.get(stackSize - 1);
  }

  public void push(NavigationAction navigationAction) {
    fragmentHistoryStack.push(navigationAction);
  }

  /**
   * Pops from the top until an entry whose canonical page name matches, ignoring case, has been
   * popped. That entry is removed too, and with no match the whole stack empties. A null page or
   * an empty stack leaves it unchanged.
   */
  public void resetTo(Class<? extends BasePage> page) {
    if (page == null || fragmentHistoryStack == null || fragmentHistoryStack.isEmpty()) {
      return;
    }

    int stackSize = fragmentHistoryStack.size();
    for (int i = 0; i < stackSize; i++) {
      try {
        String topFragmentClassName = fragmentHistoryStack.pop().getFragment().getCanonicalName();
        String fragmentPageClassName = page.getCanonicalName();

        if (fragmentPageClassName.equalsIgnoreCase(topFragmentClassName)) {
          break;
        }
      } catch (EmptyStackException e) {
        Log.e(TAG, "Fragment history stack is empty", e);
        break;
      }
    }
  }

  /**
   * Index 0 is the bottom, oldest entry.
   */
  public NavigationAction getEntryAt(int index) {
    return fragmentHistoryStack.get(index);
  }

  public boolean isFragmentInHistoryStack(String fragmentName) {
    for (NavigationAction entry : fragmentHistoryStack) {
      // Matches on the simple class name, case-sensitive, unlike resetTo.
      if (entry.getFragment().getSimpleName().equals(fragmentName)) {
        return true;
      }
    }
    return false;
  }

  public void clear() {
    fragmentHistoryStack.clear();
  }
}
