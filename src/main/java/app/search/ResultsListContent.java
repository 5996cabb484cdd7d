package app.search;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.list.TabItemContent;
import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;
import app.library.ui.KeyLambda;
import app.playback.CrossfadePlaybackController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The search results list: one row per section (TabItemContent mode 1), keyed by the section id
 * (ItemKeyFactory 9).
 */
public final class ResultsListContent implements Function1 {
    public final List sections;
    public final Function1 onItemClick;
    public final CrossfadePlaybackController player;
    public final Function0 onOpenNowPlaying;
    public final State nowPlaying;

    public ResultsListContent(List sections, Function1 onItemClick, CrossfadePlaybackController player, Function0 onOpenNowPlaying, State nowPlaying) {
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.player = player;
        this.onOpenNowPlaying = onOpenNowPlaying;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public final Object invoke(Object scope) {
        List sections = this.sections;
        TabItemContent row = new TabItemContent(sections, this.onItemClick, this.player, this.onOpenNowPlaying, this.nowPlaying);
        ((LazyListScope) scope).items(sections.size(), new KeyLambda(new ItemKeyFactory(9), 9, sections), new ItemAccessor(9, sections),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1862512442, true, row));
        return Unit.INSTANCE;
    }
}
