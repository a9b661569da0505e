/*
 * Declares the entry through which the fragment-scoped component injects AddDevicesFragment.
 * Because of @InstallIn(FragmentComponent.class), it resolves bindings with that fragment's host
 * activity and the fragment itself in scope.
 */
package com.zenlavio.zenlavio.addpoint.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this. Hilt_AddDevicesFragment casts the component to this type to inject.
 */
@OriginatingElement(
    topLevelClass = AddDevicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface AddDevicesFragment_GeneratedInjector {
  void injectAddDevicesFragment(AddDevicesFragment addDevicesFragment);
}
