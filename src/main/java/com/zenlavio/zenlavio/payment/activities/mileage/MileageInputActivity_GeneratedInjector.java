/*
 * Declares a method that injects dependencies into a given MileageInputActivity.
 */
package com.zenlavio.zenlavio.payment.activities.mileage;

public interface MileageInputActivity_GeneratedInjector {
  void injectMileageInputActivity(MileageInputActivity mileageInputActivity);
}
