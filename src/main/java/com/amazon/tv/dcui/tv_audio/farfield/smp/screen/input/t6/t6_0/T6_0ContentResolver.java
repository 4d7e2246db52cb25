/*
 * Content resolver for T6.0 that adds nothing to its base; the presenter uses it to reach the flow
 * configuration.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_0ContentResolver extends BaseOzOobeContentResolver {

    T6_0ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }
}
