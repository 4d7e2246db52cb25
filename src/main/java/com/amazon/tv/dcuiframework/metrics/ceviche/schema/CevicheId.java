package com.amazon.tv.dcuiframework.metrics.ceviche.schema;

import android.app.Activity;

import java.util.Objects;
import java.util.UUID;

/**
 * Wrapper class for Ceviche's Id, so that we want to make easier for us
 * to differentiate whether a String type parameter is a Ceviche Id (and thus CevicheMetric),
 * or a regular string member field of a {@link CevicheFlowMetric} or {@link CevicheMetric}.
 */
public final class CevicheId {
    // Setting default id to 0 to indicate it's not populated.
    static final String ID_NULL = "0";
    /**
     * Intent extra that createIdFrom reads the parent id from.
     */
    private static final String KEY_PARENT_SCREEN_ID_INTENT_EXTRA = "parent_screen_id";
    private final String id;

    public String getId() {
        return id;
    }

    // Returns a CevicheId of a random UUID.
    // Prefer using this method to generate a CevicheId.
    public static CevicheId createId() {
        // Each call makes a new random id, so ids made this way differ from each other.
        return new CevicheId(UUID.randomUUID().toString());
    }

    /**
     * All undefined ids compare equal, because equality is by string value.
     */
    public static CevicheId createUndefinedId() {
        return new CevicheId(ID_NULL);
    }

    private CevicheId(final String id) {
        this.id = id;
    }

    /**
     * Returns a CevicheId by looking at the activity's intent's KEY_PARENT_SCREEN_ID_INTENT_EXTRA field.
     * If {@code activity.getIntent().getStringExtra(KEY_PARENT_SCREEN_ID_INTENT_EXTRA)} is null,
     * then a CevicheId with default value ID_NULL will be returned
     */
    public static CevicheId createIdFrom(Activity activity) {
        String parentId = activity.getIntent().getStringExtra(KEY_PARENT_SCREEN_ID_INTENT_EXTRA);
        if (parentId == null) {
            // Creates an undefined id if it cannot be found in the Activity extras.
            parentId = ID_NULL;
        }
        // The id is never null here, because a missing extra has already become ID_NULL.
        return new CevicheId(parentId);
    }

    /**
     * Two ids are equal when their strings are equal, which matches hashCode().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CevicheId other = (CevicheId)o;
        return Objects.equals(this.id, other.id);
    }

    @Override
    public int hashCode() {
        // The id is never null: it is always a UUID string, ID_NULL, or an extra value that was
        // checked for null.
        return id.hashCode();
    }
}
