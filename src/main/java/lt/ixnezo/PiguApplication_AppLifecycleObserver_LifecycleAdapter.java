/*
 * Forwards lifecycle events to an AppLifecycleObserver. ON_START calls onEnterForeground and
 * ON_STOP calls onEnterBackground. Every other event and every onAny pass does nothing.
 */
package lt.ixnezo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * This class is generated and should not be modified.
 */
public class PiguApplication_AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter  {
  final PiguApplication.AppLifecycleObserver receiver;

  PiguApplication_AppLifecycleObserver_LifecycleAdapter(PiguApplication.AppLifecycleObserver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // No observer method is bound to ON_ANY, so the onAny pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a MethodCallsLogger is given, the call runs only if the logger approves it, so one
      // observer method is not invoked twice for the same event.
      if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
        receiver.onEnterForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
        receiver.onEnterBackground();
      }
      return;
    }
  }
}
