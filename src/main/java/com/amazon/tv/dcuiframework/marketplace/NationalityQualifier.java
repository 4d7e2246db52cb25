/*
 * Maps the preferred marketplace fixed at construction to its nationality text, which is fetched
 * from the matching string resource through the StringRepository.
 */
package com.amazon.tv.dcuiframework.marketplace;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.stringcontent.StringRepository;

public class NationalityQualifier {

    private final StringRepository repository;
    private final PreferredMarketPlace preferredMarketPlace;


    public NationalityQualifier(StringRepository repository, PreferredMarketPlace preferredMarketPlace) {
        this.repository = repository;
        this.preferredMarketPlace = preferredMarketPlace;
    }


    /**
     * Null is checked here rather than in the constructor, so a qualifier built with null fails
     * only when asked, and each call looks the string up again.
     */
    public String getNationality() {
        if (preferredMarketPlace == null) {
            throw new IllegalArgumentException("Marketplace cannot be null");
        }

        switch (preferredMarketPlace) {
            case CA_MARKET:
                return repository.getString(R.string.canadian);
            case US_MARKET:
                return repository.getString(R.string.american);
            case DE_MARKET:
                return repository.getString(R.string.german);
            case IN_MARKET:
                return repository.getString(R.string.indian);
            case JP_MARKET:
                return repository.getString(R.string.japanese);
            case UK_MARKET:
                return repository.getString(R.string.british);
            case AU_MARKET:
                return repository.getString(R.string.australian);
            case MX_MARKET:
                return repository.getString(R.string.mexican);
            case BR_MARKET:
                return repository.getString(R.string.brazilian);
            case FR_MARKET:
                return repository.getString(R.string.french);
            case IT_MARKET:
                return repository.getString(R.string.italian);
            case ES_MARKET:
                return repository.getString(R.string.spanish);
            // Reached by OTHER_MARKET, the one constant without a case, and by any constant added
            // later without one. Callers must handle this IllegalArgumentException, for example
            // for the OTHER_MARKET that PreferredMarketPlace.getById returns for an unknown id.
            default:
                throw new IllegalArgumentException("Unable to determine nationality for PFM: " + preferredMarketPlace);
        }
    }
}
