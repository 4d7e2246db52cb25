package com.amazon.tv.zeppelin.model;

/**
 * Feature flags that control specific implemented features
 */
public enum FeatureFlag {

    SKILL_AND_IR_ORCHESTRATOR // Feature flag that turns the skill and IR orchestration on
}
