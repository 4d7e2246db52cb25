/*
 * Shows the A6.19 screen when the device could not switch back to its input, offering try again,
 * teach the device IR, or do this later, each forwarded to the presenter. The presenter calls
 * setView once, which fills in the product-named title and description, the soundbar or receiver
 * accessibility text, and the matching icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A6.19")
@UsesTts
public class A6_19UnableToSwitchBackFragment extends BaseFragment<A6_19Contract.Presenter> implements A6_19Contract.View {

    private TextView txtTitle;
    private TextView txtDescription;
    private Button btnTryAgagin;
    private Button btnTeachFireTv;
    private Button btnDoThisLater;

    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A6_19Contract.Presenter initPresenter() {
        // The action controller and content resolver share StateResolverImpl.INSTANCE, so
        // navigation and reads use the same page state.
        final A6_19ActionController actionController = new A6_19ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE);
        return new A6_19Presenter(this, actionController, new A6_19ContentResolver(StateResolverImpl.INSTANCE),
                DeviceConfigurationManagerImpl.INSTANCE, OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6_19_unable_to_switch_back_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);
        txtDescription = view.findViewById(R.id.description);
        btnTryAgagin = view.findViewById(R.id.button_try_again);
        btnTryAgagin.setOnClickListener(clicked -> presenter.onTryAgainButtonClick());
        btnTeachFireTv = view.findViewById(R.id.button_teach_fire_tv_cube);
        btnTeachFireTv.setOnClickListener(clicked -> presenter.onTeachFireTvButtonClick());
        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(clicked -> presenter.onDoThisLaterButtonClick());
        imgIconAvr = view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = view.findViewById(R.id.img_icon_soundbar);
        // All three buttons get the same remote-usage hint, which tells the user to move between
        // options with up and down.
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options,
                btnTryAgagin, btnDoThisLater, btnTeachFireTv);
    }

    @Override
    public void setView(boolean shouldDisplayGoButton) {
        // Text, descriptions and icon are set together so they stay consistent with one flag.
        setText();
        setContentDescription(shouldDisplayGoButton);
        setIcon(shouldDisplayGoButton);
    }

    @Override
    protected View getFocusedElement() {
        // "Try again" gets initial focus.
        return btnTryAgagin;
    }

    private void setText() {
        txtTitle.setText(getFormattedProductNameString(R.string.a6_19_title));
        txtDescription.setText(getFormattedProductNameString(R.string.a6_19_description));
    }

    private void setContentDescription(boolean shouldDisplayGoButton) {
        // Only the title's spoken description depends on the flag. For example, true gives the
        // soundbar wording and false gives the receiver wording. The description text always gets
        // the same try-a-different-input message.
        final int contentDescriptionId = shouldDisplayGoButton
                ? R.string.accessibility_sorry_we_are_unable_to_switch_back_to_fire_tv_cube_soundbar
                : R.string.accessibility_sorry_we_are_unable_to_switch_back_to_fire_tv_cube_receiver;

        txtTitle.setContentDescription(getFormattedProductNameString(contentDescriptionId));
        txtDescription.setContentDescription(
                getFormattedProductNameString(R.string.accessibility_try_again_with_different_input));
    }

    private void setIcon(boolean shouldDisplayGoButton) {
        // The two visibilities are opposite, so exactly one icon shows. For example, true shows
        // the soundbar icon and hides the receiver icon.
        imgIconAvr.setVisibility(shouldDisplayGoButton ? View.GONE : View.VISIBLE);
        imgIconSoundbar.setVisibility(shouldDisplayGoButton ? View.VISIBLE : View.GONE);
    }
}
