/*
 * Holds one Connector and has no other state or behaviour.
 */
package com.zenlavio.zenlavio.payment.model

import com.zenlavio.zenlavio.api.entities.Connector

class JustParkConnector (val connector: Connector) : Any()
