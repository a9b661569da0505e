/*
 * Binds the stepper activity's toolbar with ButterKnife on top of the base activity's bindings,
 * and clears it on unbind.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.ZenlavioBaseActivity_ViewBinding;

public class RouteStepperActivity_ViewBinding extends ZenlavioBaseActivity_ViewBinding {
  private RouteStepperActivity target;

  public RouteStepperActivity_ViewBinding(RouteStepperActivity target) {
    // The window's decor view is the search root, so the toolbar is found anywhere in the layout.
    this(target, target.getWindow().getDecorView());
  }

  public RouteStepperActivity_ViewBinding(RouteStepperActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the toolbar field when the view is missing or not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RouteStepperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target cleared first, so a second unbind throws instead of running again. The superclass
    // unbind then clears its own fields.
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
