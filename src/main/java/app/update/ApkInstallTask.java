/*
 * A coroutine body that installs a package file through Android's PackageInstaller. It creates a
 * full-install session for this app's own package name, copies the file into the session in 8 KiB
 * chunks and syncs the written bytes. It then commits with a broadcast PendingIntent aimed at
 * InstallResultReceiver, which receives the outcome later. Commit only queues the install, so
 * returning Unit means the request was handed over, not that the install finished.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.mirerio.tv.core.update.InstallResultReceiver;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkInstallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager manager;
    public final File apk;

    public ApkInstallTask(UpdateManager updateManager, File file, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.apk = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is built through create so each run has its own coroutine state, then the
        // body starts with Unit as its resumed result.
        return ((ApkInstallTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the manager and the file are carried over; the value argument is ignored.
        return new ApkInstallTask(this.manager, this.apk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before a session is created.
            ResultKt.throwOnFailure(result);
            UpdateManager updateManager = this.manager;
            PackageInstaller packageInstaller = updateManager.context.getPackageManager().getPackageInstaller();
            // MODE_FULL_INSTALL
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            // Naming the package ties the session to this app, so the installer fails the install
            // if the written package carries a different name.
            sessionParams.setAppPackageName(updateManager.context.getPackageName());
            // The session id is also used as the PendingIntent request code below, so each session
            // gets its own broadcast intent rather than reusing an earlier one.
            int createSession = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
            try {
                // Opens one entry at offset 0 whose declared size is the file length, letting the
                // installer reserve the space before the bytes arrive.
                OutputStream openWrite = openSession.openWrite("reelbox", 0L, this.apk.length());
                try {
                    InputStream inputStream = new FileInputStream(this.apk);
                    try {
                        // Throws a NullPointerException if the session returned no stream, before
                        // any bytes are read.
                        Intrinsics.checkNotNull(openWrite);
                        byte[] buffer = new byte[8192];
                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                            openWrite.write(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(inputStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    // fsync has to run while the session stream is still open, which is why it
                    // comes before the stream is closed below.
                    openSession.fsync(openWrite);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(openWrite, error);
                    throw error;
                }
                CloseableKt.closeFinally(openWrite, null);
                // An explicit component intent, so the result broadcast goes only to
                // InstallResultReceiver.
                Intent intent = new Intent(updateManager.context, (Class<?>) InstallResultReceiver.class);
                // FLAG_MUTABLE | FLAG_UPDATE_CURRENT from API 31, FLAG_UPDATE_CURRENT before
                openSession.commit(PendingIntent.getBroadcast(updateManager.context, createSession, intent,
                        Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728).getIntentSender());
            } catch (Throwable error) {
                CloseableKt.closeFinally(openSession, error);
                throw error;
            }
            // Closing after commit only releases this handle; the committed session carries on in
            // the system.
            CloseableKt.closeFinally(openSession, null);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Checked exceptions such as IOException pass up as they are, without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
