/*
 * Static factory that builds an AlexaUtteranceInstructor, passing a method reference to
 * UserMarketPlaceController.getPreferredMarketPlace as its marketplace supplier.
 */
package com.amazon.tv.dcuiframework.infrastructure.utterances;

import android.content.Context;

import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;

public class UtteranceInstructorFactory {
    private UtteranceInstructorFactory() {
    }

    public static UtteranceInstructor create(Context context) {
        return new AlexaUtteranceInstructor(context, UserMarketPlaceController::getPreferredMarketPlace);
    }
}
