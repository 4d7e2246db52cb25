/*
 * Android fragment for step G11.5, marked as using TTS, which tells the user no valid code arrived
 * and offers Next or Do this later. initPresenter gives the presenter two separate resolvers on
 * the StateResolverImpl singleton. A plain IrLearningContentResolver provides the soundbar check
 * and device type, and G11_5ContentResolver provides the spoken prompt. bindView finds the views
 * and sends both button clicks to the presenter. The presenter then calls updateDescriptions to
 * switch icon and text between soundbar and AVR.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G11.5")
@UsesTts
public class G11_5InformingWeDidNotReceiveValidCode extends BaseFragment<G11_5Contract.Presenter> implements G11_5Contract.View {

    /**
     * These fields are set only in bindView, so updateDescriptions depends on bindView having run
     * first.
     */
    private TextView txtDescription;
    private Button btnDoThisLater;
    private Button btnNext;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G11_5Contract.Presenter initPresenter() {
        G11_5ActionController actionController = new G11_5ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE);

        // This resolver serves only the spoken prompt; the soundbar check and device type come
        // from the resolver created inline below.
        G11_5ContentResolver contentResolver = new G11_5ContentResolver(StateResolverImpl.INSTANCE);

        return new G11_5Presenter(
                this,
                new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                actionController,
                contentResolver,
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_5_informing_we_did_not_receive_valid_code_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtDescription = view.findViewById(R.id.description);

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener((e) -> presenter.onDoThisLaterClick());

        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener((e) -> presenter.onNextClick());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
        // Gives both buttons the same spoken hint about moving between them with left and right on
        // the remote.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnDoThisLater, btnNext);
    }

    @Override
    public void updateDescriptions(boolean isSoundbarPresent) {
        if (isSoundbarPresent) {
            setSoundbarIcon();
            txtDescription.setText(R.string.ir_learning_common_find_your_remote_soundbar);
            txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_soundbar));
        } else {
            setAvrIcon();
            txtDescription.setText(R.string.ir_learning_common_find_your_remote_receiver);
            txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_receiver));
        }
    }

    private void setSoundbarIcon() {
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon() {
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
