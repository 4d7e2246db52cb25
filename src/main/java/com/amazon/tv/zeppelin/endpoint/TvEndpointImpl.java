/*
 * Keeps the saved default input-switching activities in line with the TV configuration held by
 * setupApi. configureDefaultInputActivities checks the profile flag, then looks up the TV. With a
 * TV, it derives the input abilities the TV's IR code set offers and filters them by marketplace.
 * It then removes saved abilities that are no longer offered and saves an activity for each
 * remaining one. Without a TV, it strips those activities according to the onboarding experience.
 * Under MONOLITH it also removes user-onboarded activities, and for cable or satellite ones the
 * STB device too.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityDsc;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCode;
import com.amazon.tv.devicecontrol.commons.Dtos.IrCodeSet;
import com.amazon.tv.zeppelin.core.logging.Logger;
import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException;
import com.amazon.tv.zeppelin.internal.domain.InputSwitchingAbility;
import com.amazon.tv.zeppelin.internal.domain.InputSwitchingAbilityEvaluator;
import com.amazon.tv.zeppelin.internal.domain.SupportedInputSwitchingFilter;
import com.amazon.tv.zeppelin.internal.domain.TvInputSwitchingActivityFactory;
import com.amazon.tv.zeppelin.model.OnboardingExperience;
import com.amazon.tv.zeppelin.model.UserFireTvProfile;

import java.util.List;

class TvEndpointImpl implements TvEndpoint {

    /**
     * Supplies the feature flag, the marketplace and the onboarding experience that steer every
     * update below.
     */
    private final UserFireTvProfile userFireTvProfile;
    /**
     * All reads and writes of activity and device configurations go through this API, and each
     * call can throw UnboundServiceException.
     */
    private final DeviceControlApi.SetupApi setupApi;

    public TvEndpointImpl(final UserFireTvProfile userFireTvProfile,
                          final DeviceControlApi.SetupApi setupApi) {
        this.userFireTvProfile = userFireTvProfile;
        this.setupApi = setupApi;
    }

    @Override
    public void configureDefaultInputActivities() throws DcsUnboundServiceException {
        // When support is off, setupApi is never touched and only a log line is written.
        if (userFireTvProfile.getDefaultInputSwitchingSupport().get()) {
            try {
                setupDefaultInputSwitching();
            } catch (DeviceControlApi.UnboundServiceException e) {
                // Callers see the module's own exception type, built from the device-control one.
                throw new DcsUnboundServiceException(e);
            }
        } else {
            Logger.i(getClass(), "Default input switching not supported for the user");
        }
    }

    private void setupDefaultInputSwitching() throws DeviceControlApi.UnboundServiceException {
        // A null result is taken to mean that no TV is configured.
        final DeviceConfiguration tv = retrieveTv();
        if (tv != null) {
            Logger.i(getClass(), "TV present - Proceeding with update of default input switching activities");
            updateWhenTvPresent(tv);
        } else {
            Logger.i(getClass(), "TV not present - Proceeding with " +
                    "removal of invalid default input switching activities");
            updateWhenTvNotPresent();
        }
    }

    private void updateWhenTvPresent(final DeviceConfiguration tv) throws DeviceControlApi.UnboundServiceException {
        final InputSwitchingAbilityEvaluator tvInputSwitchingAbilityEvaluator =
                new InputSwitchingAbilityEvaluator(tv.getIrDeviceProfile().getCodeSet());
        // Abilities the TV's IR code set can offer, narrowed by a filter built from the user's
        // marketplace; these are the ones to be saved.
        List<InputSwitchingAbility> appliableInputChannelAbilities = new SupportedInputSwitchingFilter(
                userFireTvProfile.getMarketplace().retrieve()).filter(tvInputSwitchingAbilityEvaluator.extractAbilities());

        // Abilities already saved, derived from every stored activity and compared against the
        // applicable list to decide removals.
        List<InputSwitchingAbility> savedInputChannelAbilities =
                InputSwitchingAbilityEvaluator.extractAbilities(setupApi.getAllActivities());

        // Removal only touches saved abilities missing from the applicable list, so abilities that
        // are still applicable are left alone and then saved again by the apply step.
        removeUnsupportedInputSwitchingAbilities(savedInputChannelAbilities, appliableInputChannelAbilities, tv);
        applyInputSwitchingAbilities(appliableInputChannelAbilities, tv);

        if (userFireTvProfile.getOnboardingExperience() == OnboardingExperience.MONOLITH) {
            // Activities are fetched again here rather than reusing the earlier list, after the
            // removals and saves above.
            final List<ActivityConfiguration> allActivities = setupApi.getAllActivities();
            // A TV with discrete input codes loses every user-onboarded activity. A scroll-only TV
            // keeps those whose TV step activates no discrete input.
            if (tvHasDiscreteInputs(tv)) {
                Logger.i(getClass(), "TV with discrete inputs - Removing unsupported activities");
                removeUnsupportedActivities(allActivities);
            } else {
                Logger.i(getClass(), "TV has input scroll - Remove only default input shortcuts that have discrete inputs");
                removeActivitiesWithDiscreteInputs(allActivities);
            }
        }
    }

    /**
     * Returns true as soon as any IR code maps to an input function other than
     * INPUT_SCROLL_BUNDLE. A null code list, or one holding only scroll or non-input functions,
     * gives false.
     */
    private boolean tvHasDiscreteInputs(DeviceConfiguration tv) {
        IrCodeSet irCodeSet = tv.getIrDeviceProfile().getCodeSet();
        if (irCodeSet.getIrCodes() != null) {
            for (IrCode irCode : irCodeSet.getIrCodes()) {
                DeviceFunction deviceFunction = irCode.getDeviceFunction();
                if (deviceFunction.isInput() && deviceFunction != DeviceFunction.INPUT_SCROLL_BUNDLE) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Removes user-onboarded activities whose TV step activates a discrete input; activities
     * driven only by input scroll stay.
     */
    private void removeActivitiesWithDiscreteInputs(List<ActivityConfiguration> allActivities)
            throws DeviceControlApi.UnboundServiceException {
        for (ActivityConfiguration savedActivity : allActivities) {
            if (isUserOnboardedActivity(savedActivity.getActivityType()) && activityNotControlledWithInputScroll(savedActivity)) {
                removeUserOnboardedActivity(savedActivity);
            }
        }
    }

    /**
     * Removes the activity's configuration and, for CABLE or SATELLITE, the STB device
     * configuration as well.
     */
    private void removeUserOnboardedActivity(ActivityConfiguration savedActivity) throws
            DeviceControlApi.UnboundServiceException {
        Logger.i(getClass(), "Removing configuration " + savedActivity.getActivityType());
        setupApi.removeConfiguration(savedActivity.getActivityType());
        if (isCableOrSatelliteActivity(savedActivity.getActivityType())) {
            Logger.i(getClass(), "Removing STB device...");
            setupApi.removeConfiguration(DeviceType.STB);
        }
    }

    /**
     * Looks only at the first TV-typed device in the activity map. It returns true if that
     * device's activate list holds an input function other than INPUT_SCROLL_BUNDLE. No TV entry,
     * a null descriptor, or only scroll and non-input functions all give false.
     */
    private boolean activityNotControlledWithInputScroll(ActivityConfiguration savedActivity) {
        for (DeviceConfiguration dc : savedActivity.getActivityMap().keySet()) {
            if (dc.getType() == DeviceType.TV) {
                ActivityDsc dsc = savedActivity.getActivityMap().get(dc);
                if (dsc != null) {
                    for (DeviceFunction deviceFunction : dsc.getActivate()) {
                        if (deviceFunction.isInput() && deviceFunction != DeviceFunction.INPUT_SCROLL_BUNDLE) {
                            return true;
                        }
                    }
                }
                // Stops after the first TV entry even when its descriptor is null, so any later
                // TV-typed key is never checked.
                break;
            }
        }
        return false;
    }

    /**
     * Uses List.contains, so the match depends on InputSwitchingAbility equality. A saved ability
     * not in the applicable list is removed, except a scroll ability when the TV itself has no
     * discrete inputs.
     */
    private void removeUnsupportedInputSwitchingAbilities(final List<InputSwitchingAbility> savedInputChannelAbilities,
                                                          final List<InputSwitchingAbility> appliableInputChannelAbilities,
                                                          final DeviceConfiguration tv) throws DeviceControlApi.UnboundServiceException {
        for (InputSwitchingAbility savedInputChannelAbility : savedInputChannelAbilities) {
            if (!appliableInputChannelAbilities.contains(savedInputChannelAbility)) {
                // tvHasDiscreteInputs walks the whole code set again for each unmatched ability.
                if (!tvHasDiscreteInputs(tv) &&
                    savedInputChannelAbility.getInputFunction() == DeviceFunction.INPUT_SCROLL_BUNDLE) {
                    Logger.i(getClass(), "Keeping  default input switching activity as the tv " +
                                         "and activity are both input scroll"
                             + savedInputChannelAbility.getActivityType());
                } else {
                    Logger.i(getClass(), "Removing default input switching activity: " + savedInputChannelAbility.getActivityType());
                    setupApi.removeConfiguration(savedInputChannelAbility.getActivityType());
                }
            }
        }
    }

    /**
     * Removes every activity that is neither an input-switching one nor STARK, together with the
     * STB device for cable or satellite.
     */
    private void removeUnsupportedActivities(final List<ActivityConfiguration> savedActivities) throws DeviceControlApi.UnboundServiceException {
        for (ActivityConfiguration savedActivity : savedActivities) {
            if (isUserOnboardedActivity(savedActivity.getActivityType())) {
                removeUserOnboardedActivity(savedActivity);
            }
        }
    }

    /**
     * User-onboarded means the type matches no input-switching ability and is not STARK. For
     * example, CABLE qualifies unless the evaluator matches it to an ability.
     */
    private static boolean isUserOnboardedActivity(final ActivityType activityType) {
        return !InputSwitchingAbilityEvaluator.matchesToInputSwitchingAbility(activityType) &&
               activityType != ActivityType.STARK;
    }

    private void applyInputSwitchingAbilities(final List<InputSwitchingAbility> inputChannelAbilities,
                                              final DeviceConfiguration tv) throws DeviceControlApi.UnboundServiceException {
        // One factory, built from the TV configuration, creates the activity for each ability.
        // Each activity is saved as soon as it is created, so a failure midway leaves the earlier
        // ones saved.
        final TvInputSwitchingActivityFactory tvInputSwitchingActivityFactory = new TvInputSwitchingActivityFactory(tv);
        for (final InputSwitchingAbility inputSwitchingAbility : inputChannelAbilities) {
            saveDefaultActivity(tvInputSwitchingActivityFactory.createActivity(inputSwitchingAbility));
        }
    }

    private DeviceConfiguration retrieveTv() throws DeviceControlApi.UnboundServiceException {
        // The cast expects a DeviceConfiguration or null for DeviceType.TV; any other type throws
        // ClassCastException.
        return (DeviceConfiguration) setupApi.getConfiguration(DeviceType.TV);
    }

    private void saveDefaultActivity(final ActivityConfiguration activityConfiguration) throws DeviceControlApi.UnboundServiceException {
        Logger.i(getClass(), "Saving Activity " + activityConfiguration.getActivityType());
        setupApi.applyConfiguration(activityConfiguration);
    }

    private void updateWhenTvNotPresent() throws DeviceControlApi.UnboundServiceException {
        // MODULAR removes only input-switching activities, MONOLITH also removes user-onboarded
        // ones, and any other experience changes nothing.
        switch (userFireTvProfile.getOnboardingExperience()) {
            case MODULAR:
                Logger.i(getClass(), "TV not present - Modular onboarding experience - Removing default input switching activities");
                removeDefaultInputSwitchingActivities(setupApi.getAllActivities());
                break;
            case MONOLITH:
                Logger.i(getClass(), "TV not present - Monolithic onboarding experience - Removing DISA and cable/satellite with STB");
                // The same fetched list feeds both removals; it is not read again between them.
                final List<ActivityConfiguration> allActivities = setupApi.getAllActivities();
                removeDefaultInputSwitchingActivities(allActivities);
                removeUnsupportedActivities(allActivities);
                break;
            default:
                break;
        }
    }

    private void removeDefaultInputSwitchingActivities(final List<ActivityConfiguration> savedActivities) throws
            DeviceControlApi.UnboundServiceException {
        // Every saved activity that maps to an input-switching ability is removed by its activity
        // type.
        List<InputSwitchingAbility> savedDefaultInputSwitchingActivityTypes = InputSwitchingAbilityEvaluator.extractAbilities(savedActivities);
        for (final InputSwitchingAbility downloadedInputSwitchingActivity : savedDefaultInputSwitchingActivityTypes) {
            Logger.i(getClass(), "Removing activity " + downloadedInputSwitchingActivity.getActivityType());
            setupApi.removeConfiguration(downloadedInputSwitchingActivity.getActivityType());
        }
    }

    private static boolean isCableOrSatelliteActivity(final ActivityType activityType) {
        return activityType == ActivityType.CABLE || activityType == ActivityType.SATELLITE;
    }
}
