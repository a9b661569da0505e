@file:JvmName("UserEVRepositoryKt")

package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails

fun EVDetails.toUserEvModel(): UserEvModel {
    // A missing trim becomes id -1 and an empty name, the same -1 key the catalogue uses.
    return UserEvModel(primaryId, trim?.id ?: -1, trim?.name ?: "", isDefault, postcode, registrationNumber, mileage)
}
