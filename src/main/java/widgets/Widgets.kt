/* The step button of the settings stepper rows (LoginScreenContent's stepper row): − or +. */
@file:JvmName("WidgetsKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.helpers.pillButton

@Composable
fun StepButton(label: String, onClick: () -> Unit) = pillButton(label, onClick, null, null, true, currentComposer, 0, 28)
