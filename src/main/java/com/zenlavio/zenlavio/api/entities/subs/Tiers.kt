/*
 * ZapEntity subclass that carries a nullable list of tiers and has no Gson name mappings.
 */
package com.zenlavio.zenlavio.api.entities.subs

import com.zenlavio.zenlavio.api.entities.ZapEntity

class Tiers(val items: List<Tier>?): ZapEntity()
