package cdn

/**
 * CDN monitoring settings of InsightConfig; the app's config builder never sets one (always null).
 */
class CdnMonitor
