/*
 * Screen for step G10.17. It inflates its layout, wires the next button to the presenter, and
 * builds that presenter. The content resolver and action controller it gets share
 * StateResolverImpl.INSTANCE, and it also gets a fresh OzDeviceControlComponent. The view
 * interface has no methods, so the presenter never calls back into it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_17;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.17")
public class G10_17WeAreGoingToUnmuteTheMusicFragment extends BaseFragment<G10_17Contract.Presenter> implements G10_17Contract.View {

    @Override
    protected G10_17Contract.Presenter initPresenter() {
        // Each call creates a new presenter and new collaborators; only the navigation and state
        // singletons are shared with other screens.
        return new G10_17Presenter(this,
                new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                new G10_17ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_17_we_are_going_to_unmute_the_music_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        Button button = view.findViewById(R.id.button_next);
        button.setOnClickListener(v -> presenter.onNextButtonClick());
    }
}
