/*
 * Adds nothing to the base content resolver beyond passing the state resolver up. The T6.41
 * presenter reads soundbar presence through it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_41;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_41ContentResolver extends BaseOzOobeContentResolver {

    T6_41ContentResolver(StateResolver ozStateResolver) {
        super(ozStateResolver);
    }

    // isSoundbarPresent is implemented into the BaseOzOobeContentResolver
}
