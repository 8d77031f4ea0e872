package cdn

/**
 * CDN collector InsightCore holds; InsightConfig never carries a CdnMonitor, so it collects nothing.
 */
class CdnCollector
