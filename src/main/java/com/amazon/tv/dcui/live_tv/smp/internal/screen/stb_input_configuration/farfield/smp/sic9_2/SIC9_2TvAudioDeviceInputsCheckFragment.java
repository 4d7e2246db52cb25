/*
 * Android screen for step SIC9.2 that lists the input the shortcut uses on the TV and on the audio
 * device. It builds its presenter from the static INSTANCE state, navigation and decision point
 * objects, and binds a title, two input lines and two buttons. Each input line is made visible
 * only when the presenter fills it. The receiver and soundbar methods share one text view, so
 * whichever is called last decides that line.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SIC9.2")
public class SIC9_2TvAudioDeviceInputsCheckFragment extends BaseFragment<SIC9_2Contract.Presenter> implements SIC9_2Contract.View {

    private TextView txtTitle;
    private Button btnOk;
    private Button btnSelectAnotherInput;
    private TextView txtTvInput;
    private TextView txtAudioDevice;

    @Override
    protected SIC9_2Contract.Presenter initPresenter() {
        return new SIC9_2Presenter(this,
                new SIC9_2ContentResolver(StateResolverImpl.INSTANCE),
                new SIC9_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic9_2_tv_audio_inputs_shortcut_check_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        txtTvInput = view.findViewById(R.id.sic9_2_tv_device_input);
        txtAudioDevice = view.findViewById(R.id.sic9_2_audio_device_input);
        // The layout's yes and no buttons are reused and relabelled below as OK and select another
        // input.
        btnOk = view.findViewById(R.id.button_yes);
        btnSelectAnotherInput = view.findViewById(R.id.button_no);

        btnOk.setText(R.string.common_ok);
        btnSelectAnotherInput.setText(R.string.common_select_another_input);

        btnSelectAnotherInput.setOnClickListener(v -> presenter.onSelectAnotherInputButtonClick());
        btnOk.setOnClickListener(v -> presenter.onOkButtonButtonClick());
    }

    @Override
    public void setTitle(int title) {
        // The argument is a resource id for the cable or satellite label, resolved here before it
        // is placed into the title format.
        txtTitle.setText(getString(R.string.sic9_2_title, getString(title)));
    }

    @Override
    public void setTvInput(String inputName) {
        // The visible text and the spoken description come from separate format resources that
        // take the same two arguments: the device label and the input name.
        txtTvInput.setText(getString(R.string.sic9_2_device_input_param, getString(R.string.tv_device_type), inputName));
        txtTvInput.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.tv_device_type), inputName));
        txtTvInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAvrInput(String inputName) {
        // The visible text uses the title-case receiver label. The content description is set
        // twice, and the second call, using the accessibility receiver label, is the one that
        // remains.
        txtAudioDevice.setText(getString(R.string.sic9_2_device_input_param, getString(R.string.avr_device_type_title_case), inputName));
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.avr_device_type_title_case),
                inputName));
        txtAudioDevice.setVisibility(View.VISIBLE);
        String accavrDeviceName = getString(R.string.accessibility_avr_device_type);
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, accavrDeviceName,
                inputName));
    }

    @Override
    public void setSoundbarInput(String inputName) {
        txtAudioDevice.setText(getString(R.string.sic9_2_device_input_param, getString(R.string.soundbar_device_type_upper_case_first_letter),
                inputName));
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param,
                getString(R.string.soundbar_device_type_upper_case_first_letter), inputName));
        txtAudioDevice.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTvInputNotConfigured() {
        // Uses the same format as setTvInput with the not-configured string in place of an input
        // name, so the line still becomes visible and reads as unset.
        txtTvInput.setText(getString(R.string.sic9_2_device_input_param, getString(R.string.tv_device_type),
                getString(R.string.sic9_2_not_configured)));
        txtTvInput.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.tv_device_type),
                getString(R.string.sic9_2_not_configured)));
        txtTvInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAvrInputNotConfigured() {
        // As in setAvrInput, the visible text uses the title-case receiver label, while the spoken
        // description uses the accessibility receiver label.
        txtAudioDevice.setText(getString(R.string.sic9_2_device_input_param, getString(R.string.avr_device_type_title_case),
                getString(R.string.sic9_2_not_configured)));
        txtAudioDevice.setVisibility(View.VISIBLE);
        String accavrDeviceName = getString(R.string.accessibility_avr_device_type);
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, accavrDeviceName,
                getString(R.string.sic9_2_not_configured)));
    }

    @Override
    public void setSoundbarInputNotConfigured() {
        // The soundbar label is the same upper-case-first string in both the text and the
        // description, with no separate accessibility variant.
        txtAudioDevice.setText(getString(R.string.sic9_2_device_input_param, getString(R.string.soundbar_device_type_upper_case_first_letter),
                getString(R.string.sic9_2_not_configured)));
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param,
                getString(R.string.soundbar_device_type_upper_case_first_letter), getString(R.string.sic9_2_not_configured)));
        txtAudioDevice.setVisibility(View.VISIBLE);
    }

    @Override
    protected View getFocusedElement() {
        // Focus starts on the button bound to button_no, which bindView relabels as select another
        // input.
        return btnSelectAnotherInput;
    }
}
