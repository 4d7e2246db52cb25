/*
 * Supplies a generic RecyclerView adapter over a list of items. Subclasses provide the row layout,
 * the view holder and the binding. This class inflates rows, attaches a key-press listener that
 * wraps the shared click listener, and tells each bind whether the item matches the one after it
 * under an optional condition.
 */
package com.amazon.tv.dcuiframework.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.leanback.animation.ActionOnKeyPressAnimator;

import java.util.List;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder, S> extends RecyclerView.Adapter {

  private LayoutInflater layoutInflater;
  private View.OnClickListener clickListener;
  private List<S> data;
  /**
   * Optional; when null, every item is reported as not equivalent to its successor.
   */
  private Comparable<S> condition;

  public BaseAdapter(Context context, View.OnClickListener clickListener, List<S> data, Comparable<S> condition) {
    this.clickListener = clickListener;
    this.data = data;
    this.layoutInflater = LayoutInflater.from(context);
    this.condition = condition;
  }

  @Override
  public T onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = layoutInflater.inflate(getLayoutId(), parent, false);
    itemView.setOnKeyListener(new ActionOnKeyPressAnimator(clickListener));
    return getItemViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    boolean equivalent = isPositionAndNextPositionEquivalent(position);
    // The cast to T is unchecked and relies on getItemViewHolder having produced the holder.
    onBindItem((T) holder, data.get(position), equivalent, position);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * Returns the same list that was passed to the constructor, not a copy.
   */
  protected List<S> getItems() {
    return data;
  }

  protected abstract int getLayoutId();

  protected abstract T getItemViewHolder(View itemView);

  protected abstract void onBindItem(T holder, S item, boolean isNextPositionEquivalent, int position);

  private boolean isPositionAndNextPositionEquivalent(int position) {
    if(condition != null) {
      int nextIndex = position + 1;
      // The last item has no successor and yields false; with three items, position 2 gives
      // nextIndex 3, which is not below 3.
      if(nextIndex < getItemCount()) {
        S item = data.get(position);
        S nextItem = data.get(nextIndex);
        return condition.isMatched(item, nextItem);
      }
    }

    return false;
  }

  /**
   * A pairwise match test, unrelated to java.lang.Comparable despite the shared name.
   */
  public interface Comparable<T> {
    boolean isMatched(T a, T b);
  }
}
