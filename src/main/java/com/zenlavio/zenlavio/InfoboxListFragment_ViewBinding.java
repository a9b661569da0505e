/*
 * Connects InfoboxListFragment's RecyclerView field to the inflated view and later releases it.
 * The constructor looks up the view by id, and unbind clears both the target reference and its
 * field.
 */
package com.zenlavio.zenlavio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoboxListFragment_ViewBinding implements Unbinder {
  private InfoboxListFragment target;

  public InfoboxListFragment_ViewBinding(InfoboxListFragment target, View source) {
    this.target = target;

    // Throws with a message naming the field if the layout has no view with this id or that view
    // is not a RecyclerView.
    target.infoboxRecyclerView = Utils.findRequiredViewAsType(source, R.id.infobox_recycler_view, "field 'infoboxRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoboxListFragment target = this.target;
    // A second unbind throws, because the first already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoboxRecyclerView = null;
  }
}
