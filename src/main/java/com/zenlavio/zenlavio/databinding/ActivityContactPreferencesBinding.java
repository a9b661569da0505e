/*
 * Gives typed access to the activity_contact_preferences layout, which holds a Toolbar and one
 * included layout under the id include. bind wraps the included view in a
 * FragmentRegisterContractBinding, so the include field exposes its inner views. bind throws with
 * the resource name if either child is missing.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityContactPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding, not as a View. Its root is the view found under R.id.include.
   */
  @NonNull
  public final FragmentRegisterContractBinding include;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContactPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentRegisterContractBinding include, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.include = include;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPreferencesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.include;
      // Only presence is checked here. Typing the inner views is left to the nested bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before the toolbar check, so a missing toolbar aborts only after this nested binding
      // has been created.
      FragmentRegisterContractBinding binding_include = FragmentRegisterContractBinding.bind(include);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both children exist. The layout's root must be a LinearLayout for this
      // cast.
      return new ActivityContactPreferencesBinding((LinearLayout) rootView, binding_include,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
