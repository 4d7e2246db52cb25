/*
 * Holds the identity and outcome of one tracked flow. The parent id and flow name are given at
 * construction, each instance creates a fresh flowId, and result can be changed.
 */
package com.amazon.tv.dcuiframework.metrics.ceviche;

import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheFlowName;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheFlowResult;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheId;

public final class CevicheFlowSession {
  private final CevicheId flowParentId;
  private final CevicheFlowName flowName;
  /**
   * Created when the object is built, so two sessions never share this id unless createId returns
   * a repeated value.
   */
  private final CevicheId flowId = CevicheId.createId();
  private CevicheFlowResult result;

  public void setResult(CevicheFlowResult result) {
    this.result = result;
  }

  public CevicheId getFlowParentId() {
    return flowParentId;
  }

  public CevicheFlowName getFlowName() {
    return flowName;
  }

  public CevicheId getFlowId() {
    return flowId;
  }

  public CevicheFlowResult getResult() {
    return result;
  }

  public CevicheFlowSession(CevicheId flowParentId, CevicheFlowName flowName) {
    this.flowParentId = flowParentId;
    this.flowName = flowName;
    // Starts as FAILED, so a session whose result is never set reads as a failure.
    result = CevicheFlowResult.FAILED;
  }
}
