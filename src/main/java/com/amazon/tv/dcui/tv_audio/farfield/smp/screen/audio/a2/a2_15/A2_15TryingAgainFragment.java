/*
 * Shows the A2.15 screen, which tells the user the device is being turned off and on again. It
 * only displays the AVR or soundbar icon and title on request; timing and the IR command belong to
 * the presenter it builds. initPresenter creates a new action controller and presenter each time.
 * It passes the IR command executor, the audio manager and the configuration retrieved at that
 * moment, along with a new main-looper task dispatcher.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_15;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.presentation.MainLooperTaskDispatcher;

/**
 * <p>
 * Step: A2.15
 * Description:
 * Trying again to turn your <device_name/> off and on...
 * </p>
 */

@StepId(id = "A2.15")
@UsesTts
public class A2_15TryingAgainFragment extends BaseFragment<A2_15Contract.Presenter> implements A2_15Contract.View {

    /**
     * Package-private view references set in bindView; setAvrTitle and setSoundbarTitle need them
     * bound.
     */
    TextView txtTitle;
    ImageView imgIconAvr;
    ImageView imgIconSoundbar;

    @Override
    protected A2_15Contract.Presenter initPresenter() {
        A2_15ActionController controller = new A2_15ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE
        );

        return new A2_15Presenter(this, controller, IrCommandExecutorImpl.INSTANCE,
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                ArcusConfigurationRepositoryImpl.INSTANCE.retrieve(),
                OzAudioManagerImpl.INSTANCE,
                new MainLooperTaskDispatcher());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2_15_trying_again_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.title);
        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

    }

    /**
     * Shows only the AVR icon and sets both the receiver title and its accessibility description.
     */
    @Override
    public void setAvrTitle() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
        txtTitle.setText(R.string.common_trying_again_to_turn_your_receiver_off_and_on);
        txtTitle.setContentDescription(getString(R.string.accessibility_common_trying_again_to_turn_your_receiver_off_and_on));
    }

    /**
     * Mirrors setAvrTitle for a soundbar, but sets no content description, so any earlier
     * description stays on the title.
     */
    @Override
    public void setSoundbarTitle() {
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
        txtTitle.setText(R.string.common_trying_again_to_turn_your_soundbar_off_and_on);
    }
}
