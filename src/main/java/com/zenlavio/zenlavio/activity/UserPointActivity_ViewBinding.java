/*
 * Binds UserPointActivity's recycler view for ButterKnife and clears it again, on top of the base
 * activity's bindings.
 */
package com.zenlavio.zenlavio.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class UserPointActivity_ViewBinding extends ZenlavioBaseActivity_ViewBinding {
  private UserPointActivity target;

  public UserPointActivity_ViewBinding(UserPointActivity target) {
    // Uses the window's decor view as the root in which the view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public UserPointActivity_ViewBinding(UserPointActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks my_home_recyclerView or the view isn't a RecyclerView, naming the
    // field in the message.
    target.myHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_home_recyclerView, "field 'myHomeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserPointActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myHomeRecyclerView = null;

    super.unbind();
  }
}
