// Stand-in for the platform metrics (PMET) client: records each timer and counter to the log.
package com.amazon.tv.oz.metrics.engine.pmet;

import android.content.Context;

public class MetricsClient {
    final String mProgram;

    public MetricsClient(Context context, String program, String source) {
        mProgram = program;
    }

    public MetricsRecord obtainTimer(String name) {
        return new MetricsRecord(this, "timer", name);
    }

    public MetricsRecord obtainCounter(String name) {
        return new MetricsRecord(this, "counter", name);
    }
}
