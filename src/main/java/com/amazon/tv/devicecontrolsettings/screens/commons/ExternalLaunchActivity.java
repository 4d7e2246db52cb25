/*
 * Base activity that builds the dependency component on creation when none exists yet, so its
 * subclasses have it available from then on.
 */
package com.amazon.tv.devicecontrolsettings.screens.commons;

import android.os.Bundle;

import com.amazon.tv.dcuiframework.flowlauncher.BaseFlowActivity;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

public abstract class ExternalLaunchActivity extends BaseFlowActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DependencyInitializer.starkDependencyComponent() == null) {
            DependencyInitializer.init(getApplicationContext(), this);
        }
    }
}
