/*
 * Connects MainActivity's view fields to the views in its layout and disconnects them again. The
 * constructor looks each id up under a root view and assigns the typed view to the matching field,
 * so the activity must already have set its content view; unbind nulls every field and may run
 * only once per binding.
 */
package com.zenlavio.zenlavio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so every view set by setContentView can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name only labels that error.
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'logoImageView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.allstarBanner = Utils.findRequiredViewAsType(source, R.id.allstar_banner, "field 'allstarBanner'", FrameLayout.class);
    target.leftNavigationView = Utils.findRequiredViewAsType(source, R.id.left_navigation, "field 'leftNavigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    // Typed as plain View, so any kind of view can carry this id.
    target.chargingUnderwayBanner = Utils.findRequiredViewAsType(source, R.id.charging_underway_banner, "field 'chargingUnderwayBanner'", View.class);
    target.chargingValuesTextView = Utils.findRequiredViewAsType(source, R.id.charging_values_text_View, "field 'chargingValuesTextView'", TextView.class);
    target.taptoViewTextView = Utils.findRequiredViewAsType(source, R.id.taptoView_textView, "field 'taptoViewTextView'", TextView.class);
    target.placecardComponentComposeView = Utils.findRequiredViewAsType(source, R.id.placecardComponentComposeView, "field 'placecardComponentComposeView'", ComposeView.class);
    target.loginToViewZapHomeComposeView = Utils.findRequiredViewAsType(source, R.id.loginToViewZapHomeComposeView, "field 'loginToViewZapHomeComposeView'", ComposeView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled the activity holds no references to these views, and code reading
    // them afterwards gets null.
    target.logoImageView = null;
    target.toolbar = null;
    target.allstarBanner = null;
    target.leftNavigationView = null;
    target.drawerLayout = null;
    target.bottomNavigationView = null;
    target.chargingUnderwayBanner = null;
    target.chargingValuesTextView = null;
    target.taptoViewTextView = null;
    target.placecardComponentComposeView = null;
    target.loginToViewZapHomeComposeView = null;
  }
}
