package com.zenlavio.zenlavio.payment.services;

/**
 * Entry point the injection component uses to fill the fields of an existing ZenlavioDropinService.
 */
public interface ZenlavioDropinService_GeneratedInjector {
  void injectZenlavioDropinService(ZenlavioDropinService zenlavioDropinService);
}
