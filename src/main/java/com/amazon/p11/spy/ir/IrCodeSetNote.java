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
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("IrCodeSetNote")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetNote {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetNote");

    private Long id;
    private Integer rank;
    private String text;
    private List<IrCodeSetNoteCategory> categories;

    /**
     * Creates a builder for the {@link IrCodeSetNote} Structure shape.
     */
    public static IrCodeSetNote.Builder builder() {
        return new IrCodeSetNote.Builder();
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *        the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the rank
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * @param rank
     *        the rank to set
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * @return the text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text
     *        the text to set
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return the categories
     */
    public List<IrCodeSetNoteCategory> getCategories() {
        return categories;
    }

    /**
     * @param categories
     *        the categories to set
     */
    public void setCategories(List<IrCodeSetNoteCategory> categories) {
        this.categories = categories;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getId(),
            getRank(),
            getText(),
            getCategories()
        );
    }
    
    private static int internalHashCodeCompute(Object... objects) {
      return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        // trivial case: o is not an instance of this class
        if (!(o instanceof IrCodeSetNote)) {
            return false;
        }
        IrCodeSetNote other = (IrCodeSetNote) o;

        // compare each field pair
        return (Objects.equals(this.getId(), other.getId())
            && Objects.equals(this.getRank(), other.getRank())
            && Objects.equals(this.getText(), other.getText())
            && Objects.equals(this.getCategories(), other.getCategories())
        );
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();

        ret.append("IrCodeSetNote(")
        .append("id=").append(this.id).append(", ")
        .append("rank=").append(this.rank).append(", ")
        .append("text=").append(this.text).append(", ")
        .append("categories=").append(this.categories)
        .append(')');

        return ret.toString();
    }

    /**
     * Builder for {@link IrCodeSetNote}.
     */
    @Generated
    public static class Builder {

        protected Long id;
        protected Integer rank;
        protected String text;
        protected List<IrCodeSetNoteCategory> categories;

        /**
         * @param id
         *        id
         * @return this object for method chaining
         */
        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        /**
         * @param rank
         *        rank
         * @return this object for method chaining
         */
        public Builder withRank(Integer rank) {
            this.rank = rank;
            return this;
        }

        /**
         * @param text
         *        text
         * @return this object for method chaining
         */
        public Builder withText(String text) {
            this.text = text;
            return this;
        }

        /**
         * @param categories
         *        categories
         * @return this object for method chaining
         */
        public Builder withCategories(List<IrCodeSetNoteCategory> categories) {
            this.categories = categories;
            return this;
        }

        /**
         * Configure {@code result} with this {@code Builder}'s root structure
         * members.
         */
        protected void populate(IrCodeSetNote result) {
            result.setId(this.id);
            result.setRank(this.rank);
            result.setText(this.text);
            result.setCategories(this.categories);
        }

        /**
         * @return the configured {@link IrCodeSetNote}
         */
        public IrCodeSetNote build() {
            IrCodeSetNote result = new IrCodeSetNote();
            populate(result);
            return result;
        }

    }
}
