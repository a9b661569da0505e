/*
 * Holds six reusable composable lambdas, each rendering PlacecardTitleView with a different test
 * view state from the model package. Every lambda is an internal var, so code in the same module
 * can reassign it.
 */
package com.zenlavio.ui.shared.placecard_title

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateForNotAuthorised
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateWith
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateWithIconFinish
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateWithIconStart
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateWithLongName
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateWithShortName

// Shared composable lambdas that render PlacecardTitleView with the test view states.
object ComposableSingletonsPlacecardTitleViewKt {
  /**
   * Uses the bare Modifier, the same as lambdas 2 to 4, so only the view state differs among those
   * four.
   */
  internal var lambda_1: @Composable () -> Unit = {
            PlacecardTitleView(Modifier, getTestTitleViewStateWith())
        }

  internal var lambda_2: @Composable () -> Unit = {
            PlacecardTitleView(Modifier, getTestTitleViewStateWithShortName())
        }

  internal var lambda_3: @Composable () -> Unit = {
            PlacecardTitleView(Modifier, getTestTitleViewStateWithLongName())
        }

  internal var lambda_4: @Composable () -> Unit = {
            PlacecardTitleView(Modifier, getTestTitleViewStateWithIconStart())
        }

  /**
   * Unlike lambdas 1 to 4, this chains padding() with no arguments onto the modifier.
   */
  internal var lambda_5: @Composable () -> Unit = {
            PlacecardTitleView(Modifier.padding(), getTestTitleViewStateWithIconFinish())
        }

  /**
   * Pairs the same no-argument padding() modifier as lambda 5 with the not-authorised view state.
   */
  internal var lambda_6: @Composable () -> Unit = {
            PlacecardTitleView(Modifier.padding(), getTestTitleViewStateForNotAuthorised())
        }
}
