/*
 * Gives ChatMessageView a LinearLayout base that injects it through Hilt as soon as it is
 * constructed. Each of the four constructors calls inject after super. inject reaches the
 * component through componentManager, which creates a ViewComponentManager on its first call and
 * reuses it afterwards. The injected flag limits injection to one pass per instance.
 */
package com.zenlavio.zenlavio.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class. If using the
 * Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
abstract class Hilt_ChatMessageView extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * This stays null until componentManager first runs, which happens when the constructor calls
   * inject.
   */
  private ViewComponentManager componentManager;

  /**
   * The flag is set before the injector call, so a later or re-entrant call to inject does
   * nothing.
   */
  private boolean injected;

  Hilt_ChatMessageView(Context context) {
    super(context);
    inject();
  }

  Hilt_ChatMessageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ChatMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument LinearLayout constructor exists only from API 21, which this annotation
   * marks.
   */
  @TargetApi(21)
  Hilt_ChatMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // Passing false builds the component from the view's context alone, with no fragment bindings.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatMessageView_GeneratedInjector) this.generatedComponent()).injectChatMessageView(UnsafeCasts.<ChatMessageView>unsafeCast(this));
    }
  }
}
