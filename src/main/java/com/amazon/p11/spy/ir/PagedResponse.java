package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("PagedResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class PagedResponse {
  private static final int classNameHashCode = internalHashCodeCompute(PagedResponse.class.getName());

  private Integer totalResults;

  private Integer limit;

  private Integer offset;

  public static Builder builder() {
    return new Builder();
  }

  public Integer getTotalResults() {
    return this.totalResults;
  }

  public void setTotalResults(Integer totalResults) {
    this.totalResults = totalResults;
  }

  public Integer getLimit() {
    return this.limit;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  public Integer getOffset() {
    return this.offset;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getTotalResults(), getLimit(), getOffset());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof PagedResponse)) {
      return false;
    }
    PagedResponse other = (PagedResponse)obj;
    return (Objects.equals(getTotalResults(), other.getTotalResults()) && 
      Objects.equals(getLimit(), other.getLimit()) && 
      Objects.equals(getOffset(), other.getOffset()));
  }

  public String toString() {
    return "PagedResponse(" + "totalResults=" + this.totalResults + ", " + "limit=" + this.limit + ", " + "offset=" + this.offset + ")";
  }

  @Generated
  public static class Builder {
    protected Integer totalResults;

    protected Integer limit;

    protected Integer offset;

    public Builder withTotalResults(Integer totalResults) {
      this.totalResults = totalResults;
      return this;
    }

    public Builder withLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder withOffset(Integer offset) {
      this.offset = offset;
      return this;
    }

    protected void populate(PagedResponse data) {
      data.setTotalResults(this.totalResults);
      data.setLimit(this.limit);
      data.setOffset(this.offset);
    }

    public PagedResponse build() {
      PagedResponse data = new PagedResponse();
      populate(data);
      return data;
    }
  }
}
