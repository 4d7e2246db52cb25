/*
 * Shows step G8.16, a fixed guide screen. bindView fills the title and description from strings
 * run through getFormattedProductNameString and gives the description its own spoken text. OK
 * clicks go to the presenter. initPresenter builds that presenter with an action controller over
 * the shared navigation controller and state resolver singletons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_16;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G8.16")
public class G8_16IntroPlacementGuideFragment extends BaseFragment<G8_16Contract.Presenter> implements G8_16Contract.View {
    /**
     * Kept as a field because getFocusedElement hands this button to the base class as the element
     * to focus.
     */
    private Button btnOk;

    @Override
    protected G8_16Contract.Presenter initPresenter() {
        return new G8_16Presenter(this, new G8_16ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() { return R.layout.g8_16_intro_placement_guide_fragment_layout; }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        TextView txtTitle = view.findViewById(R.id.title);
        txtTitle.setText(getFormattedProductNameString(R.string.g8_16_title));

        final TextView txtDescription = view.findViewById(R.id.description);
        txtDescription.setText(getFormattedProductNameString(R.string.g8_16_subtitle));
        // The spoken description comes from a separate accessibility string, not from the visible
        // subtitle text.
        txtDescription.setContentDescription(getFormattedProductNameString(R.string.accessibility_g8_16_subtitle));

        btnOk = view.findViewById(R.id.button_ok);
        // The click is passed to the presenter set up by initPresenter. No navigation happens in
        // the fragment itself.
        btnOk.setOnClickListener(v -> presenter.onOkButtonClick());
    }

    @Override
    protected View getFocusedElement() {
        return btnOk;
    }
}
