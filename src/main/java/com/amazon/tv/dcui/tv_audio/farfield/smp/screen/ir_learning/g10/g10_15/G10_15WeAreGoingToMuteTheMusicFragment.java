/*
 * Screen for step G10.15 telling the user that the music will be muted. It builds a
 * G10_15Presenter around an action controller wired to the navigation and state-resolver
 * singletons. It also sends next-button clicks to that presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_15;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.15")
public class G10_15WeAreGoingToMuteTheMusicFragment extends BaseFragment<G10_15Contract.Presenter>
        implements G10_15Contract.View {

    @Override
    protected G10_15Contract.Presenter initPresenter() {
        return new G10_15Presenter(this,
                new G10_15ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_15_we_are_going_to_mute_the_music_fragment_layout;
    }

    /**
     * The base binding runs first, then clicks on the next button are routed to
     * presenter.onNextButtonClick.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);
        ((Button) view.findViewById(R.id.button_next)).setOnClickListener(view1 -> presenter.onNextButtonClick());
    }
}
