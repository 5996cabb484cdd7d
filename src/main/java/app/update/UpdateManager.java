package app.update;

import android.content.Context;

import h4.H_2;
import h4.k0_2;
import h4.r0_2;
import h4.z_2;

import k4.D_2;

import m4.n_2;

import y4.v_2;

public final class UpdateManager {
    private static final UpdateManagerCompanion Companion = new UpdateManagerCompanion();
    public final Context context;
    public final m4.d_2 scope;
    public final v_2 http;
    public final D_2 updates;
    public r0_2 currentJob;

    public UpdateManager(Context context, v_2 http) {
        this.context = context;
        this.http = http;
        o4.e_2 dispatcher = H_2.a;
        this.scope = z_2.a(n_2.a);
        this.updates = UpdateBus.updates;
    }

    public final void startDownload(String url) {
        k0_2 job = this.currentJob;
        if (job != null && job.b()) {
            return;
        }
        this.currentJob = z_2.t(this.scope, null, null, new DownloadCoroutine(this, url, null), 3);
    }
}
