package app.update;

import L3.A_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.mirerio.tv.core.update.InstallResultReceiver;

import h4.x_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkInstallTask extends R3.i_2 implements X3.e_2 {
    public final UpdateManager manager;
    public final File apk;

    public ApkInstallTask(UpdateManager updateManager, File file, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.apk = file;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ApkInstallTask) r((P3.d_2) completion, (x_2) scope)).t(A_2.a);
    }

    @Override
    public final P3.d_2 r(P3.d_2 continuation, Object value) {
        return new ApkInstallTask(this.manager, this.apk, continuation);
    }

    @Override
    public final Object t(Object result) {
        try {
            L3.a_2.e(result);
            UpdateManager updateManager = this.manager;
            PackageInstaller packageInstaller = updateManager.context.getPackageManager().getPackageInstaller();
            // MODE_FULL_INSTALL
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName(updateManager.context.getPackageName());
            int createSession = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
            try {
                OutputStream openWrite = openSession.openWrite("reelbox", 0L, this.apk.length());
                try {
                    InputStream inputStream = new FileInputStream(this.apk);
                    try {
                        Y3.j_2.c(openWrite);
                        byte[] buffer = new byte[8192];
                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                            openWrite.write(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        G4.l_2.s(inputStream, error);
                        throw error;
                    }
                    G4.l_2.s(inputStream, null);
                    openSession.fsync(openWrite);
                } catch (Throwable error) {
                    G4.l_2.s(openWrite, error);
                    throw error;
                }
                G4.l_2.s(openWrite, null);
                Intent intent = new Intent(updateManager.context, (Class<?>) InstallResultReceiver.class);
                // FLAG_MUTABLE | FLAG_UPDATE_CURRENT from API 31, FLAG_UPDATE_CURRENT before
                openSession.commit(PendingIntent.getBroadcast(updateManager.context, createSession, intent,
                        Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728).getIntentSender());
            } catch (Throwable error) {
                G4.l_2.s(openSession, error);
                throw error;
            }
            G4.l_2.s(openSession, null);
            return A_2.a;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
