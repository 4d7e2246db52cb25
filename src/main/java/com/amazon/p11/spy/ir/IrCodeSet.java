package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("IrCodeSet")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSet {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSet");

    private Long id;

    private String name;

    private Integer blastCount;

    private Integer dutyCycle;

    private List<IrCode> irCodes;

    private Long providerId;

    private Brand brand;

    private IrDeviceType irDeviceType;

    private String date;

    private String addedBy;

    private Boolean enabled;

    private Boolean imported;

    private Boolean availableInOnboarding;

    private Integer rank;

    private Integer confidenceLevel;

    private Integer hdmiInputsCount;

    private Long replacementId;

    private Long dateCreated;

    private Long dateUpdated;

    private IrCodeSetConfidence confidence;

    private IrSettings settings;

    private List<IrCodeSetNote> notes;

    /**
     *
     * @return
     *     builder new instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * <p>Id of this code set</p>
     * <p>Optional field.</p>
     * @return
     *     value of the id
     */
    public Long getId() {
        return id;
    }

    /**
     *
     * @param id
     *     value of the id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     *
     * @return
     *     value of the name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     *     value of the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of blastCount
     */
    public Integer getBlastCount() {
        return blastCount;
    }

    /**
     *
     * @param blastCount
     *     value of blastCount
     */
    public void setBlastCount(Integer blastCount) {
        this.blastCount = blastCount;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of dutyCycle
     */
    public Integer getDutyCycle() {
        return dutyCycle;
    }

    /**
     *
     * @param dutyCycle
     *     value of dutyCycle
     */
    public void setDutyCycle(Integer dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    /**
     *
     * @return
     *     value of irCodes
     */
    public List<IrCode> getIrCodes() {
        return irCodes;
    }

    /**
     *
     * @param irCodes
     *     value of irCodes
     */
    public void setIrCodes(List<IrCode> irCodes) {
        this.irCodes = irCodes;
    }

    /**
     *
     * @return
     *     value of the providerId
     */
    public Long getProviderId() {
        return providerId;
    }

    /**
     *
     * @param providerId
     *     value of the providerId
     */
    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    /**
     *
     * @return
     *     value of brand
     */
    public Brand getBrand() {
        return brand;
    }

    /**
     *
     * @param brand
     *     value of brand
     */
    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    /**
     *
     * @return
     *     value of irDeviceType
     */
    public IrDeviceType getIrDeviceType() {
        return irDeviceType;
    }

    /**
     *
     * @param irDeviceType
     *     value of irDeviceType
     */
    public void setIrDeviceType(IrDeviceType irDeviceType) {
        this.irDeviceType = irDeviceType;
    }

    /**
     *
     * @return
     *     value of the date
     */
    public String getDate() {
        return date;
    }

    /**
     *
     * @param date
     *     value of the date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     *
     * @return
     *     value of the addedBy
     */
    public String getAddedBy() {
        return addedBy;
    }

    /**
     *
     * @param addedBy
     *     value of the addedBy
     */
    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    /**
     *
     * @return
     *     value of enabled
     */
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     *
     * @param enabled
     *     value of enabled
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of imported
     */
    public Boolean isImported() {
        return imported;
    }

    /**
     *
     * @param imported
     *     value of imported
     */
    public void setImported(Boolean imported) {
        this.imported = imported;
    }

    /**
     * <p>Available in onboarding</p>
     * <p>Optional field.</p>
     * @return
     *     value of availableInOnboarding
     */
    public Boolean isAvailableInOnboarding() {
        return availableInOnboarding;
    }

    /**
     *
     * @param availableInOnboarding
     *     value of availableInOnboarding
     */
    public void setAvailableInOnboarding(Boolean availableInOnboarding) {
        this.availableInOnboarding = availableInOnboarding;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of rank
     */
    public Integer getRank() {
        return rank;
    }

    /**
     *
     * @param rank
     *     value of rank
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * <p>Optional field.</p>
     * @return
     *     value of confidenceLevel
     */
    public Integer getConfidenceLevel() {
        return confidenceLevel;
    }

    /**
     *
     * @param confidenceLevel
     *     value of confidenceLevel
     */
    public void setConfidenceLevel(Integer confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    /**
     * <p>Number of HDMI inputs</p>
     * <p>Optional field.</p>
     * @return
     *     value of hdmiInputsCount
     */
    public Integer getHdmiInputsCount() {
        return hdmiInputsCount;
    }

    /**
     *
     * @param hdmiInputsCount
     *     value of hdmiInputsCount
     */
    public void setHdmiInputsCount(Integer hdmiInputsCount) {
        this.hdmiInputsCount = hdmiInputsCount;
    }

    /**
     * <p>ID of code set which replaces this one (if any)</p>
     * <p>Optional field.</p>
     * @return
     *     value of replacementId
     */
    public Long getReplacementId() {
        return replacementId;
    }

    /**
     *
     * @param replacementId
     *     value of replacementId
     */
    public void setReplacementId(Long replacementId) {
        this.replacementId = replacementId;
    }

    /**
     * <p>Creation date of code set</p>
     * <p>Optional field.</p>
     * @return
     *     value of dateCreated
     */
    public Long getDateCreated() {
        return dateCreated;
    }

    /**
     *
     * @param dateCreated
     *     value of dateCreated
     */
    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * <p>Last update date of code set</p>
     * <p>Optional field.</p>
     * @return
     *     value of dateUpdated
     */
    public Long getDateUpdated() {
        return dateUpdated;
    }

    /**
     *
     * @param dateUpdated
     *     value of dateUpdated
     */
    public void setDateUpdated(Long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    /**
     *
     * @return
     *     value of confidence
     */
    public IrCodeSetConfidence getConfidence() {
        return confidence;
    }

    /**
     *
     * @param confidence
     *     value of confidence
     */
    public void setConfidence(IrCodeSetConfidence confidence) {
        this.confidence = confidence;
    }

    /**
     *
     * @return
     *     value of settings
     */
    public IrSettings getSettings() {
        return settings;
    }

    /**
     *
     * @param settings
     *     value of settings
     */
    public void setSettings(IrSettings settings) {
        this.settings = settings;
    }

    /**
     *
     * @return
     *     value of notes
     */
    public List<IrCodeSetNote> getNotes() {
        return notes;
    }

    /**
     *
     * @param notes
     *     value of notes
     */
    public void setNotes(List<IrCodeSetNote> notes) {
        this.notes = notes;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                                       getId(),
                                       getName(),
                                       getBlastCount(),
                                       getDutyCycle(),
                                       getIrCodes(),
                                       getProviderId(),
                                       getBrand(),
                                       getIrDeviceType(),
                                       getDate(),
                                       getAddedBy(),
                                       isEnabled(),
                                       isImported(),
                                       isAvailableInOnboarding(),
                                       getRank(),
                                       getConfidenceLevel(),
                                       getHdmiInputsCount(),
                                       getReplacementId(),
                                       getDateCreated(),
                                       getDateUpdated(),
                                       getConfidence(),
                                       getSettings(),
                                       getNotes());
    }

    private static int internalHashCodeCompute(Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IrCodeSet)) {
            return false;
        }

        IrCodeSet other = (IrCodeSet) o;

        return Objects.equals(this.getId(), other.getId()) &&
               Objects.equals(this.getName(), other.getName()) &&
               Objects.equals(this.getBlastCount(), other.getBlastCount()) &&
               Objects.equals(this.getDutyCycle(), other.getDutyCycle()) &&
               Objects.equals(this.getIrCodes(), other.getIrCodes()) &&
               Objects.equals(this.getProviderId(), other.getProviderId()) &&
               Objects.equals(this.getBrand(), other.getBrand()) &&
               Objects.equals(this.getIrDeviceType(), other.getIrDeviceType()) &&
               Objects.equals(this.getDate(), other.getDate()) &&
               Objects.equals(this.getAddedBy(), other.getAddedBy()) &&
               Objects.equals(this.isEnabled(), other.isEnabled()) &&
               Objects.equals(this.isImported(), other.isImported()) &&
               Objects.equals(this.isAvailableInOnboarding(), other.isAvailableInOnboarding()) &&
               Objects.equals(this.getRank(), other.getRank()) &&
               Objects.equals(this.getConfidenceLevel(), other.getConfidenceLevel()) &&
               Objects.equals(this.getHdmiInputsCount(), other.getHdmiInputsCount()) &&
               Objects.equals(this.getReplacementId(), other.getReplacementId()) &&
               Objects.equals(this.getDateCreated(), other.getDateCreated()) &&
               Objects.equals(this.getDateUpdated(), other.getDateUpdated()) &&
               Objects.equals(this.getConfidence(), other.getConfidence()) &&
               Objects.equals(this.getSettings(), other.getSettings()) &&
               Objects.equals(this.getNotes(), other.getNotes());
    }

    @Override
    public String toString() {
        return "IrCodeSet" + "(id=" + this.id + ", name=" + this.name + ", blastCount=" + this.blastCount
               + ", dutyCycle=" + this.dutyCycle + ", irCodes=" + this.irCodes + ", providerId=" + this.providerId
               + ", brand=" + this.brand + ", irDeviceType=" + this.irDeviceType + ", date=" + this.date
               + ", addedBy=" + this.addedBy + ", enabled=" + this.enabled + ", imported=" + this.imported
               + ", availableInOnboarding=" + this.availableInOnboarding + ", rank=" + this.rank
               + ", confidenceLevel=" + this.confidenceLevel + ", hdmiInputsCount=" + this.hdmiInputsCount
               + ", replacementId=" + this.replacementId + ", dateCreated=" + this.dateCreated
               + ", dateUpdated=" + this.dateUpdated + ", confidence=" + this.confidence + ", settings="
               + this.settings + ", notes=" + this.notes + ")";
    }

    @Generated
    public static class Builder {

        protected Long id;

        protected String name;

        protected Integer blastCount;

        protected Integer dutyCycle;

        protected List<IrCode> irCodes;

        protected Long providerId;

        protected Brand brand;

        protected IrDeviceType irDeviceType;

        protected String date;

        protected String addedBy;

        protected Boolean enabled;

        protected Boolean imported;

        protected Boolean availableInOnboarding;

        protected Integer rank;

        protected Integer confidenceLevel;

        protected Integer hdmiInputsCount;

        protected Long replacementId;

        protected Long dateCreated;

        protected Long dateUpdated;

        protected IrCodeSetConfidence confidence;

        protected IrSettings settings;

        protected List<IrCodeSetNote> notes;

        public Builder withId(Long param) {
            this.id = param;
            return this;
        }

        public Builder withName(String param) {
            this.name = param;
            return this;
        }

        public Builder withBlastCount(Integer param) {
            this.blastCount = param;
            return this;
        }

        public Builder withDutyCycle(Integer param) {
            this.dutyCycle = param;
            return this;
        }

        public Builder withIrCodes(List<IrCode> param) {
            this.irCodes = param;
            return this;
        }

        public Builder withProviderId(Long param) {
            this.providerId = param;
            return this;
        }

        public Builder withBrand(Brand param) {
            this.brand = param;
            return this;
        }

        public Builder withIrDeviceType(IrDeviceType param) {
            this.irDeviceType = param;
            return this;
        }

        public Builder withDate(String param) {
            this.date = param;
            return this;
        }

        public Builder withAddedBy(String param) {
            this.addedBy = param;
            return this;
        }

        public Builder withEnabled(Boolean param) {
            this.enabled = param;
            return this;
        }

        public Builder withImported(Boolean param) {
            this.imported = param;
            return this;
        }

        public Builder withAvailableInOnboarding(Boolean param) {
            this.availableInOnboarding = param;
            return this;
        }

        public Builder withRank(Integer param) {
            this.rank = param;
            return this;
        }

        public Builder withConfidenceLevel(Integer param) {
            this.confidenceLevel = param;
            return this;
        }

        public Builder withHdmiInputsCount(Integer param) {
            this.hdmiInputsCount = param;
            return this;
        }

        public Builder withReplacementId(Long param) {
            this.replacementId = param;
            return this;
        }

        public Builder withDateCreated(Long param) {
            this.dateCreated = param;
            return this;
        }

        public Builder withDateUpdated(Long param) {
            this.dateUpdated = param;
            return this;
        }

        public Builder withConfidence(IrCodeSetConfidence param) {
            this.confidence = param;
            return this;
        }

        public Builder withSettings(IrSettings param) {
            this.settings = param;
            return this;
        }

        public Builder withNotes(List<IrCodeSetNote> param) {
            this.notes = param;
            return this;
        }

        protected void populate(IrCodeSet data) {
            data.setId(id);
            data.setName(name);
            data.setBlastCount(blastCount);
            data.setDutyCycle(dutyCycle);
            data.setIrCodes(irCodes);
            data.setProviderId(providerId);
            data.setBrand(brand);
            data.setIrDeviceType(irDeviceType);
            data.setDate(date);
            data.setAddedBy(addedBy);
            data.setEnabled(enabled);
            data.setImported(imported);
            data.setAvailableInOnboarding(availableInOnboarding);
            data.setRank(rank);
            data.setConfidenceLevel(confidenceLevel);
            data.setHdmiInputsCount(hdmiInputsCount);
            data.setReplacementId(replacementId);
            data.setDateCreated(dateCreated);
            data.setDateUpdated(dateUpdated);
            data.setConfidence(confidence);
            data.setSettings(settings);
            data.setNotes(notes);
        }

        public IrCodeSet build() {
            IrCodeSet data = new IrCodeSet();
            populate(data);
            return data;
        }

    }

}
