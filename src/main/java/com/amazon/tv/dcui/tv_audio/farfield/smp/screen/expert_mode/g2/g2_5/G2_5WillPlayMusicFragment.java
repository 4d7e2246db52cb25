/*
 * Screen for step G2.5, tagged with step id "G2.5": it inflates its layout, builds a presenter
 * wired to the shared navigation singletons, and forwards Next clicks to that presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_5;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G2.5")
public class G2_5WillPlayMusicFragment extends BaseFragment<G2_5Contract.Presenter> implements G2_5Contract.View {

    @Override
    protected G2_5Contract.Presenter initPresenter() {
        // The presenter gets this fragment as its view and an action controller built on the
        // singleton navigation controller and state resolver.
        return new G2_5Presenter(
                this,
                new G2_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g2_5_will_play_music_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        // The lambda reads the presenter field when the click happens, not when the view is bound.
        v.findViewById(R.id.button_next).setOnClickListener(v1 -> presenter.onNextButtonClick());
    }
}
