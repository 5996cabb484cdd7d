package app.mirerio.tv;

import app.container.AppContainer;

import android.app.Application;

/** Application entry point. Builds the [AppContainer] once at startup. */
public final class MirerioApp extends Application {

public AppContainer container;

@Override
public final void onCreate() {
  super.onCreate();

  // Built once per process, before any activity or receiver of the app runs.
  container = new AppContainer(this);
}

}
