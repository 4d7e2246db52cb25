/*
 * Pairs the TTS1.0 view, which only shows or hides its loading state, with a presenter that
 * handles the retry and skip buttons.
 */
package com.amazon.tv.dcuiframework.screens.tts1.tts1_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface Tts1_0Contract {

    interface View extends BaseView {
        void showLoadingAnimation();

        void hideLoadingAnimation();
    }

    interface Presenter extends BasePresenter {
        void onRetryButtonClick();

        void onSkipButtonClick();
    }
}
