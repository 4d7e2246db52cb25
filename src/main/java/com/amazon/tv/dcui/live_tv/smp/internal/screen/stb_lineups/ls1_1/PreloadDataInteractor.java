/*
 * Loads the enabled skills, the user's ZIP code and the lineups for that ZIP one after another.
 * The first two are stored in the lineup selection state through the content resolver. The first
 * error stops the chain and reaches the subscriber, and the steps after it do not run. An empty
 * ZIP code ends the chain successfully without requesting lineups.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls1_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.account.UserAccountDataInteractor;
import com.amazon.tv.dcuiframework.cable.device_control.alexa_skills.AlexaSkillsController;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.LineupDataLoadingController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Interactor responsible of loading all the data required by this step.
 * <p>
 * The interactor uses {@link Completable#concat(Iterable)} method to guarantee that each of the
 * observables passed will be subscribed only after the previous one completed.
 */
class PreloadDataInteractor {

    private final AlexaSkillsController alexaSkillsController;
    private final UserAccountDataInteractor userAccountDataInteractor;
    private final LineupDataLoadingController lineupDataLoadingController;
    private final LSContentResolver contentResolver;

    /*package*/ PreloadDataInteractor(final AlexaSkillsController alexaSkillsController,
                                      final UserAccountDataInteractor userAccountDataInteractor,
                                      final LineupDataLoadingController lineupDataLoadingController,
                                      final LSContentResolver contentResolver) {
        this.alexaSkillsController = alexaSkillsController;
        this.userAccountDataInteractor = userAccountDataInteractor;
        this.lineupDataLoadingController = lineupDataLoadingController;
        this.contentResolver = contentResolver;
    }

    /*package*/ Completable preload() {
        Logger.i(getClass(), "**** Started preloading data for lineup selection flow ****");
        // Each step is deferred so it is built only when concat reaches it. Without this,
        // loadLineups would read the ZIP code at assembly time, before loadZipCode has stored the
        // new one.
        return Completable.concat(Arrays.asList(Completable.defer(this::loadEnabledAlexaSkills),
                Completable.defer(this::loadZipCode),
                Completable.defer(this::loadLineups)));
    }

    protected Completable loadEnabledAlexaSkills() {
        // The skill list is only stored and the step then completes. An error from the skills
        // source fails the whole preload.
        return alexaSkillsController.detectEnabledSkills().flatMapCompletable(list -> {
            storeInfoAboutUsersSkill(list);
            return Completable.complete();
        });
    }

    protected Completable loadZipCode() {
        Logger.i(getClass(), "Loading ZIP code");
        // fromSingle completes once the ZIP code arrives and drops the value. The two maps run in
        // order, so the stored value is already trimmed: "12345-6789" is stored as "12345".
        return Completable.fromSingle(userAccountDataInteractor
                .getZipCode()
                .map(this::cleanUpInvalidFormattedZipCode)
                .map(this::storeZipCode)
        );
    }

    protected Completable loadLineups() {
        Logger.i(getClass(), "Loading lineups for ZIP code");
        // The stored ZIP must be non-null here, because equals is called on it. An empty one skips
        // the lineup request and counts as success.
        if (contentResolver.getUserZipCode().equals("")) {
            Logger.i(getClass(), "ZIP code is empty - Skipping loading lineups");
            return Completable.complete();
        }
        // The loaded lineup data is discarded here; only completion or error matters to the chain.
        return lineupDataLoadingController.preloadData(contentResolver.getUserZipCode()).flatMapCompletable(it -> Completable.complete());
    }

    private void storeInfoAboutUsersSkill(final List<String> enabledSkills) {
        Logger.i(getClass(), "Received enabled skills - Size: " + enabledSkills.size());
        contentResolver.setUserEnabledAlexaSkills(enabledSkills);
    }

    private String storeZipCode(final String zipCode) {
        Logger.d(getClass(), "Correctly retrieved ZIP code - Storing in state");
        contentResolver.setZipCode(zipCode);
        return zipCode;
    }

    /**
     * StringTokenizer skips leading dashes and counts no empty tokens, so "-6789" gives "6789".
     * "-" alone has no token and is returned unchanged, and the countTokens check keeps nextToken
     * from throwing.
     */
    private String cleanUpInvalidFormattedZipCode(String validZipCode) {
        // Keep only the first dash-separated part of the ZIP code
        if (validZipCode.contains("-")) {
            StringTokenizer stringTokenizer = new StringTokenizer(validZipCode, "-");
            if (stringTokenizer.countTokens() >= 1) {
                validZipCode = stringTokenizer.nextToken();
            }
        }

        return validZipCode;
    }
}
