package com.zenlavio.zenlavio.car.di

import dagger.hilt.android.components.ServiceComponent

/**
 * The Hilt component named by the car session bindings' `@InstallIn`. The car session lives in
 * [com.zenlavio.zenlavio.car.app.ZenlavioCarService], so its bindings ([CarSessionModule]) are
 * installed in the service component; [DeviceScreenEntryPoint], which `DevicesScreen` reaches
 * through `EntryPointAccessors.fromApplication`, is served by the application's singleton component.
 */
typealias CarSessionComponent = ServiceComponent
