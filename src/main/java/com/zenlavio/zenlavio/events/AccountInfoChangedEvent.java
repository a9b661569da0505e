package com.zenlavio.zenlavio.events;

/**
 * Triggered when user changed their account info
 *
 */
public class AccountInfoChangedEvent {

}
