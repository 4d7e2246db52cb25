/*
 * Builds screen G1.1 by wiring a G1_1Presenter to shared navigation, state and decision services
 * plus a fresh device control component. It binds the start and later buttons to the presenter's
 * onStartSetup and onSkip, and fills the subtitle with text formatted with the product name. Focus
 * lands on the start button once the view is bound.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxyImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Screen G1.1
 */
@StepId(id = "G1.1")
public class G1_1_IntroductionFragment extends BaseFragment<G1_1Contract.Presenter> implements G1_1Contract.View {

    Button btnContinue;
    Button btnSkip;

    /**
     * Setup the presenter, action controller, etc
     */
    @Override
    protected G1_1Contract.Presenter initPresenter() {
        // A new OzDeviceControlComponent is created for each presenter, while the other
        // collaborators are shared INSTANCE singletons.
        return new G1_1Presenter(this,
                                 new G1_1ActionController(OzNavigationController.INSTANCE,
                                                          StateResolverImpl.INSTANCE,
                                                          DecisionPointExecutorImpl.INSTANCE),
                                 new OzDeviceControlComponent(),
                                 DeviceControlProxyImpl.INSTANCE);
    }

    /**
     * Set the layout file for this screen
     */
    @Override
    protected int getLayoutId() {
        return R.layout.g1_1_introduction_fragment_layout;
    }

    /**
     * Methods to bind UI fields and inject actions to buttons here
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnContinue = view.findViewById(R.id.g_1_1_btn_start_setup);
        // The click listeners read presenter when a click happens, not when the view is bound.
        btnContinue.setOnClickListener(v -> presenter.onStartSetup());

        btnSkip = view.findViewById(R.id.g_1_1_btn_do_this_later);
        btnSkip.setOnClickListener(v -> presenter.onSkip());

        TextView txtSubtitle = view.findViewById(R.id.g_1_1_tv_subtitle);
        // The visible text and the screen-reader description come from different string resources,
        // and the base helper formats each with the product name.
        txtSubtitle.setText(getFormattedProductNameString(R.string.g1_1_subtitle));
        txtSubtitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_g1_1_title));

        // Both buttons get the same up/down remote usage hint.
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options,
                                          btnContinue,
                                          btnSkip);
    }

    /**
     * Set focus on 'Set up' button on screen load
     */
    @Override
    protected View getFocusedElement() {
        // Returns null if called before bindView, since btnContinue is only assigned there.
        return btnContinue;
    }
}
