/*
 * Declares the hook that fills a CheckinActionsActivity's injected fields.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

public interface CheckinActionsActivity_GeneratedInjector {
  void injectCheckinActionsActivity(CheckinActionsActivity checkinActionsActivity);
}
