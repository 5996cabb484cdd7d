/*
 * Runs as a prepared no-argument callback: it passes the stored index, a title and the list to
 * CrossfadePlaybackController.setQueue, then calls onDone.
 */
package app.library.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.playback.CrossfadePlaybackController;

import kotlin.text.StringsKt;

import java.util.List;

public final class AddSectionAction implements Function0 {
    public final CrossfadePlaybackController controller;

    public final List items;

    public final int index;

    public final String title;

    public final Function0 onDone;

    public AddSectionAction(CrossfadePlaybackController modifier, List list, int i, String str, Function0 function0) {
        this.controller = modifier;
        this.items = list;
        this.index = i;
        this.title = str;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        String string = this.title;
        // An empty or whitespace-only title becomes "All Songs" before it reaches setQueue.
        if (StringsKt.isBlank(string)) {
            string = "All Songs";
        }

        CrossfadePlaybackController modifier = this.controller;
        modifier.setQueue(this.index, string, this.items);

        // onDone runs only after setQueue returns; if setQueue throws, onDone is not called.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
