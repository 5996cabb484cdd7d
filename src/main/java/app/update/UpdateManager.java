/*
 * Entry point that holds the context, the HTTP client, a main-dispatcher coroutine scope and the
 * shared update state. It launches a download job, and while one is active, further requests are
 * ignored.
 */
package app.update;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.OkHttpClient;

public final class UpdateManager {
    public final Context context;
    public final CoroutineScope scope;
    public final OkHttpClient http;
    public final StateFlow updates;
    public Job currentJob;

    public UpdateManager(Context context, OkHttpClient http) {
        this.context = context;
        this.http = http;
        // Work launched in this scope starts on the main dispatcher unless it switches dispatcher
        // itself.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.updates = UpdateBus.updates;
    }

    public final void startDownload(String url) {
        Job job = this.currentJob;
        // A call while the previous job is still active returns without effect, even for a
        // different URL; a finished or cancelled job lets a new one start.
        if (job != null && job.isActive()) {
            return;
        }
        this.currentJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadCoroutine(this, url));
    }
}
