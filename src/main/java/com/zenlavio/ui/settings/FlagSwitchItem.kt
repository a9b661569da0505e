/*
 * A settings row pairing a title with a switch, plus two previews that draw it from
 * FlagSwitchItemTestObjects inside the app theme. The row reads only the state it is given and
 * reports taps through onFlagToggled, so the previews show fixed positions.
 */
package com.zenlavio.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * Stateless: the caller owns the flag value and must pass the toggled value back through
 * flagSwitchItemState.
 */
@Composable
fun FlagSwitchItem(
    flagSwitchItemState: FlagSwitchItemState,
    modifier: Modifier = Modifier,
    onFlagToggled: (Boolean) -> Unit = {}
) {
    Row(
        modifier = modifier
    ) {
        // Row aligns children to the top by default, so the title is centred on its own; it is
        // resolved with LocalContext on every recomposition.
        Text(
            flagSwitchItemState.title.resolve(LocalContext.current),
            style = ZMTypography.body1,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // A fixed gap; with no weight anywhere in the row, the switch sits right after the title
        // rather than at the row's end.
        Spacer(modifier = Modifier.width(Gradation.Large))
        // The default onFlagToggled ignores changes, so without a handler the switch stays where
        // enabled puts it.
        Switch(
            checked = flagSwitchItemState.enabled,
            onCheckedChange = { isChecked -> onFlagToggled(isChecked) },
            modifier = Modifier.testTag("FlagSwitchItemSwitchTag")
        )
    }
}

@Preview
@Composable
fun PreviewFlagEnabled() {
    ZenlaVioTheme {
        FlagSwitchItem(
            flagSwitchItemState = FlagSwitchItemTestObjects.enabled
        )
    }
}

@Preview
@Composable
fun PreviewFlagDisabled() {
    ZenlaVioTheme {
        FlagSwitchItem(
            flagSwitchItemState = FlagSwitchItemTestObjects.disabled
        )
    }
}
