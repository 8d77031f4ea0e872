/*
 * One page of hot moments with nextCb, a hasMore flag and an optional BannerConfig.
 */
package moment

import app.banner.BannerConfig
import com.miledex.moment.api.domain.model.Moment

data class MomentHotList(
    val moments: List<Moment>,
    val nextCb: String,
    val hasMore: Boolean,
    val bannerConf: BannerConfig?
)
