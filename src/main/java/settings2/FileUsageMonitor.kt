package settings2

/**
 * File usage monitoring settings of InsightConfig; the app's config builder never sets one (always
 * null).
 */
class FileUsageMonitor
