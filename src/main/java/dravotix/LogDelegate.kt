package dravotix

/**
 * A further log target that EffectLogger may hand its lines to; none is configured.
 */
interface LogDelegate
