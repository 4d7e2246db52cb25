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
@XmlName("IrCodeSetNoteList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetNoteList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetNoteList");

    private List<IrCodeSetNote> notes;

    /**
     * Creates a builder for the {@link IrCodeSetNoteList} Structure shape.
     */
    public static IrCodeSetNoteList.Builder builder() {
        return new IrCodeSetNoteList.Builder();
    }

    /**
     * @return the notes
     */
    public List<IrCodeSetNote> getNotes() {
        return notes;
    }

    /**
     * @param notes
     *        the notes to set
     */
    public void setNotes(List<IrCodeSetNote> notes) {
        this.notes = notes;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getNotes()
        );
    }
    
    private static int internalHashCodeCompute(Object... objects) {
      return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        // trivial case: o is not an instance of this class
        if (!(o instanceof IrCodeSetNoteList)) {
            return false;
        }
        IrCodeSetNoteList other = (IrCodeSetNoteList) o;

        // compare each field pair
        return (Objects.equals(this.getNotes(), other.getNotes())
        );
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();

        ret.append("IrCodeSetNoteList(")
        .append("notes=").append(this.notes)
        .append(')');

        return ret.toString();
    }

    /**
     * Builder for {@link IrCodeSetNoteList}.
     */
    @Generated
    public static class Builder {

        protected List<IrCodeSetNote> notes;

        /**
         * @param notes
         *        notes
         * @return this object for method chaining
         */
        public Builder withNotes(List<IrCodeSetNote> notes) {
            this.notes = notes;
            return this;
        }

        /**
         * Configure {@code result} with this {@code Builder}'s root structure
         * members.
         */
        protected void populate(IrCodeSetNoteList result) {
            result.setNotes(this.notes);
        }

        /**
         * @return the configured {@link IrCodeSetNoteList}
         */
        public IrCodeSetNoteList build() {
            IrCodeSetNoteList result = new IrCodeSetNoteList();
            populate(result);
            return result;
        }

    }
}
