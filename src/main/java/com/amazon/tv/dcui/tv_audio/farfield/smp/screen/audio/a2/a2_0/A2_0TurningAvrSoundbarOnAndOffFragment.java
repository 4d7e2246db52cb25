/*
 * Tells the user their soundbar or AVR is about to be turned off and on. initPresenter wires the
 * presenter with a controller and a resolver built on the shared singletons. bindView finds the
 * title, the Next button and the two device icons, and routes Next clicks to the presenter. The
 * presenter's onStart then calls setTitle. That call picks the soundbar or AVR branch, shows only
 * the matching icon, and uses either plain text or a template that includes the attempt number.
 * Focus starts on Next.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_0;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Turning AVR or soundbar on and off
 */
@StepId(id = "A2.0")
public class A2_0TurningAvrSoundbarOnAndOffFragment extends BaseFragment<A2_0Contract.Presenter> implements A2_0Contract.View {

    private TextView title;
    private Button btnNext;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A2_0Contract.Presenter initPresenter() {
        return new A2_0Presenter(this,
                new A2_0ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new A2_0ContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2_0_turning_sound_off_and_on_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        title = view.findViewById(R.id.title);
        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener((v) -> presenter.onNextButtonClick());
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

    @Override
    public void setTitle(boolean isSoundBarPresent, int currentCodeSetIndex, int codeSetCount, boolean showAttempts) {
        String template;
        if (isSoundBarPresent) {
            setSoundbarIcon();
            if (showAttempts) {
                template = getString(R.string.common_we_ll_now_turn_your_soundbar_off_and_on_attempts);
                // The template gets the one-based index first and the count second, for example 2
                // and 4. Its placeholders must take them in that order.
                title.setText(String.format(template, currentCodeSetIndex, codeSetCount));
            } else {
                title.setText(R.string.common_we_ll_now_turn_your_soundbar_off_and_on);
            }
            // The accessibility description always uses the wording without attempts, even when
            // the visible text includes them.
            title.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_soundbar_off_and_on));
        } else {
            setAvrIcon();
            if (showAttempts) {
                template = getString(R.string.common_we_ll_now_turn_your_avr_off_and_on_attempts);
                title.setText(String.format(template, currentCodeSetIndex, codeSetCount));
            } else {
                title.setText(R.string.common_we_ll_now_turn_your_avr_off_and_on);
            }
            title.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_avr_off_and_on));
        }
    }

    /**
     * GONE removes the hidden icon from the layout, not just from view, so exactly one icon takes
     * up space.
     */
    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
