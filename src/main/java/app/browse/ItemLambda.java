package app.browse;

import base.Unit;

/**
 * Restart block for SectionUi.sectionRow. Both kinds make the identical call, so kind does not
 * change behaviour.
 */
public final class ItemLambda implements functions.Function2
{
	public final int kind;
	public final model.Section entity;
	public final ui.Modifier modifier;
	public final functions.Function0 onClick;
	public final int flags;

	public ItemLambda(final model.Section entity, final ui.Modifier modifier, final functions.Function0 onClick, final int changed, final int kind) {
		this.kind = kind;
		this.entity = entity;
		this.modifier = modifier;
		this.onClick = onClick;
		this.flags = changed;
	}

	@Override // functions.Function2
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final int kind = this.kind;
		final runtime.Composer composer = (runtime.Composer)composerArg;
		((Integer)changedArg).intValue();
		switch (kind) {
			case 0:
				SectionUi.sectionRow(this.entity, this.modifier, this.onClick, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 0x1));
				break;
			default:
				SectionUi.sectionRow(this.entity, this.modifier, this.onClick, composer, runtime.RuntimeUtils.updateChangedFlags(this.flags | 0x1));
				break;
		}
		return Unit.INSTANCE;
	}
}
