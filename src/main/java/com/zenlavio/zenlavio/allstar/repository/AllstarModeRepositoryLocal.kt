/*
 * Treats Allstar mode as on only when at least one card is stored and the persisted setting is
 * enabled. The snapshot check reads both sources at call time. The flow form combines the
 * card-count flow with the setting flow.
 */
package com.zenlavio.zenlavio.allstar.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AllstarModeRepositoryLocal(
    private val allstarCardRepository: AllstarCardRepository,
    private val allstarSettingsPersistence: AllstarSettingsPersistence
) :
    AllstarModeRepository {

    private val hasAllstarCardsFlow = allstarCardRepository.allstarPaymentMethodsCountFlow().map { it > 0 }
    private val allstarEnabledSetting: Flow<Boolean> = allstarSettingsPersistence.allstarModeEnabledFlow()

    override fun getHasAllstarCards(): Boolean {
        return allstarCardRepository.hasAllstarCards()
    }

    /**
     * The getter builds a new combined flow on each access. It emits only after both sources have
     * emitted; for example, a count of 2 with the setting false gives false.
     */
    override val allstarModeEnabledFlow: Flow<Boolean>
        get() = combine(hasAllstarCardsFlow, allstarEnabledSetting) { hasCards, enabled ->
            hasCards && enabled
        }

    override fun isAllstarModeEnabled() =
        getHasAllstarCards() && allstarSettingsPersistence.isAllstarModeEnabled()

}
