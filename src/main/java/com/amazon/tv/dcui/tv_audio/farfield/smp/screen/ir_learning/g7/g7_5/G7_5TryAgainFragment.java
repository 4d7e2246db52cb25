/*
 * Hosts the G7.5 step, which uses text-to-speech. It builds its presenter from framework
 * singletons, a new controller and a content resolver. Unlike G7.25 there is no OzOobeComponent,
 * so the presenter has no dialog. bindView wires the try-again and skip buttons to the presenter
 * and gives both the same remote-navigation accessibility hint. Each description setter fills the
 * text and the content description from separate string resources through
 * getFormattedProductNameString. These setters are what the presenter calls in onStart.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G7.5")
@UsesTts
public class G7_5TryAgainFragment extends BaseFragment<G7_5Contract.Presenter> implements G7_5Contract.View {
    private Button btnSkip;
    private Button btnTryAgain;
    private TextView txtDescription;

    @Override
    protected G7_5Contract.Presenter initPresenter() {
        return new G7_5Presenter(this,
                new G7_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                OzAudioManagerImpl.INSTANCE,
                new G7_5ContentResolver(StateResolverImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g7_5_try_again_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // txtDescription is used by the three setters, so bindView must run before the presenter's
        // onStart.
        txtDescription = view.findViewById(R.id.g7_5_description);

        btnTryAgain = (Button) view.findViewById(R.id.button_try_again);
        btnTryAgain.setOnClickListener(v -> presenter.onTryAgainButtonClick());

        btnSkip = (Button) view.findViewById(R.id.button_skip);
        btnSkip.setOnClickListener(v -> presenter.onSkipButtonClick());

        // One hint string is attached to both buttons.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnSkip, btnTryAgain);
    }

    @Override
    public void setDescriptionForTv() {
        // The visible text and the accessibility description come from different resources, so the
        // spoken description can differ from the visible text.
        txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_tv));
        txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_tv));
    }

    @Override
    public void setDescriptionForReceiver() {
        txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_receiver));
        txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_receiver));
    }

    @Override
    public void setDescriptionForSoundbar() {
        txtDescription.setText(getFormattedProductNameString(R.string.ir_learning_common_find_your_remote_soundbar));
        txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_soundbar));
    }
}
