package com.amazon.tv.dcuiframework.infrastructure.application;

/**
 * Interface with a method for launching the Fire TV home screen
 */
public interface ApplicationLauncher {

    /**
     * Launch fire TV home screen.
     */
    void startFireTvHomeLauncher();
}
