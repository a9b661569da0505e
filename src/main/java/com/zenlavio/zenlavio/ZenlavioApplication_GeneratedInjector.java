/*
 * Declares one method that accepts a ZenlavioApplication instance for injection.
 */
package com.zenlavio.zenlavio;

public interface ZenlavioApplication_GeneratedInjector {
  void injectZenlavioApplication(ZenlavioApplication zenlavioApplication);
}
