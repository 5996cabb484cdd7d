/*
 * Holds the row, modifier, click handler and changed bits of one SectionUi.sectionHeader call and
 * replays that call when the composer invokes it with a Composer. The changedArg passed in is cast
 * to Integer and then ignored; the stored flags, with bit 0 set, go through updateChangedFlags
 * instead.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.media.ContentRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block for SectionUi.sectionHeader. Both kinds make the identical call, so kind does not
 * change behaviour.
 */
public final class ItemLambda implements Function2
{
	public final int kind;
	/**
	 * The ContentRow handed back to sectionHeader on every replay, kept as passed with no null
	 * check.
	 */
	public final ContentRow entity;
	public final Modifier modifier;
	public final Function0 onClick;
	public final int flags;

	public ItemLambda(final ContentRow entity, final Modifier modifier, final Function0 onClick, final int changed, final int kind) {
		this.kind = kind;
		this.entity = entity;
		this.modifier = modifier;
		this.onClick = onClick;
		this.flags = changed;
	}

	@Override // Function2
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final int kind = this.kind;
		final Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		switch (kind) {
			case 0:
				SectionUi.sectionHeader(this.entity, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
				break;
			default:
				SectionUi.sectionHeader(this.entity, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
				break;
		}
		return Unit.INSTANCE;
	}
}
