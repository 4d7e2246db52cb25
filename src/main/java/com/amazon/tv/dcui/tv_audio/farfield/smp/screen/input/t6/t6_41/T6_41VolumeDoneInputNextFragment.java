/*
 * Renders the T6.41 step, a title, two icons and next and skip buttons. initPresenter wires a
 * T6_41Presenter to the shared navigation, state, decision-point, metrics and audio singletons.
 * bindView looks up the views and forwards button clicks to the presenter. The presenter then
 * calls setViewContent, which picks the soundbar or AVR wording and shows exactly one of the two
 * icons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_41;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T6.41")
public class T6_41VolumeDoneInputNextFragment extends BaseFragment<T6_41Contract.Presenter> implements T6_41Contract.View {

    /**
     * These view references are assigned in bindView and stay null until it runs. setViewContent
     * depends on them.
     */
    private TextView title;
    private Button btnNext;
    private Button btnSkip;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected T6_41Contract.Presenter initPresenter() {
        return new T6_41Presenter(this,
                new T6_41ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new T6_41ContentResolver(StateResolverImpl.INSTANCE),
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_41_volume_inputs_next_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);

        title = view.findViewById(R.id.title);

        btnNext = view.findViewById(R.id.button_next);
        // Clicks only forward to the presenter; the presenter decides whether a dialog comes
        // first.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        btnSkip = view.findViewById(R.id.button_skip);
        btnSkip.setOnClickListener(v -> presenter.onSkipButtonClick());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        // Both buttons get the same remote hint, which tells screen reader users to move between
        // the two options with left and right.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNext, btnSkip);
    }

    @Override
    protected android.view.View getFocusedElement() {
        // Initial focus goes to Next, so the default press continues forward rather than skipping.
        return btnNext;
    }

    @Override
    public void setViewContent(boolean isSoundbarPresent) {
        // For example, true picks t6_41_title_soundbar and false picks t6_41_title_avr; both are
        // formatted with the product name.
        int titleStringId = isSoundbarPresent ? R.string.t6_41_title_soundbar : R.string.t6_41_title_avr;
        title.setText(getFormattedProductNameString(titleStringId));

        // Only the AVR case sets a custom content description. In the soundbar case the title
        // keeps whatever description it already had.
        if (!isSoundbarPresent) {
            title.setContentDescription(getFormattedProductNameString(R.string.accessibility_t6_41_title_avr));
            setAvrIcon();
        } else {
            setSoundbarIcon();
        }
    }

    /**
     * Hides the AVR icon and shows the soundbar icon, so exactly one of the two stays visible.
     */
    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(android.view.View.GONE);
        imgIconSoundbar.setVisibility(android.view.View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(android.view.View.VISIBLE);
        imgIconSoundbar.setVisibility(android.view.View.GONE);
    }
}
