/*
 * Exposes one operation that injects dependencies into an existing ZenlavioCarService instance.
 */
package com.zenlavio.zenlavio.car.app;

public interface ZenlavioCarService_GeneratedInjector {
  void injectZenlavioCarService(ZenlavioCarService zenlavioCarService);
}
