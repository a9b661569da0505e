/*
 * Gives typed access to the three views of the activity_test_config layout, a Spinner, a
 * MaterialButton and a TextView, under a LinearLayout root. Callers get an instance from inflate,
 * which inflates the layout and passes its root on, or from bind applied to an existing root. bind
 * returns only when all three views are found and otherwise throws a NullPointerException naming
 * the first one it could not find.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenlavio.zenlavio.R;

@SuppressWarnings("all")
public final class ActivityTestConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner environmentSpinner;

  @NonNull
  public final MaterialButton resetAdsConsentButton;

  @NonNull
  public final TextView textView4;

  private ActivityTestConfigBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner environmentSpinner, @NonNull MaterialButton resetAdsConsentButton,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.environmentSpinner = environmentSpinner;
    this.resetAdsConsentButton = resetAdsConsentButton;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachToRoot is false so the call
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_test_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order environment_spinner, reset_ads_consent_button, textView4, and
    // id is updated before each check, so the reported id is always that of the earliest missing
    // view.
    missingId: {
      id = R.id.environment_spinner;
      Spinner environmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.reset_ads_consent_button;
      MaterialButton resetAdsConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (resetAdsConsentButton == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the root passed in to be a LinearLayout.
      return new ActivityTestConfigBinding((LinearLayout) rootView, environmentSpinner,
          resetAdsConsentButton, textView4);
    }
    // Reached only after a break, turning the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
