/*
 * ViewModel built by constructor injection, taking a TestFlagsRepository.
 */
package com.zenlavio.zenlavio.settings

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TestFlagsViewModel @Inject constructor(
    private val testFlagsRepository: TestFlagsRepository,
) : ViewModel()
