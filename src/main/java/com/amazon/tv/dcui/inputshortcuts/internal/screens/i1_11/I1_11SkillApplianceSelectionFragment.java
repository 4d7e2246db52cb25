/*
 * Shows the I1.11 screen, where the user picks one of the skill appliances for the current input
 * shortcut. It builds its presenter from framework singletons and binds the title, subtitle, image
 * and grid in bindView. The presenter then fills the title and the grid through the view methods.
 * A click on a grid item reads the appliance the adapter stored on that item's view and passes it
 * to the presenter.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.dcuiframework.device_control.skill_appliances.SkillAppliancesCacheImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = I1_11SkillApplianceSelectionFragment.STEP_ID)
public class I1_11SkillApplianceSelectionFragment extends BaseFragment<I1_11Contract.Presenter> implements View.OnClickListener, I1_11Contract.View {

    /**
     * Shared with the StepId annotation above, so the step is named in one place.
     */
    static final String STEP_ID = "I1.11";

    private TextView txtTitle;
    private VerticalGridView verticalGridView;

    /**
     * The content resolver is built from the activity's internationalization manager, so this
     * needs the fragment attached to an activity.
     */
    @Override
    protected I1_11Contract.Presenter initPresenter() {
        return new I1_11Presenter(this,
                new I1_11ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                SkillAppliancesCacheImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_selection_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        TextView txtDescription = view.findViewById(R.id.subtitle);
        ImageView imageGame = view.findViewById(R.id.left_side_img);

        txtDescription.setText(R.string.i1_11_subtitle);
        imageGame.setImageResource(R.drawable.ic_game_120dp);

        verticalGridView = view.findViewById(R.id.input_list);
        // Focus goes to the list as soon as it is bound, before any items are set.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void setTitle(String gameShortFriendlyName) {
        // The friendly name fills the placeholder in the I1.11 title string.
        txtTitle.setText(getString(R.string.i1_11_title, gameShortFriendlyName));
    }

    @Override
    public void setSkillApplianceList(List<SkillEnabledAppliance> skillAppliances) {
        // Every call builds a fresh adapter with this fragment as the click listener, replacing
        // whatever list the grid showed before.
        SkillApplianceAdapter applianceAdapter = new SkillApplianceAdapter(getActivity(),
                this, skillAppliances);
        initializeVerticalGridView(verticalGridView, applianceAdapter);
    }

    @Override
    public void onClick(View view) {
        // The tag is the appliance the adapter set under the same id while binding the item; a
        // view without that tag yields null.
        SkillEnabledAppliance skillAppliance = (SkillEnabledAppliance) view.getTag(
                R.id.skill_appliance_id);
        presenter.onSkillApplianceSelected(skillAppliance);
    }
}
