package app.placeholder

/**
 * 空的占位标记类。
 */
class ModuleMarker
