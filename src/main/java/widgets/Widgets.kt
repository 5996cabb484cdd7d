/*
 * Small text and button pieces of the settings rows (LoginScreenContent's stepper row): a
 * headline, a subtitle and a step button, as hand-expanded code calls them.
 */
@file:JvmName("WidgetsKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.helpers.pillButton
import app.ui.theme.AppColors

@Composable
fun Headline(text: String) = Text(text, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleMedium)

@Composable
fun Subtitle(text: String) = Text(text, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodyMedium)

@Composable
fun StepButton(label: String, onClick: () -> Unit) = pillButton(label, onClick, null, null, true, currentComposer, 0, 28)
