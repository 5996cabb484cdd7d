/*
 * Maps each PackageInstaller status broadcast onto one UpdateBus event. A pending user action
 * launches the installer's confirmation activity. Success and an aborted install return the bus to
 * idle, and a blocked install reports that user action is required. Every other status, including
 * a missing one, reports a failure message. The activity launch is the only step that does more
 * than post to the bus, and a failed launch is reported on the bus rather than thrown.
 */
package app.mirerio.tv.core.update;

import androidx.core.content.IntentCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.update.FailedEvent;
import app.update.IdleUpdateEvent;
import app.update.InstallUserActionRequired;
import app.update.UpdateBus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

/**
 * Receives the [android.content.pm.PackageInstaller] callback and turns each install status into an
 * update bus event.
 */
public final class InstallResultReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A missing status reads as -1, which matches no case and so ends in the default failure
    // branch.
    int status = intent.getIntExtra("android.content.pm.extra.STATUS", -1);

    switch (status) {
      case PackageInstaller.STATUS_PENDING_USER_ACTION -> {
        // The user has to confirm the install: launch the installer's confirmation screen straight away.
        Intent confirm;
        // API 33 and later read the confirmation intent through IntentCompat. Older releases use the
        // untyped getParcelableExtra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          confirm = (Intent) IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
        } else {
          confirm = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        }
        if (confirm != null) {
          // The receiver's context is not an Activity, so Android accepts the launch only when it
          // is flagged to start a new task.
          confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // Any throw from startActivity is captured as a failure value instead of escaping
          // onReceive; a successful launch emits nothing here.
          Object result;
          try {
            context.startActivity(confirm);
            result = Unit.INSTANCE;
          } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
          }
          if (result instanceof Result.Failure) {
            UpdateBus.emit(new FailedEvent("Couldn't open the installer"));
          }
        } else {
          UpdateBus.emit(new FailedEvent("Couldn't open the installer"));
        }
      }
      case PackageInstaller.STATUS_SUCCESS -> UpdateBus.emit(IdleUpdateEvent.INSTANCE);
      case PackageInstaller.STATUS_FAILURE_BLOCKED -> UpdateBus.emit(InstallUserActionRequired.INSTANCE);
      case PackageInstaller.STATUS_FAILURE_ABORTED -> UpdateBus.emit(IdleUpdateEvent.INSTANCE);
      default -> {
        // A fixed text stands in when the installer sent no status message.
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");

        UpdateBus.emit(new FailedEvent(message != null ? message : "Install failed"));
      }
    }
  }

}
