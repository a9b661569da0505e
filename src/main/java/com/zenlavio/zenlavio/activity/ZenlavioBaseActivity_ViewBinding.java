/*
 * Finds the toolbar in the activity's view tree and stores it in the activity's field, and unbind
 * clears that field again. The one-argument constructor searches the whole decor view, so it has
 * to run after the content view is set.
 */
package com.zenlavio.zenlavio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

/**
 * Binds ZenlavioBaseActivity's toolbar. ButterKnife also uses it for a subclass that has no binding
 * of its own, and the subclasses' bindings extend it, so R.id.toolbar must be in their layouts.
 */
public class ZenlavioBaseActivity_ViewBinding implements Unbinder {
  private ZenlavioBaseActivity target;

  @UiThread
  public ZenlavioBaseActivity_ViewBinding(ZenlavioBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenlavioBaseActivity_ViewBinding(ZenlavioBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when R.id.toolbar is missing or is not a Toolbar. A wrong
    // layout therefore fails while binding, not later on first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenlavioBaseActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
