/*
 * Screen for step G12.4: it wires a G12_4Presenter to shared singletons, binds the title,
 * description and yes/no buttons, and lets the presenter set the text through the view methods.
 * Clicks go straight to the presenter, which logs the answer and hands it to G12_4ActionController
 * for the next decision point. The yes button receives initial focus.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.DisplayNameDeviceAdapter;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.dsn.DsnManagerImpl;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCacheImpl;
import com.amazon.tv.dcuiframework.device_control.emitters.GraspaOwnedByUserInspector;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G12.4")
public class G12_4GraspaAvailableForUserFragment extends BaseFragment<G12_4Contract.Presenter> implements G12_4Contract.View {

    private TextView txtTitle;
    private TextView txtDescription;
    private ImageView imgIcon;
    private Button btnYes;

    @Override
    protected G12_4Contract.Presenter initPresenter() {

        // The content resolver is built first because its blaster device type feeds
        // DisplayNameDeviceAdapter; the same instance is then passed to the presenter.
        G12_4ContentResolver contentResolver = new G12_4ContentResolver(StateResolverImpl.INSTANCE);
        final DisplayNameDeviceAdapter displayNameDeviceAdapter =
                new DisplayNameDeviceAdapter(InternationalizationManager.Factory.create(this.getActivity()), contentResolver.getBlasterDeviceType());

        // The inspector is built from the emitters cache and this device's serial number, and it
        // later tells the presenter whether more than one Graspa is available.
        return new G12_4Presenter(this,
                new G12_4ActionController(
                        OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                contentResolver, GraspaOwnedByUserInspector.create(EmittersCacheImpl.INSTANCE,
                DsnManagerImpl.INSTANCE.getDeviceSerialNumber()),
                displayNameDeviceAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g12_4_graspa_available_for_user_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // btnYes is kept in a field because getFocusedElement returns it; the no button only needs
        // its listener, so it is not stored.
        btnYes = view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());
        view.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClick());
        txtTitle = view.findViewById(R.id.title);
        txtDescription = view.findViewById(R.id.text);
        imgIcon = view.findViewById(R.id.icon);
    }

    @Override
    public void setSingleGraspaTitle() {
        txtTitle.setText(R.string.g12_4_title_one_graspa);
    }

    @Override
    public void setMultipleGraspasTitle() {
        txtTitle.setText(R.string.g12_4_title_multiple_graspa);
    }

    @Override
    public void setDescription(final String format) {
        // The display name from the presenter is the argument to the g12_4_description format
        // string, not a format itself.
        txtDescription.setText(getString(R.string.g12_4_description, format));
    }

    @Override
    protected View getFocusedElement() {
        return btnYes;
    }
}
