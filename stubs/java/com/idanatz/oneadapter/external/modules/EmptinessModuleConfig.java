package com.idanatz.oneadapter.external.modules;

import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;

/**
 * Stand-in for OneAdapter's EmptinessModuleConfig (not served on Maven).
 */
public abstract class EmptinessModuleConfig implements LayoutModuleConfig {
}
