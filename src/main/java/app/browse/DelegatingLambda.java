package app.browse;

import base.Unit;

import actions.ActionButtons;

/**
 * Restart block for composables taking an onClick and a modifier. Kind 0 re-runs sectionAction,
 * kind 1 TopBar.topBar, and kind 2 or any other value ActionButtons.actionButton.
 */
public final class DelegatingLambda implements functions.Function2
{
	public final int kind;
	public final functions.Function0 onClick;
	public final ui.Modifier modifier;
	public final int flags;

	public DelegatingLambda(final functions.Function0 onClick, final ui.Modifier modifier, final int changed, final int kind) {
		this.kind = kind;
		this.onClick = onClick;
		this.modifier = modifier;
		this.flags = changed;
	}

	@Override // functions.Function2
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final int kind = this.kind;
		final runtime.Composer composer = (runtime.Composer)composerArg;
		((Integer)changedArg).intValue();
		switch (kind) {
			case 0:
				SectionUi.sectionAction(this.onClick, this.modifier, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 0x1));
				break;
			case 1:
				toolbar.TopBar.topBar(this.onClick, this.modifier, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 0x1));
				break;
			case 2:
				ActionButtons.actionButton(this.onClick, this.modifier, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 0x1));
				break;
			default:
				ActionButtons.actionButton(this.onClick, this.modifier, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 0x1));
				break;
		}
		return Unit.INSTANCE;
	}
}
