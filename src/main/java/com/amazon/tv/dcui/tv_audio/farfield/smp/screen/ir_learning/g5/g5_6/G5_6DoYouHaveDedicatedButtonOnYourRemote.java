/*
 * Asks whether the user's remote has a dedicated button, showing an AV receiver or soundbar icon
 * and a matching description. initPresenter builds a G5_6Presenter with a G5_6ActionController and
 * an IrLearningContentResolver that share StateResolverImpl.INSTANCE. Yes and no presses go to the
 * presenter, which chooses the next page. The presenter's onStart calls updateDescription with
 * whether a soundbar is present, so bindView must have set the view fields before then.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * <p/>
 *     <b>G5.6</b>
 *     <b>End:</b> Yes: G5.8
 *             No: A6.19
 *     <p/>
 *
 * @see G5_6Presenter
 * @see G5_6ActionController
 */
@StepId(id = "G5.6")
public class G5_6DoYouHaveDedicatedButtonOnYourRemote extends BaseFragment <G5_6Contract.Presenter> implements
        G5_6Contract.View {

    private TextView txtDescription;
    private Button btnYes;
    private Button btnNo;
    /**
     * After updateDescription runs, one of these two icons is visible and the other is GONE.
     */
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected G5_6Contract.Presenter initPresenter() {
        return new G5_6Presenter(
                this,
                new G5_6ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g5_6_do_you_have_dedicated_button_on_your_remote_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtDescription = (TextView) view.findViewById(R.id.description);

        btnYes = (Button) view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(clickedView -> presenter.onYesButtonClick());

        btnNo = (Button) view.findViewById(R.id.button_no);
        btnNo.setOnClickListener(clickedView -> presenter.onNoButtonClick());

        imgIconAvr = (ImageView) view.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) view.findViewById(R.id.img_icon_soundbar);

        // Both option buttons are given the same left/right movement hint string resource.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);

    }

    @Override
    public void updateDescription(boolean isSoundbar) {
        // A false flag covers every case that is not a soundbar, and it shows the receiver icon
        // and text.
        if (isSoundbar) {
            setSoundbarIcon();
            // The soundbar branch sets only the displayed text; unlike the receiver branch below,
            // it leaves the content description as it was.
            txtDescription.setText(getFormattedProductNameString(R.string.g5_do_you_have_dedicated_button_soundbar));
        } else {
            setAvrIcon();
            txtDescription.setText(getFormattedProductNameString(R.string.g5_do_you_have_dedicated_button_receiver));
            txtDescription.setContentDescription(
                    getFormattedProductNameString((R.string.accessibility_g5_do_you_have_dedicated_button_receiver))
            );
        }
    }

    private void setSoundbarIcon(){
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        imgIconAvr.setVisibility(View.GONE);
        imgIconSoundbar.setVisibility(View.VISIBLE);
    }

    private void setAvrIcon(){
        imgIconAvr.setVisibility(View.VISIBLE);
        imgIconSoundbar.setVisibility(View.GONE);
    }
}
