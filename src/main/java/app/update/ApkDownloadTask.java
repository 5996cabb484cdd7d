package app.update;

import B0.q_2;

import L3.A_2;

import h4.x_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import y4.B_2;

public final class ApkDownloadTask extends R3.i_2 implements X3.e_2 {
    public final UpdateManager manager;
    public final String url;

    public ApkDownloadTask(UpdateManager updateManager, String url, P3.d_2 continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.url = url;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ApkDownloadTask) r((P3.d_2) completion, (x_2) scope)).t(A_2.a);
    }

    @Override
    public final P3.d_2 r(P3.d_2 continuation, Object value) {
        return new ApkDownloadTask(this.manager, this.url, continuation);
    }

    @Override
    public final Object t(Object result) {
        try {
            L3.a_2.e(result);
            UpdateManager updateManager = this.manager;
            File dir = new File(updateManager.context.getCacheDir(), "update");
            dir.mkdirs();
            File file = new File(dir, "reelbox.apk");
            file.delete();
            q_2 builder = new q_2();
            builder.A(this.url);
            A1.k_2 request = builder.k();
            y4.A_2 response = new C4.j_2(updateManager.http, request).e();
            try {
                B_2 body = response.q;
                if (!response.d() || body == null) {
                    throw new IllegalStateException(("HTTP " + response.n).toString());
                }
                long contentLength = body.b();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    InputStream input = body.f().E();
                    try {
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        int read = input.read(buffer);
                        while (read >= 0) {
                            fileOutputStream.write(buffer, 0, read);
                            total += read;
                            if (contentLength > 0) {
                                UpdateBus.emit(new DownloadingEvent(((float) total) / ((float) contentLength)));
                            }
                            read = input.read(buffer);
                        }
                    } catch (Throwable error) {
                        G4.l_2.s(input, error);
                        throw error;
                    }
                    G4.l_2.s(input, null);
                } catch (Throwable error) {
                    G4.l_2.s(fileOutputStream, error);
                    throw error;
                }
                G4.l_2.s(fileOutputStream, null);
            } catch (Throwable error) {
                G4.l_2.s(response, error);
                throw error;
            }
            G4.l_2.s(response, null);
            if (file.length() <= 0L) {
                throw new IllegalStateException("empty download");
            }
            return file;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
