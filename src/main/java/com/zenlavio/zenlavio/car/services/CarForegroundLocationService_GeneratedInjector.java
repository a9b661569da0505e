/*
 * Declares the single hook that fills a CarForegroundLocationService's injected fields.
 */
package com.zenlavio.zenlavio.car.services;

public interface CarForegroundLocationService_GeneratedInjector {
  void injectCarForegroundLocationService(CarForegroundLocationService carForegroundLocationService);
}
