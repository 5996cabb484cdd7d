package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* Left out of the build (README): kinds 2 and default, restarts of a composable no file holds (ActionButtons.actionButton), which no caller builds.
import actions.ActionButtons;
*/

/**
 * Restart block for composables taking an onClick and a modifier. Kind 0 re-runs showAllButton,
 * kind 1 AccountPanelsKt.UpgradeButton, and kind 2 or any other value ActionButtons.actionButton.
 */
public final class DelegatingLambda implements Function2
{
	public final int kind;
	public final Function0 onClick;
	public final Modifier modifier;
	public final int flags;

	public DelegatingLambda(final Function0 onClick, final Modifier modifier, final int changed, final int kind) {
		this.kind = kind;
		this.onClick = onClick;
		this.modifier = modifier;
		this.flags = changed;
	}

	@Override // Function2
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final int kind = this.kind;
		final Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		switch (kind) {
			case 0:
				SectionUi.showAllButton(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
				break;
			case 1:
				app.account.ui.AccountPanelsKt.UpgradeButton(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
				break;
			case 2:
/* Left out of the build (README): kinds 2 and default, restarts of a composable no file holds (ActionButtons.actionButton), which no caller builds.
				ActionButtons.actionButton(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
*/
				break;
			default:
/* Left out of the build (README): kinds 2 and default, restarts of a composable no file holds (ActionButtons.actionButton), which no caller builds.
				ActionButtons.actionButton(this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
*/
				break;
		}
		return Unit.INSTANCE;
	}
}
