/*
 * Renders the input check screen: a title naming the shortcut, a TV line, and one audio-device
 * line shared by AVR and soundbar. Each device line is formatted from a device-type label plus
 * either an input name or a not-configured label. A separate spoken description is built with an
 * accessibility format for each line. The setters write to refs that bindView stores, so bindView
 * must have run before any setter is called. Both buttons only forward their clicks to the
 * presenter.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * This Fragment's responsibility is to bridge the Showing of the Confirm AudioDeviceTV Screen {@link R.layout#ie1_2_tv_audio_inputs_shortcut_check_layout}
 * while making sure the data being added onto its views is correct
 * This fragment will add the correct details into this Screen
 * While the decision flow will be outside of this Fragment and be located within {@link IE1_2Presenter} and {@link IE1_2ActionController}
 * This Fragment will have as a unique id {@link StepId} of "IE1.2"
 */
@StepId(id = "IE1.2")
public class IE1_2TvAudioDeviceInputsCheckFragment extends BaseFragment<IE1_2Contract.Presenter> implements IE1_2Contract.View {
    private TextView txtTitle;
    private TextView txtTvInput;
    /**
     * This line is shared by the AVR and soundbar setters, so whichever runs last decides its text
     * and description.
     */
    private TextView txtAudioDevice;
    /**
     * These refs reuse the generic yes/no button ids: OK maps to the presenter's yes action, and
     * select-another-input maps to its no action.
     */
    private Button btnOk;
    private Button btnSelectAnotherInput;

    @Override
    protected IE1_2Contract.Presenter initPresenter() {
        // Each fragment builds its own content resolver and action controller, while state,
        // navigation and decision-point execution come from shared INSTANCE objects.
        return new IE1_2Presenter(
                this,
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                new IE1_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ie1_2_tv_audio_inputs_shortcut_check_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // let's locate and hold the refs
        txtTitle = view.findViewById(R.id.title);
        txtTvInput = view.findViewById(R.id.ie1_2_tv_device_input);
        txtAudioDevice = view.findViewById(R.id.ie1_2_audio_device_input);
        btnOk = view.findViewById(R.id.button_yes);
        btnSelectAnotherInput = view.findViewById(R.id.button_no);


        // Both labels are set in code, so any text the layout gives these buttons is replaced
        // here.
        btnOk.setText(R.string.common_ok);
        btnSelectAnotherInput.setText(R.string.ie1_select_another_input);

        btnSelectAnotherInput.setOnClickListener((v) -> presenter.onNoButtonClick());

        btnOk.setOnClickListener((v) -> presenter.onYesButtonClick());
    }

    @Override
    public void setTitle(String shortcutName) {
        txtTitle.setText(getString(R.string.ie1_2_title, shortcutName));
    }

    @Override
    public void setTvInput(String inputName) {
        // The visible text fills the two placeholders of the common device-line format with the TV
        // type label and the input name; the same pattern is used for every device line.
        txtTvInput.setText(
                getString(
                        R.string.ie1_2_device_input_param,
                        getString(R.string.tv_device_type),
                        inputName
                )
        );

        // The spoken description uses the accessibility variant of the format with the same two
        // arguments.
        txtTvInput.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.tv_device_type), inputName));
        // The line is made visible here, and the presenter calls this only when a TV is reported
        // present.
        txtTvInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAvrInput(String inputName) {
        txtAudioDevice.setText(
                getString(
                        R.string.ie1_2_device_input_param,
                        getString(R.string.avr_device_type_title_case),
                        inputName
                )
        );
        // This description is overwritten a few lines below. The final one uses the accessibility
        // AVR type label instead of the title-case label shown on screen.
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.avr_device_type_title_case), inputName));
        txtAudioDevice.setVisibility(View.VISIBLE);

        // The parameter is reused to hold the composed description string.
        inputName = getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.accessibility_avr_device_type), inputName);
        txtAudioDevice.setContentDescription(inputName);
    }

    @Override
    public void setSoundbarInput(String inputName) {
        txtAudioDevice.setText(
                getString(
                        R.string.ie1_2_device_input_param,
                        getString(R.string.soundbar_device_type_upper_case_first_letter),
                        inputName
                )
        );
        // Unlike the AVR case, the soundbar description reuses the on-screen type label.
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.soundbar_device_type_upper_case_first_letter), inputName));
        txtAudioDevice.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTvInputNotConfigured() {
        // This uses the same format as setTvInput, with the not-configured label in place of an
        // input name.
        txtTvInput.setText(
                getString(
                        R.string.ie1_2_device_input_param,
                        getString(R.string.tv_device_type),
                        getString(R.string.ie1_not_configured)
                )
        );

        txtTvInput.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.tv_device_type), getString(R.string.ie1_not_configured)));
        txtTvInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAvrInputNotConfigured() {
        txtAudioDevice.setText(
                getString(
                        R.string.ie1_2_device_input_param,
                        getString(R.string.avr_device_type_title_case),
                        getString(R.string.ie1_not_configured)
                )
        );
        txtAudioDevice.setVisibility(View.VISIBLE);
        // Like setAvrInput's final description, the missing-AVR description uses the accessibility
        // AVR type label.
        String str = getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.accessibility_avr_device_type), getString(R.string.ie1_not_configured));
        txtAudioDevice.setContentDescription(str);
    }

    @Override
    public void setSoundbarInputNotConfigured() {
        txtAudioDevice.setText(
                getString(
                        R.string.ie1_2_device_input_param,
                        getString(R.string.soundbar_device_type_upper_case_first_letter),
                        getString(R.string.ie1_not_configured)
                )
        );
        // The not-configured soundbar description also keeps the visible type label, mirroring
        // setSoundbarInput.
        txtAudioDevice.setContentDescription(getString(R.string.accessibility_ie1_2_device_input_param, getString(R.string.soundbar_device_type_upper_case_first_letter), getString(R.string.ie1_not_configured)));
        txtAudioDevice.setVisibility(View.VISIBLE);
    }
}
