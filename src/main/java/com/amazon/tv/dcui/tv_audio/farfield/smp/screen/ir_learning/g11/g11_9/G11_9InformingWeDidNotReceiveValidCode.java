/*
 * Fragment for step G11.9, telling the user no valid code arrived and offering Next or Do this
 * later. It builds its presenter with two content resolvers over the same state resolver
 * singleton. It binds both buttons so that clicks go straight to the presenter. It holds two
 * icons, and updateDescriptions shows exactly one of them. The presenter calls updateDescriptions
 * from onStart, so the views must already be bound.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_9;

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

@StepId(
        id = "G11.9"
)
@UsesTts
public class G11_9InformingWeDidNotReceiveValidCode extends BaseFragment<G11_9Contract.Presenter> implements G11_9Contract.View {

    private TextView description;
    private Button btnDoThisLater;
    private Button btnNext;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G11_9Contract.Presenter initPresenter() {

        G11_9ActionController actionController = new G11_9ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE);

        // Two resolvers are used: G11_9ContentResolver picks the spoken prompt, while
        // IrLearningContentResolver answers soundbar presence and device type.
        G11_9ContentResolver contentResolver = new G11_9ContentResolver(StateResolverImpl.INSTANCE);
        IrLearningContentResolver irLearningContentResolver = new IrLearningContentResolver(StateResolverImpl.INSTANCE);

        return new G11_9Presenter(this, irLearningContentResolver,
                actionController, contentResolver, new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g11_9_informing_we_did_not_receive_valid_code_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        description = view.findViewById(R.id.description);

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        // The lambda reads the presenter field at click time, not at bind time; both buttons only
        // forward the click.
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterClick());

        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextClick());

        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);

        // Both buttons get the same remote hint about moving between the options with left and
        // right.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options,
                btnDoThisLater, btnNext);
    }

    @Override
    public void updateDescriptions(boolean isSoundbar) {
        // Each branch sets icon visibility, visible text and a product-formatted content
        // description together, so a change in soundbar presence switches all three at once.
        if (isSoundbar) {
            setSoundbarIcon();
            description.setText(R.string.ir_learning_common_find_your_remote_soundbar);
            description.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_soundbar));

        } else {
            setAvrIcon();
            description.setText(R.string.ir_learning_common_find_your_remote_receiver);
            description.setContentDescription(getFormattedProductNameString(R.string.accessibility_ir_learning_common_find_your_remote_receiver));
        }
    }

    /**
     * The two icon helpers always set opposite visibilities: one icon is VISIBLE and the other is
     * GONE, which takes no layout space.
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
