/*
 * Holds one live TV lineup and the MSO that offers it. The constructor is package-private, so
 * outside code creates instances through the nested builder. The builder collects fields through
 * chained setters in any order, and build copies them into a new CableLineup; any field never set
 * stays null. Instances expose only getters, so a lineup cannot be changed after build.
 */
package com.amazon.tv.dcuiframework.cable.dto;

import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;

public class CableLineup {

    /**
     * Lineup id
     */
    private String id;
    /**
     * Lineup name
     */
    private String name;
    /**
     * Lineup display name
     */
    private String displayName;
    /**
     * MSO active in this lineup
     */
    private String msoId;
    /**
     * MSO Name
     */
    private String msoName;
    /**
     * Lineup type
     */
    private LiveTvLineupType type;

    /**
     * Code outside this package must go through builder(). Arguments are stored as given with no
     * checks, so nulls are allowed.
     */
    CableLineup(String id, String name, String displayName, String msoId, String msoName, LiveTvLineupType type) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.msoId = msoId;
        this.msoName = msoName;
        this.type = type;
    }

    public static CableLineupBuilder builder() {
        return new CableLineupBuilder();
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getMsoId() {
        return this.msoId;
    }

    public String getMsoName() {
        return this.msoName;
    }

    public LiveTvLineupType getType() {
        return this.type;
    }

    /**
     * Mutable accumulator: each setter overwrites its field and returns the same builder. build
     * can be called repeatedly, and each call produces a separate CableLineup from the values
     * current at that moment.
     */
    public static class CableLineupBuilder {
        private String id;
        private String name;
        private String displayName;
        private String msoId;
        private String msoName;
        private LiveTvLineupType type;

        CableLineupBuilder() {
        }

        public CableLineup build() {
            return new CableLineup(this.id, this.name, this.displayName, this.msoId, this.msoName, this.type);
        }

        public CableLineupBuilder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public CableLineupBuilder id(String id) {
            this.id = id;
            return this;
        }

        public CableLineupBuilder msoId(String msoId) {
            this.msoId = msoId;
            return this;
        }

        public CableLineupBuilder msoName(String msoName) {
            this.msoName = msoName;
            return this;
        }

        public CableLineupBuilder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Describes the builder's pending values, not a built CableLineup, which has no toString
         * override of its own.
         */
        @Override
        public String toString() {
            return "CableLineup.CableLineupBuilder(id=" + this.id + ", name=" + this.name
                    + ", displayName=" + this.displayName + ", msoId=" + this.msoId + ", msoName=" + this.msoName + ", type=" + this.type + ")";
        }

        public CableLineupBuilder type(LiveTvLineupType type) {
            this.type = type;
            return this;
        }
    }
}
