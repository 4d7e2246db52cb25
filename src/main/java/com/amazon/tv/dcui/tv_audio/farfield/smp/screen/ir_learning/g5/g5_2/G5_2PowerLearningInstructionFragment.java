/*
 * Shows the G5.2 power learning instructions, picking title and description text by the kind of
 * device being set up. initPresenter wires a G5_2Presenter to this fragment, to a
 * G5_2ActionController built on the shared navigation and state singletons, and to an
 * IrLearningContentResolver over the same state. bindView looks up the views and routes the next
 * button to the presenter. The presenter later calls setTitle with the resolved device type, so
 * the view fields must be bound before that call.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * <p/>
 *     <b>G5.2</b>
 *
 *     <p/>
 *     <b>End:</b> G7.1
 *
 *     <p/>
 *
 * @see G5_2Presenter
 * @see G5_2ActionController
 */
@StepId(id = "G5.2")
public class G5_2PowerLearningInstructionFragment extends BaseFragment <G5_2Contract.Presenter> implements
        G5_2Contract.View {
    private TextView txtTitle;
    private TextView txtDescription;
    private Button btnNext;

    /**
     * Both the action controller and the content resolver get StateResolverImpl.INSTANCE, so the
     * device type shown here and the state used for navigation come from the same object.
     */
    @Override
    protected G5_2Contract.Presenter initPresenter() {
        return new G5_2Presenter(
                this,
                new G5_2ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g5_2_power_learning_instruction_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        // The base class binds first; the click lambda reads presenter only when the button is
        // pressed, not at bind time.
        super.bindView(view);
        btnNext = (Button) view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(clickedView -> {
            presenter.onNextButtonClick();
        });
        txtTitle = (TextView) view.findViewById(R.id.text_title);
        txtDescription = (TextView) view.findViewById(R.id.text_description);
    }

    @Override
    public void setTitle(OobeDeviceType type) {
        // A null type makes this enum switch throw NullPointerException; a value with no matching
        // case leaves both texts as the layout set them.
        switch (type) {
            case TV:
                txtTitle.setText(R.string.g5_2_power_learning_instructions_tv);
                // Displayed and spoken descriptions come from separate string resources, and both
                // are run through getFormattedProductNameString.
                txtDescription.setText(getFormattedProductNameString(R.string.g5_instructions_description_tv));
                txtDescription.setContentDescription(
                        getFormattedProductNameString((R.string.accessibility_g5_instructions_description_tv))
                );
                break;
            case AV_RECEIVER:
                txtTitle.setText(R.string.g5_2_power_learning_instructions_receiver);
                // Only this case gives the title its own spoken description; the TV and soundbar
                // cases leave the title's content description unchanged.
                txtTitle.setContentDescription(getString((R.string.accessibility_g5_2_power_learning_instructions_receiver)));
                txtDescription.setText(getFormattedProductNameString(R.string.g5_instructions_description_avr));
                txtDescription.setContentDescription(
                        getFormattedProductNameString((R.string.accessibility_g5_instructions_description_avr))
                );
                break;
            case SOUNDBAR:
                txtTitle.setText(R.string.g5_2_power_learning_instructions_soundbar);
                txtDescription.setText(getFormattedProductNameString(R.string.g5_instructions_description_soundbar));
                txtDescription.setContentDescription(
                        getFormattedProductNameString((R.string.accessibility_g5_instructions_description_soundbar))
                );
                break;
        }
    }
}
