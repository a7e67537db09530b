/*
 * An Activity with no content of its own that keeps the trace object handed to it through the
 * trace field interface and tells the shared application state monitor each time it starts or
 * stops.
 */
package com.facebook.flipper.android.diagnostics;

import android.app.Activity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class FlipperDiagnosticActivity extends Activity implements TraceFieldInterface {
  public Trace _nr_trace;

  @Override
  public void _nr_setTrace(Trace trace) {
    _nr_trace = trace;
  }

  @Override
  public void onStart() {
    super.onStart();
    ApplicationStateMonitor.getInstance().activityStarted();
  }

  @Override
  public void onStop() {
    super.onStop();
    ApplicationStateMonitor.getInstance().activityStopped();
  }
}
