/*
 * A coroutine body that downloads an update package over HTTP into the app's cache directory and
 * returns the written File. It deletes any earlier copy and streams the response body to disk in
 * 64 KiB chunks. When the body length is known, it publishes cumulative progress to UpdateBus as a
 * DownloadingEvent after each chunk. The response, the file stream and the body stream are each
 * closed on both success and failure, and any error reaches the caller unchanged.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager manager;
    public final String url;

    public ApkDownloadTask(UpdateManager updateManager, String url, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is built through create, so each run has its own coroutine state; the body
        // then starts with Unit as its resumed result.
        return ((ApkDownloadTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the manager and URL are carried over; the value argument is ignored.
        return new ApkDownloadTask(this.manager, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any file work starts.
            ResultKt.throwOnFailure(result);
            UpdateManager updateManager = this.manager;
            File dir = new File(updateManager.context.getCacheDir(), "update");
            // mkdirs returns false when the directory already exists, so its result is not used; a
            // real failure shows up when the output stream is opened.
            dir.mkdirs();
            File file = new File(dir, "reelbox.apk");
            // Deleting first means the length check after the transfer reflects only this
            // download, even when the request fails before the file is reopened.
            file.delete();
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            Request request = builder.build();
            // execute blocks the calling thread until the response headers arrive; the thread
            // depends on the dispatcher the caller launches this block with.
            Response response = updateManager.http.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body aborts here; for example a 404 throws
                // IllegalStateException with the message "HTTP 404", and the handler below still
                // closes the response.
                if (!response.isSuccessful() || body == null) {
                    throw new IllegalStateException(("HTTP " + response.code()).toString());
                }
                // OkHttp reports -1 when the length is unknown; in that case no progress events
                // are sent and the file is still written.
                long contentLength = body.contentLength();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    InputStream input = body.byteStream();
                    try {
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        int read = input.read(buffer);
                        // read returns -1 at end of stream; a zero-byte read keeps looping without
                        // changing total.
                        while (read >= 0) {
                            fileOutputStream.write(buffer, 0, read);
                            total += read;
                            if (contentLength > 0) {
                                // The fraction is the running total over the declared length, e.g.
                                // after two full 65536-byte buffers of a 262144-byte body it is
                                // 131072/262144 = 0.5.
                                UpdateBus.emit(new DownloadingEvent(((float) total) / ((float) contentLength)));
                            }
                            read = input.read(buffer);
                        }
                    } catch (Throwable error) {
                        // closeFinally closes the stream and attaches any close failure to the
                        // original error as suppressed, so the original error is the one that
                        // escapes.
                        CloseableKt.closeFinally(input, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(input, null);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(fileOutputStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable error) {
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
            // A successful status with a zero-length body still counts as a failure, so callers
            // never receive an empty file.
            if (file.length() <= 0L) {
                throw new IllegalStateException("empty download");
            }
            return file;
        } catch (Throwable error) {
            // Checked exceptions such as IOException pass up as they are, without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type exists only so callers can write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
